/*
 * Extension helpers that attach page-view tracking to a screen. Each builds a tracker from the
 * host's Lifecycle, the PageSourceState receiver and a PageSource, and keeps no reference to it
 * afterwards.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import ua.midanor.b2c.library.analytics.source.PageSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public abstract class PageTrackingKt {
    public static final void trackFragmentView(AppCompatActivity $context_receiver_0, PageSourceState $this$trackFragmentView, PageSource source) {
        Intrinsics.checkNotNullParameter($this$trackFragmentView, "<this>");
        Intrinsics.checkNotNullParameter($context_receiver_0, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(source, "source");
        // The activity variant also passes the activity's tracker; the bottom-sheet variant below
        // does not.
        new FragmentViewTracker($context_receiver_0.getLifecycle(), $this$trackFragmentView, source, $context_receiver_0.getTracker());
    }

    public static final void trackBottomSheetView(com.google.android.material.bottomsheet.b sheetDialog, PageSourceState $this$trackBottomSheetView, PageSource source) {
        Intrinsics.checkNotNullParameter($this$trackBottomSheetView, "<this>");
        Intrinsics.checkNotNullParameter(sheetDialog, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(source, "source");
        Lifecycle lifecycle = sheetDialog.getLifecycle();
        // The lifecycle is null-checked before use because it comes from a platform getter with no
        // nullability guarantee.
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        new LifecycleAnalyticsTracker(lifecycle, $this$trackBottomSheetView, source);
    }
}
