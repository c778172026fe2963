package ua.midanor.b2c.analytics.event

/**
 * Используется для логирования данных о диплинке, который содержался в install referrer у антрибутированных инсталов
 */
data class GoogleInstallReferrerEvent(val originalData: String?) : PromEvent
