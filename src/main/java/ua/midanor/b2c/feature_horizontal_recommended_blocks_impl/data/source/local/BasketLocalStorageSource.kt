/*
 * Delivers basket product ids through a callback, given a limit argument.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local

interface BasketLocalStorageSource {

    fun getBasketProductIds(limitedAmount: Int, callback: (List<Int>) -> Unit)
}
