/*
 * Contract for a view-backed host that takes a background drawable and padding and reports its
 * attachment and visibility.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Interface that allows draw content in View.
 */
public interface DrawableHost {

    void setBackground(Drawable drawable);

    boolean isAttached();

    boolean isVisible();

    Drawable getBackground();

    View getView();

    void setPadding(int start, int top, int end, int bottom);
}
