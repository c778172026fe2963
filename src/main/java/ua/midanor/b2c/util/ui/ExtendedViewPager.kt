package ua.midanor.b2c.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager the photo galleries page their photos with (fullscreen gallery and the gallery screen);
 * its callers use it as a plain ViewPager: adapter, current item and page change listeners.
 */
class ExtendedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs)
