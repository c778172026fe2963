package unnamed;

public abstract class ResourceIds22 {

    /**
     * A compile-time constant, so callers copy its value in at build time.
     */
    public static final int resourceId = 2130903047;
}
