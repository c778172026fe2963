/*
 * Pairs a drawable and a string resource with a click action.
 */
package ua.midanor.b2c.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class CategoriesLinkChild(
    @DrawableRes val imageResId: Int,
    @StringRes val titleRes: Int,
    val clickCallBack: () -> Unit
)
