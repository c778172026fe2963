package unnamed;

import android.content.Context;
import android.widget.ImageButton;

/**
 * An image button created with the given Context.
 */
public abstract class BaseImageButton extends ImageButton {
    protected BaseImageButton(Context context) {
        super(context);
    }
}
