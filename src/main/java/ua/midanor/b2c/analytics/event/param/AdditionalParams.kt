package ua.midanor.b2c.analytics.event.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Parcelable: screens hand it on in their intents and payloads.
@Parcelize
data class AdditionalParams @JvmOverloads constructor(
    val listName: AnalyticsListName,
    val itemListUid: String? = null,
    val analyticsContext: String? = null
) : Parcelable
