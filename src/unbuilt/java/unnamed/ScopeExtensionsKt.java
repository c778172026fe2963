/*
 * Accepts a MidnightScope.Builder and returns without reading or changing it.
 */
package unnamed;

public abstract class ScopeExtensionsKt {
    // Ничего не настраивает
    public static final void configure(MidnightScope.Builder builder) {
    }
}
