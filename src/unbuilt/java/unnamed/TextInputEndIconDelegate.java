/*
 * An IconDelegate subclass that only forwards its layout to the parent constructor.
 */
package unnamed;

public class TextInputEndIconDelegate extends IconDelegate {
    public TextInputEndIconDelegate(com.google.android.material.textfield.a layout) {
        super(layout);
    }
}
