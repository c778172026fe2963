/*
 * Empty marker interface with one nested implementation, Default, whose shared object is INSTANCE.
 */
package unnamed;

public interface StateMarker {

    public static final class Default implements StateMarker {
        public static final Default INSTANCE = new Default();
    }
}
