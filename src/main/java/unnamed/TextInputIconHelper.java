/*
 * Static helpers for the icon button of a TextInputLayout: tinting, mapping an attribute integer
 * to a scale type, listener setup with the focus and accessibility flags it implies, and minimum
 * size. Stateful tints are resolved against the combined drawable state of the layout and the
 * icon, so the icon can follow the field's state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public abstract class TextInputIconHelper {

    public static void applyTintToIcon(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColorStateList, PorterDuff.Mode iconTintMode) {
        Drawable drawable = iconView.getDrawable();

        if (drawable != null) {
            // Wrapping and mutating gives this icon its own drawable state, so the tint does not
            // spread to other users of the same drawable.
            drawable = DrawableCompat.wrap(drawable).mutate();

            // A stateful list is reduced to one colour for the current combined state, so the tint
            // does not update by itself and this must be called again when the state changes.
            if (iconColorStateList != null && iconColorStateList.isStateful()) {
                int[] tintStateCombined = getDrawableStateCombined(textInputLayout, iconView);
                int tintColor = iconColorStateList.getColorForState(tintStateCombined, iconColorStateList.getDefaultColor());
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tintColor));
            } else {
                // A non-stateful or null list is applied as is; a null list clears the tint.
                DrawableCompat.setTintList(drawable, iconColorStateList);
            }

            if (iconTintMode != null) {
                DrawableCompat.setTintMode(drawable, iconTintMode);
            }
        }

        // Wrapping can return a different object, so the icon is reset only then; with no drawable
        // both sides are null and nothing is set.
        if (iconView.getDrawable() != drawable) {
            iconView.setImageDrawable(drawable);
        }
    }

    /**
     * Unlisted values fall to CENTER: 2 gives FIT_CENTER, while 4, 7 and negative values all give
     * CENTER.
     */
    public static ImageView.ScaleType toScaleType(int attr) {
        switch (attr) {
            case 0:
                return ImageView.ScaleType.FIT_XY;

            case 1:
                return ImageView.ScaleType.FIT_START;

            case 2:
                return ImageView.ScaleType.FIT_CENTER;

            case 3:
                return ImageView.ScaleType.FIT_END;

            case 5:
                return ImageView.ScaleType.CENTER_CROP;

            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;

            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /**
     * The layout's states come first and the icon's follow; a layout state of length 3 and an icon
     * state of length 2 give a new array of 5.
     */
    public static int[] getDrawableStateCombined(TextInputLayout textInputLayout, CheckableImageButton iconView) {
        int[] tintStateTextField = textInputLayout.getDrawableState();
        int[] tintStateIcon = iconView.getDrawableState();

        int index = tintStateTextField.length;
        // copyOf grows the array and keeps the layout's states at the front, and arraycopy then
        // fills the tail starting at the old length.
        tintStateTextField = Arrays.copyOf(tintStateTextField, tintStateTextField.length + tintStateIcon.length);
        System.arraycopy(tintStateIcon, 0, tintStateTextField, index, tintStateIcon.length);
        return tintStateTextField;
    }

    public static void setIconScaleType(CheckableImageButton view, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);
    }

    /**
     * Unlike applyTintToIcon, this does nothing for a null or non-stateful list, never sets a tint
     * mode, and always sets the drawable again when it does run.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColorStateList) {
        Drawable icon = iconView.getDrawable();

        if (iconView.getDrawable() != null && iconColorStateList != null && iconColorStateList.isStateful()) {
            int[] drawableState = getDrawableStateCombined(textInputLayout, iconView);
            int color = iconColorStateList.getColorForState(drawableState, iconColorStateList.getDefaultColor());

            icon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
            iconView.setImageDrawable(icon);
        }
    }

    /**
     * The listener is set first because setFocusableAndClickable reads the view's current
     * listeners.
     */
    public static void setLongClickListener(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        iconView.setOnLongClickListener(onLongClickListener);
        setFocusableAndClickable(iconView, onLongClickListener);
    }

    public static void setClickListeners(CheckableImageButton iconView, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        // The click listener must be set first because setFocusableAndClickable reads it back from
        // the view through hasOnClickListeners.
        iconView.setOnClickListener(onClickListener);
        setFocusableAndClickable(iconView, onLongClickListener);
    }

    public static void resetIcon(CheckableImageButton iconView) {
    }

    /**
     * The same value is used for both sides, so the icon is at least iconSize by iconSize.
     */
    public static void setMinSize(CheckableImageButton iconView, int iconSize) {
        iconView.setMinimumWidth(iconSize);
        iconView.setMinimumHeight(iconSize);
    }

    /**
     * Example: with only a long-click listener the icon is focusable, long-clickable and important
     * for accessibility, but not clickable or pressable.
     */
    public static void setFocusableAndClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        boolean hasOnCLickListener = ViewCompat.hasOnClickListeners(iconView);
        boolean hasOnLongClickListener = onLongClickListener != null;
        boolean shouldBeFocusable = hasOnCLickListener || hasOnLongClickListener;
        iconView.setFocusable(shouldBeFocusable);
        // Clickable and pressable follow the click listener alone, while focusability also counts
        // the long-click listener.
        iconView.setClickable(hasOnCLickListener);
        iconView.setPressable(hasOnCLickListener);
        iconView.setLongClickable(hasOnLongClickListener);
        // 1: important for accessibility, 2: not important
        ViewCompat.setImportantForAccessibility(iconView, shouldBeFocusable ? 1 : 2);
    }
}
