package ua.midanor.b2c.analytics.event

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.analytics.event.param.UTM

/**
 * Parcelable, so the event can be carried inside an Android Intent or Bundle. url is the opened link,
 * when there is one.
 */
@Parcelize
data class AppPushOpenedPromEvent(
    val type: PushType,
    val utm: UTM,
    val url: String? = null,
) : PromEvent, Parcelable
