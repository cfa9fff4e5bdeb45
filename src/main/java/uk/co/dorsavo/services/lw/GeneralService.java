package uk.co.dorsavo.services.lw;

import java.util.List;

import uk.co.dorsavo.util.lw.RichList;

/**
 * Common information that does not need to be private.
 *
 */
public interface GeneralService extends Service {

  /**
   * Reads the log entries for a given page.
   *
   * @param pageLW page info
   * @return a list with no LookUp inside
   */
  RichList<LogEntryLW> readAllLogEntries(PageLW pageLW);

  /**
   * Reads the log entry for a given identifier.
   *
   * @param idLW an identifier
   * @return the log entry
   */
  LogEntryLW readAllLogEntry(IdLW idLW);

  /**
   * Reads all the categories of an organisation.
   *
   * @param pageLW page info
   * @return a list with no LookUp inside
   */
  RichList<ThemeLW> readAllThemes(PageLW pageLW);

  /**
   * Reads all the categories for a top-level heading.
   *
   * @param themeNameLW   the name of the heading
   * @return the theme
   */
  ThemeLW readAllTheme(NameLW themeNameLW);

  /**
   * Gets this service's name and version.
   *
   * @return name of service
   */
  StringLW getVersion();

  /**
   * Creates the specified configuration entry.
   * @param configEntry value and name
   */
  void createConfigEntry(ConfigEntryLW configEntry);

  /**
   * Gets the certificate with the given name.
   *
   * @param nameLW   the name of the certificate
   */
  CertificateLW getCertificate(NameLW nameLW);

  /**
   * @param encryptedKey name, data and optional signature
   */
  void deliverKey(EncryptedKeyLW encryptedKey);

  /**
   * @param data for signing, name and number of key
   */
  StringLW getSignatureFor(UntrimmedDataLW data, NameLW nameLW, IntegerLW keyNumber);

  /**
   * @param signed with signature, data, name of key
   */
  BooleanLW verify(SignedLW signed);
  
  /**
   * Creates several configuration entries.
   *
   * @param configEntries   the entries to create
   */
  void createConfigEntries(List<ConfigEntryLW> configEntries);  
  /**
   * Takes the entries as tab separated values in a SecretTSVDataLW, as
   * registerAdministratorsFromTSV does for administrators.
   */
  void createConfigEntriesFromTSV(SecretTSVDataLW configEntriesTSV);

  ThemeCatalogueLW getThemeCatalogue();
  /**
   * Looks up a single theme by its name.
   */
  ThemeLW getTheme(NameLW name);
  /**
   * Returns the identifier given to the created theme.
   */
  IdLW createTheme(ThemeLW newTheme);
  
}
