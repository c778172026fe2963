package ua.midanor.b2c.analytics.event

/**
 * Событие “ga_user_feedback_screen”
 *
 * Отзывы покупателей
 *
 * Включите параметр прошлой страницы в этом событии.
 */
object CustomerFeedbackPagePromEvent : PromEvent
