package unnamed;

/**
 * A shared supplier whose result is always true. It is the default for enabledProvider.
 */
public final class TrueProvider extends ArityLambda2 implements ResultSupplier {

    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Boolean getResult() {
        return true;
    }
}
