package ua.midanor.b2c.ui.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper

/**
 * Receives the reply typed into a chat push's direct-reply action (ChatPushNotifier) and sends it
 * to the push's room.
 */
class ChatNotificationBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val besida: BesidaContextWrapper by inject()

    override fun onReceive(context: Context, intent: Intent) {
        val roomIdent = intent.getStringExtra("room_ident") ?: return
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("reply_to_room_input") ?: return
        besida.sendTextMessage(reply.toString(), roomIdent)
    }
}
