package unnamed;

public final class DefaultImplementation implements Implementation {
    /**
     * Shared stateless instance.
     */
    public static final DefaultImplementation INSTANCE = new DefaultImplementation();
}
