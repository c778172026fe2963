package unnamed;

public abstract class ResId {
    /**
     * Compile-time resource id; stale if the resource table is regenerated.
     */
    public static final int resourceId;

    static {
        resourceId = 2131755026;
    }
}
