/*
 * PreviewConfig preset that passes one fixed set of constructor arguments to its parent.
 */
package unnamed;

public final class DefaultLimitsConfig extends PreviewConfig {

    public DefaultLimitsConfig() {
        super(999, 5, 605, false, 8, null);
    }
}
