package uk.co.dorsavo.services.rest.lw;

import java.util.HashMap;
import java.util.Map;

/**
 * Class is used as a wrapper.
 * 
 */
public class ObjectMap {

    Map<String, Object> item;

    /**
     * Construct the (empty) ObjectMap.
     */
    public ObjectMap() {
        // HashMap keeps no key order and accepts null keys and values.
        item = new HashMap<String, Object>();
    }

    /**
     * @return content
     */
    public Map<String, Object> getItem() {
        return item;
    }

    /**
     * @param value
     *            for the item
     */
    public void setItem(Map<String, Object> value) {
        // Stored as given, not copied. A null map makes the other methods throw.
        item = value;
    }

    /**
     * Put the object as the value of the key.
     * 
     * @param key
     *            for the object
     * @param value
     *            of object to put
     */
    public void put(String key, Object value) {
        item.put(key, value);
    }

    /**
     * Remove the object for the specified key from the contained map.
     * 
     * @param key
     *            to remove from map
     */
    public void remove(String key) {
        item.remove(key);
    }

    /**
     * Gets the object specified by key from the contained map. That object is
     * cast to the specified generic type.
     * 
     * @param key
     *            to retrieve object for
     * @param <T>
     *            is type that we are asking to be cast to - for prettier code
     * @return the object we are after
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // The cast is unchecked here. A wrong T fails with ClassCastException where the caller
        // assigns the result, and a missing key returns null.
        return (T) item.get(key);
    }

    /**
     * @return true iff the contained map is empty
     */
    public boolean empty() {
        return item.isEmpty();
    }

}
