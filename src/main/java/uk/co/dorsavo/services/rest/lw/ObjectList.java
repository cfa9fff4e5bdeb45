package uk.co.dorsavo.services.rest.lw;

import java.util.ArrayList;
import java.util.List;

import uk.co.dorsavo.util.lw.RichList;

/**
 * This is used when doing basic REST calls, so that the JSON that is produced
 * is shorter. JSON is shorter <code> {"item":["aaa" , "bbb"]} </code>
 * than a similar XML.
 * 
 * @param <T>
 *            the type of object contained by the list
 */
public class ObjectList<T> {

    /**
     * Package-private fields. fullSize stays null unless set, and only the RichList constructor
     * sets it.
     */
    Long fullSize;
    List<T> item;

    /**
     * Default constructor makes new list
     */
    public ObjectList() {
	// Starts with a mutable ArrayList so add and remove work at once.
	this(new ArrayList<T>());
    }

    /**
     * Constructor only sets the content to the specified object at this stage.
     * 
     * @param theItem
     *            to add
     */
    public ObjectList(List<T> theItem) {
	// The list is stored as given, not copied. add and remove change the caller's list, and a null
	// list makes add, remove and get throw.
	setItem(theItem);
    }

    /**
     * Construct ObjectList from RichList.
     * 
     * @param richList
     *            already instantiated
     */
    public ObjectList(RichList<T> richList) {
	// Shares the RichList's own item list, with the same aliasing as above.
	this(richList.getItem());
	// Size before slicing, so it may exceed the number of items held.
	setFullSize(richList.getFullSize());
    }

    /**
     * @return content
     */
    public final List<T> getItem() {
	return item;
    }

    public final void setItem(List<T> value) {
	item = value;
    }

    /**
     * Adds the given item value to the contained list.
     * 
     * @param value
     *            of item to add
     */
    public final void add(T value) {
	item.add(value);
    }

    /**
     * Removes the given item value from the contained list.
     * 
     * @param value
     *            of item to remove
     */
    public final void remove(T value) {
	item.remove(value);
    }

    /**
     * Return the element at the specified position in the list.
     * 
     * @param index
     *            we are after
     * @return the value
     */
    public final T get(int index) {
	return item.get(index);
    }

    /**
     * @return get fullSize
     */
    public final Long getFullSize() {
	return fullSize;
    }

    /**
     * Size of the list before it was sliced - so we know how many more we can
     * ask for.
     * 
     * @param value
     *            for full size
     */
    public final void setFullSize(Long value) {
	fullSize = value;
    }
}
