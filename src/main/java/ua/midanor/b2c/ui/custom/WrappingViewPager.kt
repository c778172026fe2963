/*
 * A ViewPager whose swiping stays off until canSwipe is set, and whose height follows the child at
 * currentItem instead of the height the parent offers.
 */
package ua.midanor.b2c.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrappingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
  var canSwipe: Boolean = false

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    // Returning false here and in onTouchEvent leaves touches to the children, so no page swipe
    // starts.
    return if (canSwipe) super.onInterceptTouchEvent(event) else false
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return if (canSwipe) super.onTouchEvent(event) else false
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var heightSpec = heightMeasureSpec
    val view: View? = getChildAt(currentItem)

    if (view != null) {
      // An UNSPECIFIED height lets the child report its natural height, so a 300px child yields an
      // EXACTLY 300px spec.
      view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

      heightSpec = View.MeasureSpec.makeMeasureSpec(view.measuredHeight, View.MeasureSpec.EXACTLY)
    }

    super.onMeasure(widthMeasureSpec, heightSpec)
  }
}
