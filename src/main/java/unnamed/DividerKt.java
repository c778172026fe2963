/*
 * Sets a divider decoration's drawable from a drawable resource. It returns Unit when the resource
 * resolved and null otherwise, so callers can tell whether anything was applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DividerKt {
    public static final Unit applyDividerDrawable(androidx.recyclerview.widget.DividerItemDecoration decoration, Context context, int drawableRes) {
        Unit unitValue;
        Intrinsics.checkNotNullParameter(decoration, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // A null drawable leaves the decoration's current drawable untouched.
        if (drawable != null) {
            decoration.setDrawable(drawable);
            unitValue = Unit.INSTANCE;
        } else {
            unitValue = null;
        }
        return unitValue;
    }
}
