/*
 * Turns incoming Firebase Cloud Messaging messages into notifications or an in-app broadcast,
 * chosen by which keys the message's data map carries. onMessageReceived first makes sure the
 * notification channel exists on Android O and later. sendNotification then tests the keys in a
 * fixed order, hands the message to one builder method, and reports category, action and label to
 * analytics. Each notification builder reads title and body from the data map, falls back to the
 * app name for the title, and wraps a target activity in a PendingIntent. All posted notifications
 * use CHANNEL_ID, and most share notification id 0, so a new one replaces the last.
 */
package ua.midanor.b2c.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Calendar

import timber.log.Timber

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.profile.history.detail.OrderDetailActivity
import ua.midanor.b2c.util.analytics.AnalyticsWrapper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Shared by createChannel and every NotificationCompat builder here, so the id a builder
         * posts to must match the channel that was created.
         */
        val CHANNEL_ID = "id/MainChannel"
    }

    /**
     * The channel is created before posting because notify on Android O and later needs it to
     * exist. Calling it on every message is harmless, since recreating an existing channel keeps
     * its user-set importance.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d(remoteMessage.data.toString())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        // The first matching test wins, so the order matters. A message carrying both "uri" and
        // "action" = "abandoned_cart" goes to pushPromoNotif, and one with both "orderId" and
        // "room_ident" is shown as an order push, not passed on as a chat message.
        when {
            isPromoPush(remoteMessage.data) -> pushPromoNotif(remoteMessage)
            isOrderStatusPush(remoteMessage.data) -> pushOrderNotif(remoteMessage)
            isChatPush(remoteMessage.data) -> pushChatNotif(remoteMessage)
            isAbandonedCartPush(remoteMessage.data) -> pushAbandonedCart(remoteMessage)
            isLeaveCommentAboutOrderPush(remoteMessage.data) -> pushLeaveCommentAboutOrder(remoteMessage)
            isOrderDetailsPush(remoteMessage.data) -> pushOpenOrderDetails(remoteMessage)
            else -> {
                val data = remoteMessage.data
                // Messages with this key get no notification, and the early return also skips the
                // analytics call below.
                if (data.containsKey("af-uinstall-tracking")) return
                pushDefaultNotif(remoteMessage)
            }
        }
        // Analytics runs after every other branch, chat broadcasts included. When the data lacks
        // these keys it sends "push", "open" and an empty label.
        val category = remoteMessage.data["eventcategory"] ?: "push"
        val action = remoteMessage.data["eventaction"] ?: "open"
        val label = remoteMessage.data["eventlabel"] ?: ""
        AnalyticsWrapper.getAnalyticsWrapper().sendPushData(category, action, label)
    }

    private fun isAbandonedCartPush(data: Map<String, String>) =
        data.containsKey("action") && data["action"] == "abandoned_cart"

    private fun isPromoPush(data: Map<String, String>) = data.containsKey("uri")


    private fun isLeaveCommentAboutOrderPush(data: Map<String, String>) =
            data.containsKey("approvedOrderId")

    private fun pushAbandonedCart(remoteMessage: RemoteMessage) {
        // Writes a fixed abandoned-cart link into the data under "uri", then hands the same
        // message to pushPromoNotif, which reads "uri" as its raw link.
        remoteMessage.data["uri"] = "http://marketplace.example/abandoned_cart"
        pushPromoNotif(remoteMessage)
    }


    private fun isOrderDetailsPush(data: MutableMap<String, String>) =
            data.containsKey("opinionOrderId")


    private fun pushDefaultNotif(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"]
        var body = data["body"]

        // Data fields win, and the notification payload fills only empty ones. For example, an
        // empty data title with notification title "Sale" gives "Sale", and if both are empty the
        // app name is used below. The body has no final fallback and may stay null.
        var title1 = title
        if (remoteMessage.notification != null) {
            if (body.isNullOrEmpty()) {
                body = remoteMessage.notification?.body
            }

            if (title1.isNullOrEmpty()) {
                title1 = remoteMessage.notification?.title
            }
        }
        title1 = if (title1.isNullOrEmpty()) getString(R.string.app_name) else title1

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this pending intent fire only once. CLEAR_TOP removes any activities
        // above an already running MainActivity instead of stacking a new one on top of them.
        val pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT)

        val notificationBuilder = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_cart_notif_24dp)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setContentTitle(title1)
                .setContentText(body)
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(pendingIntent)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The order, promo and order-details notifications also use id 0, so whichever arrives
        // last replaces the one on screen.
        manager.notify(0, notificationBuilder.build())

    }

    private fun pushOpenOrderDetails(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"]
        val body = data["body"]
        val orderId = data["opinionOrderId"]

        val notificationTitle = if (title.isNullOrEmpty()) getString(R.string.app_name) else title

        val intent = Intent(this, OrderDetailActivity::class.java)
        // A missing or non-numeric id becomes a null extra through toLongOrNull.
        intent.putExtra("order_id_extra", orderId?.toLongOrNull())
        // Separates this launch from the leave-comment push, which puts IS_FROM_PUSH_LEAVE_OPINION
        // on the same activity instead.
        intent.putExtra("IS_FROM_PUSH_COMMENT_DETAILS", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The back stack is built from the activity's declared parent, so Back from the order
        // screen leads into the app. FLAG_UPDATE_CURRENT with request code 1 replaces the extras
        // of an earlier pending intent of the same shape.
        val pendingIntent: PendingIntent? =
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(intent)
                        .getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_cart_notif_24dp)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setContentTitle(notificationTitle)
                .setContentText(body)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(pendingIntent)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(0, notificationBuilder.build())
    }

    private fun pushLeaveCommentAboutOrder(remoteMessage: RemoteMessage) {
        val data: Map<String, String?> = remoteMessage.data
        val title = data["title"]
        val body = data["body"]
        val orderId = data["approvedOrderId"]

        val notificationTitle = if (title.isNullOrEmpty()) getString(R.string.app_name) else title

        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("order_id_extra", orderId?.toLongOrNull())
        intent.putExtra("IS_FROM_PUSH_LEAVE_OPINION", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent: PendingIntent? =
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(intent)
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        // The "0" channel given here is overridden by the setChannelId(CHANNEL_ID) call further
        // down the chain.
        val notificationBuilder = NotificationCompat.Builder(this, "0")
                .setSmallIcon(R.drawable.ic_cart_notif_24dp)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setContentTitle(notificationTitle)
                .setContentText(body)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(pendingIntent)


        // Action buttons are added only on Lollipop and later, so older devices get the tap action
        // alone. "Later" opens a calendar insert screen, while "now" reuses the content intent
        // that opens the order screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val intentLeaveLater = buildLeaveLaterPendingIntent(orderId, notificationTitle, body)
            val pendingIntentLater = PendingIntent.getActivity(this, 0,
                    intentLeaveLater, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

            notificationBuilder
                    .addAction(
                            R.drawable.ic_leave_comment_calendar,
                            getString(R.string.leave_comment_push_later),
                            pendingIntentLater
                    )
                    .addAction(
                            R.drawable.ic_leave_comment_write,
                            getString(R.string.leave_comment_push_now),
                            pendingIntent
                    )
        }

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 556 keeps this notification apart from the id-0 ones, so a later order or promo push
        // does not replace it, but another leave-comment push does.
        manager.notify(556, notificationBuilder.build())
    }

    /**
     * Returns a plain Intent, not a PendingIntent, and the caller wraps it with
     * PendingIntent.getActivity.
     */
    private fun buildLeaveLaterPendingIntent(orderId: String?, title: String?, decr: String?): Intent {
        // The event starts two days ahead at 10:00 local time, while seconds and milliseconds keep
        // their current values. For example, a call on Monday at 15:42:17 gives Wednesday at
        // 10:00:17.
        val startCalendar: Calendar = Calendar.getInstance()
        startCalendar.add(Calendar.DAY_OF_YEAR, 2)
        startCalendar.set(Calendar.HOUR_OF_DAY, 10)
        startCalendar.set(Calendar.MINUTE, 0)

        // Begin and end are the same instant, so the prefilled event has no duration. The
        // description is the body, or an empty string, followed by a link to the order on its own
        // line.
        val calendarEventIntent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startCalendar.timeInMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, startCalendar.timeInMillis)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, "${decr.orEmpty()}\nhttps://my.marketplace.example/cabinet/user/orders/$orderId")
        return calendarEventIntent
    }


    private fun pushPromoNotif(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"]
        var body = data["body"]
        val rowUri = data["uri"]

        var title1 = title
        if (remoteMessage.notification != null) {
            if (body.isNullOrEmpty()) {
                body = remoteMessage.notification?.body
            }

            if (title1.isNullOrEmpty()) {
                title1 = remoteMessage.notification?.title
            }
        }

        title1 = if (title1.isNullOrEmpty()) getString(R.string.app_name) else title1

        val intent = Intent(this, DeepLinkActivity::class.java)
        // The raw uri is kept as an extra. The intent data instead carries the URI that
        // GACampaignUriComposer().compose builds from the whole data map and the raw uri.
        intent.putExtra("key_raw_push_uri", rowUri)
        intent.data = Uri.parse(GACampaignUriComposer().compose(data, rowUri))
        intent.putExtra("key_is_from_push", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT)


        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Unlike the other builders, this one sets no accent color.
        val notificationBuilder = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_cart_notif_24dp)
                .setContentTitle(title1)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(pendingIntent)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(0, notificationBuilder.build())
    }

    private fun isOrderStatusPush(data: Map<String, String>) = data.containsKey("orderId")


    private fun isChatPush(data: Map<String, String>) = data.containsKey("room_ident")


    private fun pushOrderNotif(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"]
        var body = data["body"]

        var title1 = title
        if (remoteMessage.notification != null) {
            if (body.isNullOrEmpty()) {
                body = remoteMessage.notification?.body
            }

            if (title1.isNullOrEmpty()) {
                title1 = remoteMessage.notification?.title
            }
        }

        title1 = if (title1.isNullOrEmpty()) getString(R.string.app_name) else title1

        val intent = Intent(this, OrderDetailActivity::class.java)
        // Uses the same numeric parsing as the order-details push, so a missing or non-numeric
        // orderId yields a null extra.
        intent.putExtra("order_id_extra", remoteMessage.data["orderId"]?.toLongOrNull())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier pending intent, so the
        // most recent orderId is the one opened.
        val pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)


        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // PRIORITY_HIGH affects devices before Android O. On O and later the channel's
        // IMPORTANCE_HIGH decides instead.
        val notificationBuilder = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_cart_notif_24dp)
                .setContentTitle(title1)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(defaultSoundUri)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(pendingIntent)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(0, notificationBuilder.build())
    }


    private fun pushChatNotif( remoteMessage: RemoteMessage) {
        // No notification is posted here. The whole message is broadcast as a Parcelable extra
        // under "send_push_action", and setPackage limits delivery to receivers inside this app.
        val intent = Intent("send_push_action")
        intent.setPackage(packageName)
        intent.putExtra("remote_message_extra", remoteMessage);
        sendBroadcast(intent)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createChannel() {
        // Create a notification manager object.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // IMPORTANCE_HIGH lets notifications on this channel appear as heads-up. Once a channel
        // exists, the system keeps its importance, lights and vibration, so editing these lines
        // does not change them on installs that already created it.
        val notificationChannel =
                NotificationChannel(CHANNEL_ID,
                        "MainChannel",
                        NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)

        // Creating the notification channel.
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
