package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource

/**
 * Событие “ga_company_contacts_shown_event"
 * Отображение страницы с контактами компании
 * Включите параметр прошлой страницы в этом событии.
 *
 * Параметры
 * | source |enum|ID-источника запроса на данные | | |
 * |-------|----|---|---|---|
 * |button_details|1|Клик по кнопке  *контакты*||| | |
 * |bottom_sheet|2|Клик по кнопке *контакты* в bottom sheet| | |
 * |company_page|3|Клик по кнопке *контакты* на странице компании вкладка Информация| |
 * |product_details|4|Клик по кнопке *контакты* на странице товара|| |
 *
 * | company_id |int|ID компании|
 * |product_id|int|ID товара|
 * |prosale_campaign_id|int|ID ProSale кампании|
 */
data class CompanyContactsPagePromEvent(
    val companyId: Int,
    val source: SuppliersContactsSource,
    val productId: Int?,
    val prosaleCampaignId: Int?,
    val prosaleSource: String?
): PromEvent
