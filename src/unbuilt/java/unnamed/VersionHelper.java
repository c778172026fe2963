/*
 * Returns the value of VersionSource.getVersion unchanged.
 */
package unnamed;

public abstract class VersionHelper {
    public static final int getVersion() {
        return VersionSource.getVersion();
    }
}
