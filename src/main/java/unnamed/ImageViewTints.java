/*
 * Static helpers that read and set an ImageView's image tint list and tint mode. Each outer method
 * forwards to the matching method of the nested TintApi, and TintApi calls the ImageView methods
 * directly. Neither layer checks the platform version or the arguments, so the results, null
 * handling included, are whatever the framework methods give.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTints {

    /**
     * Holds the direct ImageView calls that the outer static methods forward to unchanged.
     */
    public abstract static class TintApi {
        public static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        public static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
            imageView.setImageTintList(colorStateList);
        }

        public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }

    public static ColorStateList getImageTintList(ImageView imageView) {
        return TintApi.getImageTintList(imageView);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return TintApi.getImageTintMode(imageView);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
        TintApi.setImageTintList(imageView, colorStateList);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        TintApi.setImageTintMode(imageView, mode);
    }
}
