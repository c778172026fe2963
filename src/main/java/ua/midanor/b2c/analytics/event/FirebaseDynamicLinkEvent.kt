package ua.midanor.b2c.analytics.event

/**
 * Используется для логирования данных о диплинке, который содержался в нажатой юзером ссылке на почте/из сообщений из других приложений и. т.д.
 */
data class FirebaseDynamicLinkEvent(val originalData: String?) : PromEvent
