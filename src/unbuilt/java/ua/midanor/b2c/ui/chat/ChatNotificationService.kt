/*
 * Keeps a Besida chat client for the life of the service and steers it through start intents and
 * two receivers registered at runtime. onCreate gets the client from Shnagger and wraps it in
 * BesidaAidlInterfaceImpl, which onBind returns to binding clients. Start intents forward a direct
 * reply, stop the service, reconnect, or send a product context. The connectivity receiver
 * connects or disconnects the client as the network changes. The push receiver hands the last
 * joined room to ChatNotificationHelper so that room is not notified.
 */
package ua.midanor.b2c.ui.chat

import android.app.IntentService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.ui.chat.wrapper.BesidaAidlInterfaceImpl
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper

/**
 * Сервис для чата.
 * Управление сервисом через интенты.
 */
class ChatNotificationService : IntentService("chat_intent_service") {

    private var besidaClient: BesidaContextWrapper? = null
    private var besidaInterface: BesidaAidlInterfaceImpl? = null

    /**
     * Last network state seen by networkReceiver; it starts false.
     */
    private var oldConnectState = false

    override fun onCreate() {
        super.onCreate()

        besidaClient = Shnagger.INSTANCE.createBesidaWrapper(this)
        besidaInterface = BesidaAidlInterfaceImpl(besidaClient!!)
        // The interface needs the client first, and is then set back on the client, so the two
        // refer to each other.
        besidaClient?.setBesidaClientInterface(besidaInterface!!)

        // Both receivers registered here must be unregistered in onDestroy; unregisterReceiver
        // throws for a receiver that is not registered.
        registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app reach pushReceiver.
        ContextCompat.registerReceiver(
            this,
            pushReceiver,
            IntentFilter(SEND_PUSH_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onBind(intent: Intent): IBinder? {
        // Android calls onCreate before onBind, so besidaInterface is set by then.
        return besidaInterface!!
    }

    /**
     * Handles the same reply, disconnect and reconnect intents as onStartCommand, without the
     * product-context branch.
     */
    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            if (it.action == "ua.midanor.b2c.notification.directreply.REPLY_ACTION") {
                besidaClient?.let { client ->
                    val text = it.getStringExtra(KEY_REPLY_TO_ROOM)
                    val roomIdent = it.getStringExtra("key_room_ident")
                    client.sendDirectReply(text, roomIdent)
                }
                return
            }

            val reconnect = it.getBooleanExtra(EXTRA_RECONNECT, false)
            val disconnect = it.getBooleanExtra(EXTRA_DISCONNECT, false)

            if (disconnect) {
                stopSelf()
            } else if (reconnect) {
                besidaClient?.reconnect()
            }
        }
    }

    /**
     * The reply action is checked first and returns at once. Then disconnect wins over reconnect,
     * which wins over a product card: an intent with both flags true only stops the service.
     * START_NOT_STICKY keeps the system from restarting the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var productCard: ProductCardModel? = null
        if (intent != null) {
            // If the client is null the reply is dropped; the text comes from KEY_REPLY_TO_ROOM
            // and the room from key_room_ident.
            if (intent.action == "ua.midanor.b2c.notification.directreply.REPLY_ACTION") {
                besidaClient?.let { client ->
                    val text = intent.getStringExtra(KEY_REPLY_TO_ROOM)
                    val roomIdent = intent.getStringExtra("key_room_ident")
                    client.sendDirectReply(text, roomIdent)
                }
                return START_NOT_STICKY
            }

            val reconnect = intent.getBooleanExtra(EXTRA_RECONNECT, false)
            val disconnect = intent.getBooleanExtra(EXTRA_DISCONNECT, false)

            // Read on every non-reply intent, but sent only when neither flag is set.
            productCard = intent.getParcelableExtra(EXTRA_PRODUCT_CONTEXT) as ProductCardModel?

            if (disconnect) {
                stopSelf()
            } else if (reconnect) {
                besidaClient?.reconnect()
            } else if (productCard != null)
                besidaClient?.sendProductContext(productCard)
        }


        return START_NOT_STICKY
    }

    /**
     * Receivers go first so that neither can reach the client after releaseInstance.
     */
    override fun onDestroy() {
        unregisterReceiver(networkReceiver)
        unregisterReceiver(pushReceiver)
        besidaClient?.releaseInstance()
        super.onDestroy()
    }

    /**
     * Returns early only when the network state is unchanged and the client is connected. For
     * example, if two "connected" broadcasts arrive while the client is down, the second still
     * calls connect.
     */
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            if (besidaClient != null) {
                val networkConnected = Shnagger.INSTANCE.networkState.isConnected
                if (oldConnectState == networkConnected && besidaClient!!.isConnected)
                    return

                oldConnectState = networkConnected

                if (networkConnected) {
                    besidaClient?.connect()
                }

                if (!networkConnected) {
                    besidaClient?.disconnect()
                }
            }
        }
    }

    private val pushReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // With no client, the fallback is an empty string, so any push that names a room is
            // shown.
            val lastJoinRoomIdent = besidaClient?.lastJoinRoomIdent ?: ""
            ChatNotificationHelper.handlePush(intent, c, lastJoinRoomIdent)
        }
    }

    companion object {

        const val EXTRA_RECONNECT = "reconnect"
        const val EXTRA_DISCONNECT = "disconnect"
        const val EXTRA_PRODUCT_CONTEXT = "chat_product_context"
        const val SEND_PUSH_ACTION = "send_push_action"
        const val SEND_PUSH_ACTION_EXTRA = "remote_message_extra"

        const val KEY_REPLY_TO_ROOM = "reply_to_room"

        /**
         * Returns the text typed into the notification reply, or null when the intent has no
         * RemoteInput results.
         */
        fun getReplyMessage(intent: Intent): CharSequence? {
            val remoteInput = RemoteInput.getResultsFromIntent(intent)
            return remoteInput?.getCharSequence(KEY_REPLY_TO_ROOM)
        }
    }
}
