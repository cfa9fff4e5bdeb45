/*
 * Keeps process-wide settings in one shared synchronized map reached through getConfig; set stores
 * values as given and the typed getters read or parse them.
 */
package uk.co.dorsavo.util.lw;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Config {

    private static final Config instance = new Config();
    private final Map<String, Object> properties = Collections.synchronizedMap(new HashMap<>());

    private Config() { }

    public static final Config getConfig() {
        return(instance);
    }

    public <T> T get(String propertyName) {
        Object value = properties.get(propertyName);
        // An absent key and one set to null both throw IllegalArgumentException; the cast is
        // unchecked, so a wrong type fails only in the caller.
        if (value == null) throw new IllegalArgumentException();
        return((T) value);
    }

    public String getString(String propertyName) {
        return((String) get(propertyName));
    }

    public List<String> getListOfString(String propertyName) {
        // Splits on commas without trimming, so a,b gives [a, b]; the list is fixed-size.
        return Arrays.asList(((String) get(propertyName)).split(","));
    }

    public Boolean getBoolean(String propertyName) {
        String stringValue = null;
        if ((stringValue = getString(propertyName)) == null) return(null);
        return(Boolean.valueOf(stringValue));
    }

    public Integer getInteger(String propertyName) {
        String stringValue = null;
        if ((stringValue = getString(propertyName)) == null) return(null);
        // Text that isn't a whole number throws NumberFormatException.
        return(Integer.parseInt(stringValue));
    }

    public void set(String propertyName, Object propertyValue) {
        if ((propertyName == null) || (propertyName.isEmpty())) throw new IllegalArgumentException();
        properties.put(propertyName, propertyValue);
    }

}
