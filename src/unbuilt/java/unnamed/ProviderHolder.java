package unnamed;

/**
 * Holds process-wide single instances created at class load.
 */
public abstract class ProviderHolder {
    public static final DefaultFactory defaultFactory = new DefaultFactory();
    public static final SharedProvider sharedInstance = new SharedProvider();

    public static final SharedProvider getSharedInstance() {
        return sharedInstance;
    }

    public static final DefaultFactory getDefaultFactory() {
        return defaultFactory;
    }
}
