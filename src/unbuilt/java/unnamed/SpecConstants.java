/*
 * Keeps one Spec, built once at class load by SpecFactory.a, and returns it.
 */
package unnamed;

public abstract class SpecConstants {
    public static final Spec defaultSpec = SpecFactory.a(1008);

    public static final Spec getDefaultSpec() {
        return defaultSpec;
    }
}
