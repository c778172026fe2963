/*
 * Groups a few containers created together: an ObjectMap built with 16, an empty SimpleArrayMap, a
 * SharedState from DefaultInstanceFactory, and a nullValue field that holds null.
 */
package unnamed;

public final class SharedStateHolder2 {
    public final Object nullValue = IdentityHelper.identity(null);
    public final ObjectMap map = new ObjectMap(16);
    /**
     * Bit 1 of the mask is set, so the capacity argument is ignored and the map starts with the
     * shared empty arrays.
     */
    public final SimpleArrayMap smallMap = new SimpleArrayMap(0, 1, null);
    public final SharedState sharedState = DefaultInstanceFactory.create();

    public static abstract class IdentityHelper {
        public static Object identity(Object value) {
            return value;
        }
    }

}
