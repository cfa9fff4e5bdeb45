/*
 * Final ObjectMap subclass for this package that adds no members.
 */
package uk.co.dorsavo.issuer.services.rest.lw;

import uk.co.dorsavo.services.rest.lw.ObjectMap;

public final class AppObjectMap extends ObjectMap {
}
