/*
 * Extension-style helpers that show a Toast from an Activity, Fragment or Context, given either a
 * string resource id or a text. The duration argument 0 is Toast.LENGTH_SHORT and 1 is
 * LENGTH_LONG. The centered variant first resolves the string and wraps all of it in a
 * center-alignment span.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToastUtilsKt {
    public static final void showCenteredToast(Activity activity, int i11) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The id must name an existing string resource; otherwise getString throws
        // Resources.NotFoundException before any toast is built.
        String string = activity.getString(i11);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableString spannableString = new SpannableString(string);
        // The span covers the whole string. Flag 18 marks the span inclusive at both ends.
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, string.length(), 18);
        // The spanned text is passed instead of the id so that the alignment span reaches the
        // toast.
        Toast.makeText(activity, spannableString, 1).show();
    }

    public static final void showLongToast(Activity activity, int i11) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Toast.makeText(activity, i11, 1).show();
    }

    public static final void showLongToast(Fragment fragment, int i11) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Uses requireContext() for the context here, but the short variants use getContext().
        Toast.makeText(fragment.requireContext(), i11, 1).show();
    }

    public static final void showToast(Activity activity, int i11) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Toast.makeText(activity, i11, 0).show();
    }

    /**
     * This overload accepts any Context, so code without an Activity or Fragment can show the same
     * short toast.
     */
    public static final void showToast(Context context, int i11) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Toast.makeText(context, i11, 0).show();
    }

    public static final void showToast(Fragment fragment, int i11) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Toast.makeText(fragment.getContext(), i11, 0).show();
    }

    public static final void showToast(Activity activity, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Toast.makeText(activity, charSequence, 0).show();
    }

    public static final void showToast(Fragment fragment, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Toast.makeText(fragment.getContext(), charSequence, 0).show();
    }
}
