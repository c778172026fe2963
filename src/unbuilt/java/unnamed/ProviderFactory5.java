/*
 * Factory whose only method returns a new DefaultProvider on every call.
 */
package unnamed;

public abstract class ProviderFactory5 {

    public static final Provider createDefault() {
        return new DefaultProvider();
    }
}
