package uk.co.dorsavo.services.lw;

/**
 * Data carried as a string. It is trimmed by {@link BaseLW#trim()} unless a subclass says not.
 */
public class DataLW extends BaseLW {

  private String data;

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

}
