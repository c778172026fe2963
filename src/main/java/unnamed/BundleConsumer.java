package unnamed;

/**
 * Takes a bundle holder; AppModules4 binds the one that leaves it as it is.
 */
public interface BundleConsumer {
    void accept(BundleHolder holder);
}
