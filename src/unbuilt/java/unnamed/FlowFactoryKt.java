/*
 * Factory function that wraps a Delayable and a NestedScrollCoroutines in a ModifierProviderImpl.
 */
package unnamed;

public abstract class FlowFactoryKt {
    public static final ModifierProvider create(Delayable delayable, NestedScrollCoroutines nestedScrollCoroutines) {
        return new ModifierProviderImpl(delayable, nestedScrollCoroutines);
    }
}
