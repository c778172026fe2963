package ua.midanor.b2c.ui.chat

import android.content.Context
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.ui.chat.wrapper.BesidaAidlInterfaceImpl
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper

/**
 * The app's one handle on the Besida chat connection: the application observer reconnects it on
 * start and closes it on stop, screens read its state and bind to its AIDL interface.
 */
class BesidaConnectionController(
    private val context: Context,
    private val contextWrapper: BesidaContextWrapper,
    val besidaInterface: BesidaAidlInterfaceImpl,
    private val logger: Logger,
) {

    fun isConnected(): Boolean = contextWrapper.isConnected

    fun isConnecting(): Boolean = contextWrapper.besidaClient.isConnecting

    /**
     * True while the chat holds messages the user has not seen; the chat menu icon and badges
     * follow it.
     */
    fun isReady(): Boolean = contextWrapper.hasNewMessages

    fun reconnect() {
        logger.log(caller = TAG, msg = "reconnect")
        contextWrapper.connectToBesida()
    }

    fun close() {
        logger.log(caller = TAG, msg = "close")
        contextWrapper.disconnect()
    }

    private companion object {
        const val TAG = "BesidaConnectionController"
    }
}
