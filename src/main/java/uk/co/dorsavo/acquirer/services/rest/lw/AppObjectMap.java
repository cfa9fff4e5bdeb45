/*
 * Final ObjectMap subclass adding no members; it cannot be subclassed further.
 */
package uk.co.dorsavo.acquirer.services.rest.lw;

import uk.co.dorsavo.services.rest.lw.ObjectMap;

public final class AppObjectMap extends ObjectMap
{
}
