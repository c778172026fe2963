/*
 * Resolves a theme attribute to a Drawable and never returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

public abstract class DrawableResolver {
    /**
     * Reads index 0 of a one-attribute TypedArray and recycles the array before returning; when
     * the attribute yields no drawable, an empty GradientDrawable is returned instead.
     */
    public static Drawable resolveDrawable(Context context, int attrId) {
        TypedValue value = new TypedValue();
        TypedArray $this$resolveDrawable_u24lambda_u240 = context.obtainStyledAttributes(value.data, new int[]{attrId});
        Drawable drawable = $this$resolveDrawable_u24lambda_u240.getDrawable(0);
        $this$resolveDrawable_u24lambda_u240.recycle();
        if (drawable != null) {
            return drawable;
        }
        return new GradientDrawable();
    }
}
