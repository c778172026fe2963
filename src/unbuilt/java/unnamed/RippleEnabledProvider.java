package unnamed;

/**
 * Supplies the default for the fallback ripple flag, which is false.
 */
public final class RippleEnabledProvider extends ArityLambda2 implements ResultSupplier<Boolean> {
    public static final RippleEnabledProvider INSTANCE = new RippleEnabledProvider();

    public RippleEnabledProvider() {
        super(0);
    }

    @Override
    public final Boolean getResult() {
        return Boolean.FALSE;
    }
}
