package uk.co.dorsavo.services.lw;

/**
 * The page that a paged read asks for.
 */
public final class PageLW extends BaseLW {

  /**
   * The first item, from 0.
   */
  private Long index;
  /**
   * The number of items wanted.
   */
  private Integer count;
  /**
   * The attribute to sort on, such as #created.
   */
  private String ordering;

  public Long getIndex() {
    return index;
  }

  public void setIndex(Long index) {
    this.index = index;
  }

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public String getOrdering() {
    return ordering;
  }

  public void setOrdering(String ordering) {
    this.ordering = ordering;
  }

  @Override
  public String firstInvalid() {
    // The same range as an IndexLW: 0 to SharedConstants.MAX_ID, and not null.
    if (new IndexLW(index).firstInvalid() != null) {
      return "page.index";
    }
    if (count == null || count < 1 || count > SharedLWConstants.MAX_PAGE_SIZE) {
      return "page.count";
    }
    return null;
  }

}
