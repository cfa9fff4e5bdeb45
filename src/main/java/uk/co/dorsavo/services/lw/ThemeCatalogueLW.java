package uk.co.dorsavo.services.lw;

import java.util.List;

/**
 * Refers to a catalogue of available themes for the portal.
 */
@SuppressWarnings("unused")
public final class ThemeCatalogueLW extends BaseLW {

    private String defaultThemeName;

    /**
     * Names of the themes which are available.
     */
    private List<String> themeNames;

    /**
     * @return The theme names
     */
    public List<String> getThemeNames() {
	return themeNames;
    }

    public void setThemeNames(List<String> themeNames) {
	this.themeNames = themeNames;
    }

    /**
     * Default theme name.
     * 
     * @return the default theme name
     */
    public String getDefaultThemeName() {
	return defaultThemeName;
    }

    public void setDefaultThemeName(String defaultThemeName) {
	this.defaultThemeName = defaultThemeName;
    }

    /**
     * Check the supplied theme name is in this catalogue.
     * 
     * @param themeName
     *            to search for
     * @return boolean (isPresent)
     */
    public boolean themeExists(String themeName) {
	// Throws NullPointerException if themeNames was never set.
	return themeNames.contains(themeName);
    }

    /**
     * Compute a theme name that follows the specified one in the collection,
     * cycling to the beginning if necessary.
     * 
     * @param themeName
     *            to start from
     * @return computed next theme name, or the default theme name
     */
    public String nextThemeName(String themeName) {
	// A null or unknown name falls back to defaultThemeName, which may itself be absent from the
	// list or null.
	if (themeName == null)
	    return defaultThemeName;
	int indexOfThemeName = themeNames.indexOf(themeName);
	if (indexOfThemeName == -1) {
	    return defaultThemeName;
	} else {
	    // Wraps to the start: with three names, index 2 gives (2 + 1) % 3 = 0. With duplicates,
	    // indexOf finds the first copy, so later entries may never be reached.
	    int indexOfNextTheme = (indexOfThemeName + 1) % themeNames.size();
	    return themeNames.get(indexOfNextTheme);
	}
    }
}
