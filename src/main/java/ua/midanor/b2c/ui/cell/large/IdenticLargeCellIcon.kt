/*
 * Large cell with one trailing icon. Its drawable, visibility and tint are set through properties,
 * and endIconView must be assigned before any of them is used.
 */
package ua.midanor.b2c.ui.cell.large

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import ua.midanor.b2c.ui.extensions.throwNoGetter

class IdenticLargeCellIcon internal constructor(
    context: Context,
    attrs: AttributeSet?,
) : IdenticLargeCell(context, attrs) {

    internal lateinit var endIconView: ImageView

    /**
     * Resource id 0 sets endIcon to null, which hides the view. Any other id is resolved through
     * AppCompatResources, which can also load vector drawables.
     */
    var endIconRes: Int
        get() = throwNoGetter()
        set(@DrawableRes value) {
            endIcon = if (value == 0) null else AppCompatResources.getDrawable(context, value)
        }

    var endIcon: Drawable?
        get() = endIconView.drawable
        set(value) {
            endIconView.setImageDrawable(value)
            endIconView.isVisible = value != null
        }

    /**
     * 0 clears any earlier filter. Any other color is applied with SRC_IN, so the icon keeps its
     * shape and alpha but takes that color.
     */
    var endIconTint: Int
        get() = throwNoGetter()
        set(@ColorInt value) {
            if (value == 0) {
                endIconView.clearColorFilter()
            } else {
                endIconView.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            }
        }

}
