/*
 * Base for lightweight beans that discovers each bean's properties by reflection over its public
 * getters and caches them per class. toString walks those properties into a brace-delimited
 * name=value text and recurses into nested BaseLW values. trim strips whitespace from String
 * properties through their setters, and from Strings held in list properties, recursing into
 * nested beans. Subclasses override firstInvalid to name their first invalid component and may
 * override innerToString or innerTrim; an IntegerLW level created as 1 is passed down every
 * recursive call.
 */
package uk.co.dorsavo.services.lw;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import uk.co.dorsavo.util.lw.UtilConstants;

/**
 * The base from which all light weight Java beans derive.
 * <p>
 * The {@code toString()} method uses reflection to provide all the non-{@code null}
 * attributes with their values. It creates a JSON type of string.
 * <p>
 * For very simple objects use {@link BasicLW}.
 * <p>
 * The {@code firstInvalid()} method has a basic implementation that will always
 * say that something is valid.
 *
 */
public abstract class BaseLW implements LightWeight {

  /**
   * Highest level at which innerTrim still trims Strings inside list properties.
   */
  private static final int MAX_LEVELS = 10;
  /**
   * Written in place of a property whose getter throws.
   */
  private static final String EXCEPTION_MARKER = "<exception>";
  private static final char LEFT_BRACKET = '{';
  private static final char RIGHT_BRACKET = '}';
  private static final char EQUAL = '=';
  private static final String SEPARATOR = ",";
  /**
   * Cache from runtime class to its attributes; the synchronized map guards each single get and
   * put.
   */
  private static final Map<Class<? extends BaseLW>, List<Attribute>> ATTRIBUTES = Collections.synchronizedMap(new HashMap<Class<? extends BaseLW>, List<Attribute>>());

  public final String createInstanceName() {
    String cn = getClass().getSimpleName();
    return MessageFormat.format(UtilConstants.CONCATENATED_FORMAT, Character.toLowerCase(cn.charAt(0)), cn.substring(1));
  }

  /**
   * Builds the list on a cache miss; if two threads miss at once, both build the same attributes
   * and the later put replaces the earlier one.
   */
  private final List<Attribute> getAttributes() {
    List<Attribute> a = ATTRIBUTES.get(getClass());
    if (a == null) {
      a = register(getClass());
    }
    return a;
  }

  /**
   * Keyed by runtime class, so each subclass gets its own list, which also covers its inherited
   * getters.
   */
  private static synchronized List<Attribute> register(Class<? extends BaseLW> classy) {
    List<Attribute> attributeList = createAttributeList(classy);
    ATTRIBUTES.put(classy, attributeList);
    return attributeList;
  }

  private static final class Attribute {

    private final String name;
    private final Method getter;
    private final Method setter;

    Attribute(String name, Method getter, Method setter) {
      this.name = name;
      this.getter = getter;
      this.setter = setter;
    }

    String getName() {
      return name;
    }

    Method getGetter() {
      return getter;
    }

    Method getSetter() {
      return setter;
    }
  }

  private static List<Attribute> createAttributeList(Class<? extends LightWeight> classy) {

    List<Attribute> as = new ArrayList<Attribute >();

    // getMethods returns public methods, inherited ones included, in no fixed order, so the order
    // of properties in toString is not guaranteed.
    for (Method method : classy.getMethods()) {
      // Any non-static method whose name starts with GET_PREFIX qualifies except getClass and
      // getDeclaringClass; the parameter count is not checked, so a get method taking arguments
      // fails when invoked in innerToString and adds the exception marker.
      if ((!Modifier.isStatic(method.getModifiers()))
              && (method.getName().startsWith(UtilConstants.GET_PREFIX))
              && (!method.getName().equals(UtilConstants.GETCLASS_METHOD_NAME))
              && (!method.getName().equals(UtilConstants.GETDECLARINGCLASS_METHOD_NAME))) {
        // Removes the first match of GET_PREFIX from the name and lowercases the first remaining
        // character to form the property name.
        StringBuilder sb = new StringBuilder(method.getName().replaceFirst(UtilConstants.GET_PREFIX, UtilConstants.EMPTY_STRING));
        sb.setCharAt(0, Character.toLowerCase(sb.charAt(0)));
        Method setter;
        try {
          // Looks for a public setter whose name swaps in SET_PREFIX and whose single parameter
          // type equals the getter's return type; when none exists the setter stays null, and
          // innerTrim's caught exception then skips that property.
          setter = classy.getMethod(method.getName().replaceFirst(UtilConstants.GET_PREFIX, UtilConstants.SET_PREFIX), method.getReturnType());
        } catch (Exception e) {
          setter = null;
        }
        Attribute attribute = new Attribute(sb.toString(), method, setter);
        as.add(attribute);
      }
    }
    return as;
  }

  private void inc(IntegerLW i) {
    i.setValue(i.getValue() + 1);
  }

  private void dec(IntegerLW i) {
    i.setValue(i.getValue() - 1);
  }

  @Override
  public final String toString() {
    // Starts the recursion at level 1.
    return innerToString(new IntegerLW(1));
  }

  /**
   * Appends the instance name and an opening brace, then a name=value pair for each non-null
   * property, then a closing brace; null properties are left out entirely.
   */
  protected String innerToString(IntegerLW valueLevel) {
    StringBuilder sb = new StringBuilder(100);
    sb.append(createInstanceName());
    sb.append(LEFT_BRACKET);
    for (Attribute attribute : getAttributes()) {
      Object methodValue;
      try {
        methodValue = attribute.getGetter().invoke(this);
      } catch (Exception e) {
        // The marker is appended without a comma before it, and the next pair then adds one
        // because the last character is no longer the opening brace.
        sb.append(EXCEPTION_MARKER);
        continue;
      }
      if (methodValue != null) {
        // A comma goes before every pair except the first one after the opening brace.
        if (sb.charAt(sb.length() - 1) != LEFT_BRACKET) {
          sb.append(SEPARATOR);
        }
        sb.append(attribute.getName());
        sb.append(EQUAL);
        if (methodValue instanceof BaseLW) {
          // Nested beans render inline through their own innerToString, sharing the same level
          // object; other values use their own toString.
          sb.append(((BaseLW) methodValue).innerToString(valueLevel));
        } else {
          sb.append(methodValue);
        }
      }
    }
    sb.append(RIGHT_BRACKET);

    return sb.toString();
  }

  /**
   * Tests to see if all non-null values are valid.
   * @return a simple identifier of first invalid component, if not null.
   */
  public String firstInvalid() {
    // By default every bean counts as valid.
    return null;
  }

  public final void trim() {
    innerTrim(new IntegerLW(1));
  }

  /**
   * Nested bean properties trim themselves; in list properties bean elements recurse, and String
   * elements are replaced through the iterator while the level is at most MAX_LEVELS.
   */
  protected void innerTrim(IntegerLW valueLevel) {
    for (Attribute attribute : getAttributes()) {
      Object methodValue;
      try {
        methodValue = attribute.getGetter().invoke(this);
      } catch (Exception e) {
        continue;
      }
      if (methodValue instanceof BaseLW) {
        ((BaseLW) methodValue).innerTrim(valueLevel);
        continue;
      }
      if (methodValue instanceof Collection) {
        List list = (List) methodValue;
        // The iterator's set writes the trimmed Strings back into the list object the getter
        // returned, not into a copy.
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
          Object o = listIterator.next();
          if (o instanceof BaseLW) {
            ((BaseLW) o).innerTrim(valueLevel);
          } else if (o instanceof String) {
            if (valueLevel.getValue()<=MAX_LEVELS) {
              listIterator.set(((String) o).trim());
            }
          }
        }
        continue;
      }
      if (methodValue instanceof String) {
        try {
          // Any failure here, such as a null setter raising a NullPointerException, is swallowed
          // and leaves the value untrimmed.
          attribute.getSetter().invoke(this, ((String) methodValue).trim());
        } catch (Exception e) {}
      }
    }
  }
}
