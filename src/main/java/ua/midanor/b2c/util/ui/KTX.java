package ua.midanor.b2c.util.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ua.midanor.b2c.util.analytics.FAEvent;

/**
 * Small static helpers for views, units, clipboard, messages and files, callable from Java and
 * Kotlin alike.
 */
public final class KTX {

    private KTX() {
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Shows the view when visible is true, hides it (GONE) otherwise; returns visible. */
    public static boolean setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return visible;
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Inflates layoutId with the context of view into parent, without attaching it. */
    public static View inflate(View view, ViewGroup parent, int layoutId) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, parent, false);
    }

    public static View inflateView(View view, ViewGroup parent, int layoutId) {
        return inflate(view, parent, layoutId);
    }

    /** True when some part of view lies within the visible area of scrollView. */
    public static boolean isVisibleInScrollView(View view, NestedScrollView scrollView) {
        if (view == null || scrollView == null || !view.isShown()) {
            return false;
        }
        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds);
    }

    /** Sets the text from textRes with drawableRes as the end drawable. */
    public static void setText(TextView textView, int textRes, int drawableRes) {
        textView.setText(textRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    /** Gives the view the theme's selectableItemBackground as its background. */
    public static void applySelectableItemBackground(View view) {
        TypedValue outValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        view.setBackgroundResource(outValue.resourceId);
    }

    /** The relative compound drawables (start, top, end, bottom) if any is set, else the absolute ones. */
    public static Drawable[] getAnyCompoundDrawables(TextView textView) {
        Drawable[] relative = textView.getCompoundDrawablesRelative();
        for (Drawable drawable : relative) {
            if (drawable != null) {
                return relative;
            }
        }
        return textView.getCompoundDrawables();
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static String addRequiredMark(String text) {
        return text + "*";
    }

    /** The text with a red star appended, marking a required field. */
    public static CharSequence markRequiredTextWithStar(View view, String text) {
        SpannableString result = new SpannableString(addRequiredMark(text));
        result.setSpan(new ForegroundColorSpan(Color.RED), text.length(), result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /** Copies text to the clipboard and says so in a toast; true, the long click is consumed. */
    public static boolean copyTextClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(View view, int textRes) {
        Toast.makeText(view.getContext(), textRes, Toast.LENGTH_LONG).show();
    }

    public static void snackBar(Activity activity, View view, int textRes) {
        snackBar(activity, view, activity.getString(textRes));
    }

    public static void snackBar(Activity activity, View view, String text) {
        Snackbar.make(view != null ? view : activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show();
    }

    /** Compares two strings by the rules of the current locale. */
    public static int compareLocalized(String first, String second) {
        return Collator.getInstance(Locale.getDefault()).compare(first, second);
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** The items that are neither null nor blank, in their order. */
    public static String[] removeEmptyItems(String[] items) {
        if (items == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (String item : items) {
            if (item != null && !TextUtils.isEmpty(item.trim())) {
                result.add(item);
            }
        }
        return result.toArray(new String[0]);
    }

    /** The difference oldPrice - price as a string; null when either is missing or not a number, or there is no discount. */
    public static String discount(String price, String oldPrice) {
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(oldPrice)) {
            return null;
        }
        try {
            BigDecimal difference = new BigDecimal(oldPrice.trim()).subtract(new BigDecimal(price.trim()));
            return difference.signum() > 0 ? difference.stripTrailingZeros().toPlainString() : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String discount(Float price, Float oldPrice) {
        return discount(price != null ? price.toString() : null, oldPrice != null ? oldPrice.toString() : null);
    }

    public static void sendEvent(FirebaseAnalytics analytics, FAEvent event) {
        analytics.logEvent(event.getEvent(), event.getParams());
    }

    /** True when url is in Glide's cache; blocks, so call it off the main thread. */
    public static boolean isImageCached(RequestManager requestManager, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            return requestManager.downloadOnly().load(url).onlyRetrieveFromCache(true).submit().get() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** A new empty jpg file for a camera photo in the app's external pictures directory. */
    public static File createPhotoFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }
}
