/*
 * Generic ObjectList that can start empty, wrap a plain list, or take both the items and the full
 * size from a RichList.
 */
package uk.co.dorsavo.issuer.services.rest.lw;

import java.util.List;

import uk.co.dorsavo.services.rest.lw.ObjectList;
import uk.co.dorsavo.util.lw.RichList;

public class AppObjectList<T> extends ObjectList<T> {

  public AppObjectList() {
  }

  public AppObjectList(List<T> item) {
    super(item);
  }

  public AppObjectList(RichList<T> richList) {
    super(richList.getItem());
    setFullSize(richList.getFullSize());
  }
}
