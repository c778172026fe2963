/*
 * Value equality for MapHolder: true for the same reference or equal maps, otherwise false,
 * including for null.
 */
package unnamed;

public abstract class ValueEquality {
    public static boolean isSameValue(MapHolder thisMap, Object otherObj) {
        if(otherObj == thisMap) {
            return true;
        }
        if(otherObj instanceof MapHolder) {
            MapHolder map2 = (MapHolder) otherObj;
            return thisMap.getMap().equals(map2.getMap());
        }
        return false;
    }
}
