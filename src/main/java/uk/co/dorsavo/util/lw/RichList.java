package uk.co.dorsavo.util.lw;

import java.util.List;

/**
 * One page of items, with the size of the whole list before it was sliced.
 *
 * @param <T> the type of the items
 */
public class RichList<T> {

  private List<T> item;
  private Long fullSize;

  public List<T> getItem() {
    return item;
  }

  public void setItem(List<T> item) {
    this.item = item;
  }

  public Long getFullSize() {
    return fullSize;
  }

  public void setFullSize(Long fullSize) {
    this.fullSize = fullSize;
  }

}
