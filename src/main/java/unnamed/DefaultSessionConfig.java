/*
 * A PreviewConfig preset whose constructor passes one fixed set of arguments.
 */
package unnamed;

public final class DefaultSessionConfig extends PreviewConfig {
    public DefaultSessionConfig() {
        super(3, 4, 7723, false, 8, null);
    }
}
