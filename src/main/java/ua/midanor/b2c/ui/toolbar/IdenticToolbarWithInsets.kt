/*
 * A toolbar that applies the top system-bar inset once, as its own top margin. On the first call
 * it passes on new insets that hold only the system-bar left, right and bottom values, with the
 * top set to 0. Later calls pass the incoming insets through unchanged. Example: a 24px status bar
 * gives a 24px top margin and forwards system-bar insets of (left, 0, right, bottom).
 */
package ua.midanor.b2c.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.appcompat.R
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

open class IdenticToolbarWithInsets @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : IdenticToolbar(context, attrs, defStyleAttr) {

    // System bar insets are applied only once.
    private var insetsApplied: Boolean = false

    /**
     * Null insets come back as null. Once insetsApplied is true, takeIf yields null and the elvis
     * returns the original insets.
     */
    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets? =
        insets?.let { windowInsets ->
            var windowInsetsCompat: WindowInsetsCompat? = WindowInsetsCompat.toWindowInsetsCompat(windowInsets)
            windowInsetsCompat
                ?.takeIf { !insetsApplied }
                ?.let {
                    val systemBarsInsets = it.getInsets(WindowInsetsCompat.Type.systemBars())
                    // The top system bar inset becomes the toolbar's top margin.
                    setToolbarTopMargin(systemBarsInsets.top)
                    insetsApplied = true

                    // The Builder starts empty, so the returned insets carry only the system-bar
                    // type and none of the other inset types from the input.
                    windowInsetsCompat =
                        WindowInsetsCompat.Builder()
                            .setInsets(
                                WindowInsetsCompat.Type.systemBars(),
                                Insets.of(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
                            ).build()
                    windowInsetsCompat?.toWindowInsets()
                }
        } ?: insets
}

/**
 * This has no effect unless the layout params are MarginLayoutParams. The left, right and bottom
 * margins are kept.
 */
private fun IdenticToolbarWithInsets.setToolbarTopMargin(topMargin: Int) {
    with(layoutParams) {
        if (this is ViewGroup.MarginLayoutParams) {
            setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            requestLayout()
        }
    }
}
