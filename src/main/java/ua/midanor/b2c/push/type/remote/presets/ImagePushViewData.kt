/*
 * Values ImagePushNotifier needs: title, optional body and image address.
 */
package ua.midanor.b2c.push.type.remote.presets

import ua.midanor.b2c.push.type.PushViewData

data class ImagePushViewData(
    val title: String,
    val body: String?,
    val imageUrl: String
) : PushViewData
