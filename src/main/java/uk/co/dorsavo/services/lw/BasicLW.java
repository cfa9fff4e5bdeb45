/*
 * Base for single-value beans: subclasses supply innerValue, and toString prints just that value
 * instead of a braced list of properties.
 */
package uk.co.dorsavo.services.lw;

/**
 * The base from which some simple Java beans derive.
 *
 */
public abstract class BasicLW extends BaseLW {

  protected abstract Object innerValue();

  @Override
  protected String innerToString(IntegerLW valueLevel) {
    Object value = innerValue();

    if (value == null) {
      return "null";
    }

    String s = null;

    // Exact class names are compared, so only Boolean, Byte, Short, Integer, Long and String are
    // rendered; any other type, for example a Double, makes innerToString return null, while a
    // null value gives the text null.
    String cn = value.getClass().getName();
    if ("java.lang.Boolean".equals(cn)) {
      s = String.valueOf(((Boolean) value));
    } else if ("java.lang.Byte".equals(cn)) {
      s = String.valueOf(((Byte) value));
    } else if ("java.lang.Short".equals(cn)) {
      s = String.valueOf(((Short) value));
    } else if ("java.lang.Integer".equals(cn)) {
      s = String.valueOf(((Integer) value));
    } else if ("java.lang.Long".equals(cn)) {
      s = String.valueOf(((Long) value));
    } else if ("java.lang.String".equals(cn)) {
      s = ((String) value);
    }

    return s;
  }

}
