package unnamed;

/**
 * Stateless marker with a single shared instance.
 */
public final class DefaultMarker2 implements Marker {
    public static final DefaultMarker2 instance;

    static {
        DefaultMarker2 defaultMarker = new DefaultMarker2();
        instance = defaultMarker;
    }
}
