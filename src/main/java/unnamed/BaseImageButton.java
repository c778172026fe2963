package unnamed;

import android.widget.ImageButton;

/**
 * An image button created without a Context.
 */
public abstract class BaseImageButton extends ImageButton {
    protected BaseImageButton() {
        super(null);
    }
}
