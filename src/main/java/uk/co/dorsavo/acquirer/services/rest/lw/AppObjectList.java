/*
 * Generic list wrapper for the acquirer REST layer, built empty, from a plain List, or from a
 * RichList.
 */
package uk.co.dorsavo.acquirer.services.rest.lw;

import java.util.List;

import uk.co.dorsavo.services.rest.lw.ObjectList;
import uk.co.dorsavo.util.lw.RichList;

public class AppObjectList<T> extends ObjectList<T>
{
	public AppObjectList()
	{
	}

	public AppObjectList(final List<T> newItem)
	{
		super(newItem);
	}

	/**
	 * Copies both the RichList's items and its full size.
	 */
	public AppObjectList(final RichList<T> newRichList)
	{
		super(newRichList.getItem());
		setFullSize(newRichList.getFullSize());
	}

}
