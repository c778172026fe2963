package unnamed;

/**
 * Fallback supplier used when LocalLifecycleOwner cannot be found reflectively.
 */
public final class MissingLifecycleOwnerProvider extends ArityLambda2 implements ResultSupplier {

    public static final MissingLifecycleOwnerProvider INSTANCE = new MissingLifecycleOwnerProvider();

    public MissingLifecycleOwnerProvider() {
        super(0);
    }

    @Override
    public final LifecycleProvider getResult() {
        // Always throws, so reading the fallback local fails with a clear message.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }

}
