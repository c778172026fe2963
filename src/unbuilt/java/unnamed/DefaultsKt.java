/*
 * Returns the configuration produced by the DefaultsConfig factory's create call.
 */
package unnamed;

public abstract class DefaultsKt {
    public static final DefaultsConfig defaultInstance() {
        return DefaultsConfig.FACTORY.create();
    }
}
