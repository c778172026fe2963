/*
 * Declares a single accessor for a raw, untyped Map that implementers supply.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {

    Map getMap();
}
