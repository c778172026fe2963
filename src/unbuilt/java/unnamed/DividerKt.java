package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DividerKt {
    /**
     * Returns null when the drawable cannot be loaded, leaving the decoration untouched.
     */
    public static final UnitValue applyDividerDrawable(androidx.recyclerview.widget.DividerItemDecoration decoration, Context context, int drawableRes) {
        UnitValue unitValue;
        Intrinsics.k(decoration, "<this>");
        Intrinsics.k(context, "context");
        Drawable drawable = BaseActivity.loadDrawable(context, drawableRes);
        if (drawable != null) {
            decoration.setDrawable(drawable);
            unitValue = UnitValue.INSTANCE;
        } else {
            unitValue = null;
        }
        return unitValue;
    }
}
