/*
 * Navigation contract for chat screens: every method except openChatList takes an Activity to
 * start from, and product, order and room ids are Ints.
 */
package ua.midanor.b2c.feature.chat.di

import android.app.Activity

interface ChatRouter {
    fun openProduct(activity: Activity, productId: Int)
    fun openOrder(activity: Activity, orderId: Int)
    fun openImageViewer(activity: Activity, imgUrls: List<String>, selectedImageUrl: String)
    fun openProductChat(activity: Activity, productId: Int, opponentId: String)
    fun openChatList()

    fun openRoom(activity: Activity, id: Int)
}
