/*
 * Static Android view helpers for dp-to-pixel conversion, action bar height, a no-photo
 * placeholder, link spans without underline, fitsSystemWindows, snackbars and an HH:MM:SS time
 * format. The class holds no state. setNoPhotoToImageViewWithPadding builds on dpToPx and
 * setNoPhotoToImageView, and every other method stands alone.
 */
package ua.midanor.b2c.util.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.custom.URLSpanNoUnderline;

/** View helpers the legacy screens and custom views call. */
public final class UiUtils {

    private UiUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension returns a float and the cast truncates it; for example, 10 dp at density
        // 2.625 gives 26.25, which becomes 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Height of the theme's action bar in pixels, 0 when the theme sets none. */
    public static int getActionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static void setNoPhotoToImageView(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.ic_no_photo);
    }

    /** Shows the no-photo image with horizontal and vertical padding given in dp. */
    public static void setNoPhotoToImageViewWithPadding(ImageView imageView, int horizontalDp, int verticalDp) {
        Context context = imageView.getContext();
        // The padding is set before the image, and CENTER_INSIDE then fits the drawable into the
        // padded area.
        int h = dpToPx(context, horizontalDp);
        int v = dpToPx(context, verticalDp);
        imageView.setPadding(h, v, h, v);
        setNoPhotoToImageView(imageView);
    }

    /** Replaces each link span of the text with one drawn without underline. */
    public static void removeUnderline(Spannable text) {
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            // Start and end are read before removal, because a removed span no longer has a
            // position in the text.
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            // The new span keeps the same URL and range, with flags 0.
            text.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
        }
    }

    public static void removeFitsSystemWindow(View view) {
        // A null view is ignored.
        if (view != null) {
            view.setFitsSystemWindows(false);
        }
    }

    /** Formats a time span as HH:MM:SS. */
    public static String convertTimeDiffInMillsToString(long millis) {
        // Hours are not wrapped at 24; for example, 90,061,000 ms gives 25 h, 1 min and 1 s, so
        // the result is "25:01:01".
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static void showSnackbar(View view, int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG).show();
    }
}
