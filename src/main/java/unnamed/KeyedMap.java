/*
 * Marker interface that combines a raw Map with FilterListener and adds no members.
 */
package unnamed;

import java.util.Map;

public interface KeyedMap extends Map, FilterListener {}
