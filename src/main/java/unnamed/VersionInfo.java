/*
 * A PreviewConfig whose no-argument constructor always passes the same constant arguments.
 */
package unnamed;

public final class VersionInfo extends PreviewConfig {
    public VersionInfo() {
        super(2, 3, 7729, false, 8, null);
    }
}
