package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource

/**
 * Событие “company_page_shown_event”
 *
 * Отображение страницы компании
 *
 * source ENUM Действие, в результате которого открыта страница(ссылка). Внешние: push, стороннее приложение, сайт, макет(из холодного карго месиджа(клиент не находился в приложении))
 * 0 // "push"
 * 1 // "external_application"
 * 2 // "site"
 * 3 // "canon"
 * 4 // "carrot_messages"
 * 5 // "prom_messages
 * 6 // "question
 *
 * Параметры
 * company_id integer Id компании
 */

data class CompanyScreenViewedPromEvent(
    val id: Int,
    /**ENUM Действие, в результате которого открыта страница(ссылка)*/
    val source: CompanyScreenSource?
) : PromEvent
