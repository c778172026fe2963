/*
 * Holds the chat notification's title, an optional body and an optional room id.
 */
package ua.midanor.b2c.push.type.remote

import ua.midanor.b2c.push.type.PushViewData

data class ChatPushViewData(
        val title: String,
        val body: String?,
        val roomId: String?,
) : PushViewData
