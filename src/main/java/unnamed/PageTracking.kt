package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.analytics.source.PageSource

/**
 * Builds a tracker bound to the host's lifecycle; the object is not kept here.
 */
fun AppCompatActivity.trackFragmentView(pageSourceState: PageSourceState, source: PageSource) {
    LifecycleAnalyticsTracker(lifecycle, pageSourceState, source)
}

/**
 * Tracks the sheet's page views for its lifecycle.
 */
fun BottomSheetDialogFragment.trackBottomSheetView(pageSourceState: PageSourceState, source: PageSource) {
    LifecycleAnalyticsTracker(lifecycle, pageSourceState, source)
}
