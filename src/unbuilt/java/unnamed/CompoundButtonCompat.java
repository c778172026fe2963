/*
 * Static helpers that read a compound button's drawable and read or set its button tint list and
 * tint mode. Each public method forwards to a static method in one of two nested holder classes.
 * Those holder methods call the matching CompoundButton method directly, with no version check.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonCompat {

    /**
     * Holds only the drawable getter, kept apart from the tint accessors.
     */
    public abstract static class DrawableApi16Impl {
        public static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }

    public abstract static class TintApi21Impl {
        public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }

        public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return TintApi21Impl.getButtonTintList(compoundButton);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return TintApi21Impl.getButtonTintMode(compoundButton);
    }

    /**
     * Setting a list here leaves the tint mode as it is; the mode is changed separately through
     * setButtonTintMode.
     */
    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        TintApi21Impl.setButtonTintList(compoundButton, colorStateList);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        TintApi21Impl.setButtonTintMode(compoundButton, mode);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return DrawableApi16Impl.getButtonDrawable(compoundButton);
    }
}
