/*
 * Builds one static ProvidableLocal from NullStateProvider, whose function returns null, and
 * exposes it through a getter.
 */
package unnamed;

public abstract class SharedStateHolder {

    public static final ProvidableLocal sharedState = Locals.localOf(NullStateProvider.INSTANCE);

    public static final ProvidableLocal getSharedState() {
        return sharedState;
    }
}
