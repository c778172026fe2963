/*
 * Singleton provider of a flag value whose static getters read the settings and the enabled flag
 * afresh through provideValue on each call; the value comes from DefaultFlagValues passed through
 * wrapValue and then wrapSerializable.
 */
package unnamed;

public final class FeatureFlags2 implements ValueProvider13 {
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();

    public final ValueProvider13 delegate = StateWrappersKt.wrapSerializable(StateWrappersKt.wrapValue(new DefaultFlagValues()));

    public FeatureFlags2() {
    }

    public static FlagSettings getSettings() {
        FeatureFlags2 featureFlags2 = INSTANCE;
        return featureFlags2.provideValue().getSettings();
    }

    public static boolean isEnabled() {
        FeatureFlags2 featureFlags2 = INSTANCE;
        return featureFlags2.provideValue().isEnabled();
    }

    @Override
    public final ValueWrapper13 provideValue() {
        // The cast fails with ClassCastException if the delegate yields anything other than a
        // ValueWrapper13.
        return (ValueWrapper13) this.delegate.provideValue();
    }
}
