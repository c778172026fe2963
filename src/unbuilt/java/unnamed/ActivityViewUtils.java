/*
 * Provides guards that throw IllegalStateException when called off the main thread, a shared
 * do-nothing callback, and a lookup of an Activity's single root content view.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main-thread checks and Activity view helpers
 */
public abstract class ActivityViewUtils {
    public static final void assertMainThreadWithReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The current thread counts as main only if its looper is the main looper. A thread with
        // no looper gets null and fails the check.
        if (!(Looper.getMainLooper() == Looper.myLooper())) {
            throw new IllegalStateException(("The method must be called on the main thread. Reason: " + reason + ".").toString());
        }
    }

    public static final Function1 noOpCallback = NoOpUnitLambda.Instance;

    public static final void assertMainThread() {
        // Same check, with a fixed message and no reason.
        if (!(Looper.getMainLooper() == Looper.myLooper())) {
            throw new IllegalStateException("The method must be called on the main thread".toString());
        }
    }

    public static final Function1 getNoOpCallback() {
        return noOpCallback;
    }

    /**
     * Requires exactly one child under android.R.id.content. A missing content view, zero
     * children, or two or more children each throw with their own message.
     */
    public static final View findContentRootView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentView == null) {
            throw new IllegalStateException("Activity has no content view");
        }
        int childCount = contentView.getChildCount();
        if (childCount == 0) {
            throw new IllegalStateException("Content view has no children. Provide root view explicitly");
        }
        if (childCount != 1) {
            throw new IllegalStateException("More than one child view found in Activity content view");
        }
        View childAt = contentView.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "contentView.getChildAt(0)");
        return childAt;
    }
}
