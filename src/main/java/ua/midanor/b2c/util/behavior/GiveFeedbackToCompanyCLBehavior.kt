/*
 * Lays out a scrolling view below an AppBarLayout like the stock behavior, but declines child
 * requests to show a rectangle, so the app bar isn't moved for them.
 */
package ua.midanor.b2c.util.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class GiveFeedbackToCompanyCLBehavior : AppBarLayout.ScrollingViewBehavior {

    constructor() : super()

    /**
     * CoordinatorLayout needs this signature to create the behavior when it is named in layout
     * XML.
     */
    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes)

    override fun onRequestChildRectangleOnScreen(
        parent: CoordinatorLayout,
        child: View,
        rectangle: Rect,
        immediate: Boolean
    ): Boolean {
        return false
    }
}
