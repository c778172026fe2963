@file:JvmName("PageTrackingFunctions")

package unnamed

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.analytics.source.PageSource

/**
 * Tracks the activity's page views for its lifecycle, as PageTrackingKt.trackFragmentView does for
 * the Java callers.
 */
fun AppCompatActivity.trackFragmentView(pageSourceState: PageSourceState, pageSource: PageSource) =
    PageTrackingKt.trackFragmentView(this, pageSourceState, pageSource)
