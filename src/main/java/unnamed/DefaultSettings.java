/*
 * Fixed PreviewConfig preset; all behaviour comes from the superclass with these constructor
 * arguments.
 */
package unnamed;

public final class DefaultSettings extends PreviewConfig {
    public DefaultSettings() {
        super(5, 1, 600, false, 8, null);
    }
}
