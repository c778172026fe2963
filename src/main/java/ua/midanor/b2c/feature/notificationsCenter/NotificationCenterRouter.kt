/*
 * Navigation contract that the notification center uses to open orders, chats, products and login
 * from an AppCompatActivity.
 */
package ua.midanor.b2c.feature.notificationsCenter

import androidx.appcompat.app.AppCompatActivity

interface NotificationCenterRouter {

    fun openOrder(activity: AppCompatActivity, orderId: Long)

    fun openOrderDetails(activity: AppCompatActivity, orderId: Long)

    fun openChatRoom(activity: AppCompatActivity, roomIdent: String, roomName: String)

    /**
     * The product ids are passed as a list, so one call can target several products.
     */
    fun openProducts(activity: AppCompatActivity, productIds: List<Int>)

    fun openChatList(activity: AppCompatActivity)

    fun openLogin(activity: AppCompatActivity)
}
