package ua.midanor.b2c.analytics.event

/**
 * @param isNotActualAvailability - наличие не актуально
 * @param isNotActualPrice - цена не актуальна - nullable
 * @param isNotContacted - не могут связаться - nullable
 * @param isOrderNotSent - посылка не пришла - nullable
 * @param isNotAppropriateOrder - не подходит заказ
 * @param fileCounts - кол-во файлов
 */
data class ProfileHistoryComplaintSendPromEvent(
    val companyId: Int,
    val orderId: Int,
    val isNotActualAvailability: Boolean,
    val isNotActualPrice: Boolean?,
    val isNotContacted: Boolean?,
    val isOrderNotSent: Boolean?,
    val isNotAppropriateOrder: Boolean,
    val fileCounts: Int
) : PromEvent
