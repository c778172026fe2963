package ua.midanor.b2c.analytics.event.param

data class AdditionalParams @JvmOverloads constructor(
    val listName: AnalyticsListName,
    val itemListUid: String? = null,
    val analyticsContext: String? = null
)
