/*
 * Names the default font family by passing null to the superclass constructor.
 */
package unnamed;

public final class DefaultFontFamily extends uB5 {
    public DefaultFontFamily() {
        super(null);
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
