/*
 * Holds one shared Bv4, created once at class load by passing DefaultFiltersFactory.INSTANCE to
 * fI0.f.
 */
package unnamed;

public abstract class DefaultFiltersHolder {

    public static final Bv4 provider = fI0.f(DefaultFiltersFactory.INSTANCE);

    public static final Bv4 getProvider() {
        return provider;
    }
}
