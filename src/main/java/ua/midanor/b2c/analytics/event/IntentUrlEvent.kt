package ua.midanor.b2c.analytics.event

/**
 * Используется для логирования данных о диплинке, который содержался в нажатой юзером пушке/ссылке у антрибутированных инсталов
 */
data class IntentUrlEvent(val originalData: String?) : PromEvent
