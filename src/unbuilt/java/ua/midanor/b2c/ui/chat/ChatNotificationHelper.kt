/*
 * Turns a chat push, carried as a RemoteMessage inside a broadcast intent, into a system
 * notification for the room it names, unless that room is the one last joined. handlePush reads
 * the title, body and room_ident and, on Android O and later, makes sure the chat channel exists.
 * It logs the room to Crashlytics and builds a notification whose tap opens DialogActivity for
 * that room. On O and later it also adds a direct-reply action whose PendingIntent comes from
 * getReplyPendingIntent. Every posted notification uses MESSAGE_NOTIFICATION_ID, so a newer push
 * replaces the one shown before.
 */
package ua.midanor.b2c.ui.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.crashlytics.android.Crashlytics
import com.google.firebase.messaging.RemoteMessage
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.chat.dialog.DialogActivity
import ua.midanor.b2c.util.crashlytics.CrashlyticsLogger

class ChatNotificationHelper {

    companion object {
        /**
         * Обработать push на сообщение по говорам.
         *
         * @param intent интент с данными пуша
         * @param context текущий контекст
         * @param lastJoinRoomIdent идентификатор последней открытой комнаты
         */
        fun handlePush(intent: Intent, context: Context, lastJoinRoomIdent: String) {
            //забрать даты из пущ сообщения
            val pushExtra: RemoteMessage =
                intent.getParcelableExtra(ChatNotificationService.SEND_PUSH_ACTION_EXTRA)
            // title and body are null when the push has no notification block, and the
            // notification then shows no title or text.
            val data = pushExtra.data
            val title = pushExtra.notification?.title
            val body = pushExtra.notification?.body
            // roomIdent is null when the payload lacks room_ident; it then never equals
            // lastJoinRoomIdent, which is never null, so the method continues.
            val roomIdent = data["room_ident"]

            // уведомление о комнате, которая сейчас открыта, не показываем
            if (lastJoinRoomIdent == roomIdent) return

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel must exist before notify on O and later or the notification is not
            // shown; creating an existing channel id again leaves its settings as they are.
            createChannel(notificationManager)

            CrashlyticsLogger.openChatRoom(roomIdent)
            Crashlytics.setString("room_ident", roomIdent)

            val dialogIntent = Intent(context, DialogActivity::class.java)
            dialogIntent.putExtra("room_ident_extra", roomIdent)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites
            // room_ident_extra, so a tap opens the room of the latest push; FLAG_ONE_SHOT lets it
            // fire only once.
            val intent = PendingIntent.getActivity(
                context,
                0 /* Request code */,
                dialogIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val replyLabel = context.getString(R.string.reply_notif)
            // The typed reply is stored under KEY_REPLY_TO_ROOM, the same key
            // ChatNotificationService.getReplyMessage reads it back with.
            val remoteInput = RemoteInput.Builder(ChatNotificationService.KEY_REPLY_TO_ROOM)
                .setLabel(replyLabel)
                .build()

            val replyAction = NotificationCompat.Action.Builder(
                R.drawable.ic_send_purple_24dp,
                replyLabel,
                getReplyPendingIntent(roomIdent!!, context)
            )
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build()

            // On O and later the IMPORTANCE_HIGH channel decides how the notification alerts;
            // setPriority only counts on older versions.
            val messagePriority: Int = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                NotificationCompat.PRIORITY_LOW
            } else {
                NotificationManager.IMPORTANCE_HIGH
            }

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder = NotificationCompat.Builder(context, CHAT_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_cart_notif_24dp)
                .setColor(context.resources.getColor(R.color.colorPrimary))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setShowWhen(true)
                .setChannelId(CHAT_CHANNEL_ID)
                .setPriority(messagePriority)
                .setContentIntent(intent)

            // The reply action is built on every call but attached only on O and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.addAction(replyAction)
            }

            notificationManager.notify(MESSAGE_NOTIFICATION_ID /* ID of notification */, notificationBuilder.build())
        }

        /**
         * On N and later returns a broadcast PendingIntent with request code 100 around
         * ChatNotificationBroadcastReceiver.getReplyMessageIntent, which carries the notification
         * id and room; FLAG_UPDATE_CURRENT refreshes its extras for each new room. Below N it logs
         * the room again and returns an activity PendingIntent that opens DialogActivity for the
         * room.
         */
        private fun getReplyPendingIntent(roomIdent: String, context: Context): PendingIntent {
            val replyPendingIntent: PendingIntent

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val replyMessageIntent = ChatNotificationBroadcastReceiver
                    .getReplyMessageIntent(context, MESSAGE_NOTIFICATION_ID, roomIdent)

                replyPendingIntent = PendingIntent.getBroadcast(
                    context, 100,
                    replyMessageIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                // до Android N ответ из уведомления недоступен, открываем диалог
                CrashlyticsLogger.openChatRoom(roomIdent)
                Crashlytics.setString("room_ident", roomIdent)

                val dialogIntent = Intent(context, DialogActivity::class.java)
                dialogIntent.putExtra("room_ident_extra", roomIdent)

                replyPendingIntent = PendingIntent.getActivity(
                    context, 0 /* Request code */,
                    dialogIntent, PendingIntent.FLAG_ONE_SHOT
                )
            }
            return replyPendingIntent
        }

        /**
         * Runs only on O and later, where channels exist. The system keeps the lights, vibration,
         * badge and importance of the first channel created under an id, so changing them here
         * does not reach devices that already have it.
         */
        private fun createChannel(notificationManager: NotificationManager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the channel for the notification
                val notificationChannel = NotificationChannel(
                    CHAT_CHANNEL_ID, "\u0427\u0430\u0442", NotificationManager.IMPORTANCE_HIGH)

                // Set the Notification Channel color
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.enableVibration(true)
                notificationChannel.setShowBadge(true)
                // Set the created channel to the NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        /**
         * The channel and the builder must use this same id, or notifications go to a channel that
         * was never created.
         */
        private const val CHAT_CHANNEL_ID = "id/ChatB2CChannel"
        /**
         * Also passed into the reply intent built in getReplyPendingIntent.
         */
        const val MESSAGE_NOTIFICATION_ID = 2434
    }
}
