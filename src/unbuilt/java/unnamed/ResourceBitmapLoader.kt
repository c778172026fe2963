/*
 * Loads a drawable resource without a theme and converts its bitmap with toItemCounter2.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes

public fun ItemCounter2.Companion.loadBitmapResource(resources: Resources, @DrawableRes id: Int): ItemCounter2 {
    // The cast throws ClassCastException when the resource is not a BitmapDrawable, such as a
    // vector.
    return (resources.getDrawable(id, null) as BitmapDrawable).bitmap.toItemCounter2()
}
