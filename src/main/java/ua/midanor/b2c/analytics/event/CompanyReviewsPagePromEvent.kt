package ua.midanor.b2c.analytics.event

/**
 * Событие “ga_company_reviews_shown_event”
 *
 * Отображение страницы с отзывами для компании
 *
 * Параметры
 * | company_id |int|ID компании|
 */
data class CompanyReviewsPagePromEvent(
    val id: Int? = null,
) : PromEvent
