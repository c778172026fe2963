/*
 * Shows a small badge made of two identical icons stacked at the center of a frame layout, both
 * hidden until isActive turns on. When active, both icons show and only the top one pulses with an
 * animation loaded from resources, while the lower one stays still beneath it. A tint color is
 * read once from XML attributes during construction and applied to both icons.
 */
package ua.midanor.b2c.ui.badge

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.view.isVisible

import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.extensions.dpToPx
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.throwNoGetter

class AnimatedBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both icons are square, 5 dp converted to pixels.
     */
    private val iconSize = 5.dpToPx()
    /**
     * One params object serves both icons, so they sit centered on top of each other, with the
     * second drawn over the first.
     */
    private val layoutParams = LayoutParams(iconSize, iconSize, Gravity.CENTER)

    private val firstIcon = ImageView(context).apply {
        setImageRes(R.drawable.badge_icon)
        isVisible = false
        // Qualified because inside apply the bare name would resolve to the ImageView's own
        // layoutParams property.
        addView(this, this@AnimatedBadgeView.layoutParams)
    }

    private val secondIcon = ImageView(context).apply {
        setImageRes(R.drawable.badge_icon)
        isVisible = false
        addView(this, this@AnimatedBadgeView.layoutParams)
    }

    private val pulseAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.pulse)

    /**
     * This block must stay below the icon fields: initializers run in declaration order, and the
     * tintColor setter called from applyStyle needs both icons to exist.
     */
    init {
        applyStyle(context, attrs, defStyleAttr)
    }

    var isActive: Boolean = false
        set(value) {
            // Setting the same value again does nothing, so repeated true calls don't restart the
            // pulse.
            if (value != field) {
                field = value
                secondIcon.isVisible = value
                firstIcon.isVisible = value
                if (value) {
                    secondIcon.startAnimation(pulseAnimation)
                } else {
                    secondIcon.clearAnimation()
                }
            }
        }

    // Write-only: reading the tint color is not supported.
    private var tintColor: Int
        @ColorInt get() = throwNoGetter()
        set(@ColorInt value) {
            // Transparent is the default when the attribute is absent, so the icons keep their
            // drawable's own colors. SRC_IN keeps each icon's alpha shape and replaces its color.
            if (value != Color.TRANSPARENT) {
                firstIcon.setColorFilter(value, PorterDuff.Mode.SRC_IN)
                secondIcon.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            } else {
                firstIcon.clearColorFilter()
                secondIcon.clearColorFilter()
            }
        }

    private fun applyStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.AnimatedBadgeView, defStyleAttr, 0).apply {
            tintColor = getColor(R.styleable.AnimatedBadgeView_tintColor, Color.TRANSPARENT)
        }.recycle()
    }
}
