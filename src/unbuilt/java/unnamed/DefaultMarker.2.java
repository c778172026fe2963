package unnamed;

/**
 * Stateless marker with a single shared instance.
 */
public final class DefaultMarker implements Marker {
    public static final DefaultMarker instance;

    static {
        DefaultMarker defaultMarker = new DefaultMarker();
        instance = defaultMarker;
    }
}
