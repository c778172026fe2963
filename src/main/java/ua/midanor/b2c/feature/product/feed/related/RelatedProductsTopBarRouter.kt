/*
 * Navigation for the related-products top bar: opening chat and the basket, and setting the basket
 * count.
 */
package ua.midanor.b2c.feature.product.feed.related

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

interface RelatedProductsTopBarRouter {

    fun openChat(context: Context)

    fun setBasketCount(
        activity: AppCompatActivity,
        count: Int,
    )

    fun openBasket(context: Context)
}
