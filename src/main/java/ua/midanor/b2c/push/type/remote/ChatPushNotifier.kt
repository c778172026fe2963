/*
 * Posts a chat notification unless its room equals the one held by the Besida wrapper. The
 * notification is high-priority, goes on the chat channel and uses the deep-link intent as its
 * content. On Android O and later it also gets an inline reply action that broadcasts to
 * ChatNotificationBroadcastReceiver with the room ident. Custom views are applied last, and the
 * result is posted under one fixed id.
 */
package ua.midanor.b2c.push.type.remote

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

import ua.midanor.b2c.R
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.push.util.applyCustomViews
import ua.midanor.b2c.push.util.createBuilder
import ua.midanor.b2c.push.util.notify
import ua.midanor.b2c.push.util.setActivityContentIntent
import ua.midanor.b2c.push.util.setHighPriority
import ua.midanor.b2c.push.util.withMutabilityFlag
import ua.midanor.b2c.ui.chat.ChatNotificationBroadcastReceiver
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper
import ua.midanor.b2c.ui.extensions.getLocalizedString

internal class ChatPushNotifier(
        private val besida: BesidaContextWrapper,
) : PushNotifier<ChatPushViewData> {

    override fun show(context: Context, intent: Intent, viewData: ChatPushViewData) {
        val title = viewData.title
        val body = viewData.body
        val roomIdent = viewData.roomId
        // The check happens before any building, so nothing is posted for the matching room.
        if (besida.roomIdent == roomIdent) {
            return
        }
        val builder = context.createBuilder(
                title = title,
                body = body,
                channelId = "id/ChatB2CChannel",
        )
                .setHighPriority()
                .setActivityContentIntent(context, intent)
        // A reply needs a room to target; without roomIdent only the content intent remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && roomIdent != null) {
            builder.addReplyAction(context, roomIdent)
        }
        // Every chat push uses the same id, whatever its room.
        builder.applyCustomViews(title, body, context).notify(
                context = context,
                id = NOTIFICATION_ID,
        )
    }

    /**
     * The reply_to_room_input key is the RemoteInput result key for the typed reply.
     * setAllowGeneratedReplies lets the system offer suggested replies.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun NotificationCompat.Builder.addReplyAction(context: Context, roomIdent: String): NotificationCompat.Builder {
        val replyLabel = context.getLocalizedString(R.string.title_reply_to_chat_dialog)
        val remoteInput = RemoteInput.Builder("reply_to_room_input")
                .setLabel(replyLabel)
                .build()
        val action = NotificationCompat.Action.Builder(
                R.drawable.ic_icon_reply,
                replyLabel,
                createReplyIntent(context, roomIdent),
        )
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build()

        return addAction(action)
    }

    /**
     * The request code is the room ident's hash, so each room gets its own PendingIntent.
     * FLAG_UPDATE_CURRENT refreshes the extras when the same room comes again.
     */
    fun createReplyIntent(context: Context, roomIdent: String): PendingIntent {
        val intent = Intent(context, ChatNotificationBroadcastReceiver::class.java).apply {
            action = "ua.midanor.b2c.notification.directreply.REPLY_ACTION"
            putExtra("room_ident", roomIdent)
        }
        return PendingIntent.getBroadcast(
                context,
                roomIdent.hashCode(),
                intent,
                withMutabilityFlag(PendingIntent.FLAG_UPDATE_CURRENT),
        )
    }

    companion object {
        private const val NOTIFICATION_ID = 2434
    }
}
