/*
 * Small cell with optional leading and trailing icons. Each side has the same resource, drawable
 * and tint properties, driven by one image view per side.
 */
package ua.midanor.b2c.ui.cell.small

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

class IdenticSmallCellIcon internal constructor(
    context: Context?,
    attrs: AttributeSet?,
) : IdenticSmallCell(context, attrs) {

    /**
     * Nothing in this class assigns these views, so using any icon property before they are set
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var startIconView: ImageView
    internal lateinit var endIconView: ImageView

    var endIconRes: Int
        get() = throwNoGetter()
        set(@DrawableRes value) {
            // Example: 0 sets endIcon to null and hides the view, while a real drawable id loads
            // the drawable and shows it.
            endIcon = if (value == 0) null else AppCompatResources.getDrawable(context, value)
        }

    var endIcon: Drawable?
        get() = endIconView.drawable
        set(value) {
            endIconView.setImageDrawable(value)
            // Visibility follows the drawable, so a null icon becomes GONE and takes no space in
            // the row.
            endIconView.isVisible = value != null
        }

    var endIconTint: Int
        get() = throwNoGetter()
        set(@ColorInt value) {
            // 0 means no tint and clears any earlier filter; other colors use SRC_IN to recolor
            // the icon's opaque pixels.
            if (value == 0) {
                endIconView.clearColorFilter()
            } else {
                endIconView.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            }
        }

    var startIconRes: Int
        get() = throwNoGetter()
        set(@DrawableRes value) {
            // Same rules as endIconRes, applied to the start icon.
            startIcon = if (value == 0) null else AppCompatResources.getDrawable(context, value)
        }

    var startIcon: Drawable?
        get() = startIconView.drawable
        set(value) {
            startIconView.setImageDrawable(value)
            startIconView.isVisible = value != null
        }

    var startIconTint: Int
        get() = throwNoGetter()
        set(@ColorInt value) {
            if (value == 0) {
                startIconView.clearColorFilter()
            } else {
                startIconView.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            }
        }

}
