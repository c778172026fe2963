/*
 * Always returns the shared DefaultDelayCalculator instance, whatever scope is passed.
 */
package unnamed;

public abstract class DefaultProvider2 {
    public static final DelayCalculator getDefaultValue$lambda$0(DefaultValueScope scope) {
        return DefaultDelayCalculator.INSTANCE;
    }
}
