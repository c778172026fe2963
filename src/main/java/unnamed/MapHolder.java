/*
 * Contract for types that expose a raw, untyped Map through getMap.
 */
package unnamed;

import java.util.Map;

public interface MapHolder {
    Map getMap();
}
