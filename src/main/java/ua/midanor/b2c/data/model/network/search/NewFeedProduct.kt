package ua.midanor.b2c.data.model.network.search

import com.google.gson.annotations.SerializedName

/**
 * класс для первоночального парсинга каталожной выдачи
 */

class NewFeedProduct (
    @SerializedName("product")
    val product: ProductModel,
    @SerializedName("advert")
    val adverts: Advert? = null
) {

    /**
     * Рекламные данные продукта:
     * токен,
     * стоимость клика,
     * источник
     * и тип комиссии [CommissionType]
     */
    class Advert(
        @SerializedName("product_id")
        val id: Int,
        @SerializedName("token")
        val token: String,
        @SerializedName("click_price")
        val price: Double,
        @SerializedName("campaign_id")
        val campaignId: Int,
        @SerializedName("source")
        val source: String,
        @SerializedName("commission_type")
        val commissionType: String
    )
}
