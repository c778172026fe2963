/*
 * Lists the four sort orders a user can pick from, each pairing a string resource for its label
 * with a drawable for its icon.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ua.midanor.b2c.feature.wishlist.R

enum class SortingTypeUiModel(
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) {
    DATE(title = R.string.t, icon = R.drawable.a),
    RATING(title = R.string.w, icon = R.drawable.g),
    PRICE_DESC(title = R.string.v, icon = R.drawable.c),
    PRICE_ASC(title = R.string.u, icon = R.drawable.d);
}
