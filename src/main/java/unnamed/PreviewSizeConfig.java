/*
 * Subclass of PreviewConfig that fixes its constructor arguments and adds no members of its own.
 */
package unnamed;

public final class PreviewSizeConfig extends PreviewConfig {
    public PreviewSizeConfig() {
        super(4, 2, 599, false, 8, null);
    }
}
