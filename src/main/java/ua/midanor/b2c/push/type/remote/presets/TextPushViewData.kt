/*
 * Text and priority flag for TextPushNotifier; priority stays normal unless isHighPriority is set.
 */
package ua.midanor.b2c.push.type.remote.presets

import ua.midanor.b2c.push.type.PushViewData

data class TextPushViewData(
    val title: String,
    val body: String?,
    val isHighPriority: Boolean = false
) : PushViewData
