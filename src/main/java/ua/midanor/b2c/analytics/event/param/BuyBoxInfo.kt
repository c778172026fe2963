/*
 * Holds buy-box flags and model stats; three flags and the minimum price may be null.
 */
package ua.midanor.b2c.analytics.event.param

data class BuyBoxInfo(
    val isBuyBox: Boolean?,
    val isCheapestModel: Boolean?,
    val isWinnerModel: Boolean?,
    val minPriceModel: Double?,
    val hashModel: String,
    val countItemModel: Int,
)
