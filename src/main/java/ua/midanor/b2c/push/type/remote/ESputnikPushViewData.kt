/*
 * Display data for an eSputnik push; the body and image may be absent.
 */
package ua.midanor.b2c.push.type.remote

import ua.midanor.b2c.push.type.PushViewData

data class ESputnikPushViewData(
    val interactionId: String,
    val title: String,
    val body: String?,
    val imageUrl: String?
) : PushViewData
