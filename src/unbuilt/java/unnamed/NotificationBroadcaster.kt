/*
 * Singleton helpers for push handling. They forward a Bundle as an explicit broadcast to a
 * receiver class named in manifest meta-data, remove a notification from the shade and pull two
 * link strings out of push data. The two send methods read the meta-data through ManifestReader
 * using the context from ContextHolder, then delegate to sendBroadcast. If the meta-data key is
 * absent, the class name is null and nothing is broadcast.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.Unit

object NotificationBroadcaster {

    /**
     * Returns null and sends nothing when className is null. Otherwise it returns Unit after the
     * broadcast is sent.
     */
    fun sendBroadcast(className: String?, data: Bundle): Unit? = className?.let {
        val context = ContextHolder.instance.context
        val intent = Intent()
        // setClassName(Context, String) takes the package from the given context, so the intent
        // targets that class within this app's package.
        intent.setClassName(context, it)
        intent.putExtras(data)
        context.sendBroadcast(intent)
    }

    /**
     * Send broadcast to the application's receiver named in the manifest meta-data
     * @param data message data
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun sendPushReceived(data: Bundle) {
        sendBroadcast(ManifestReader.readMetaData(ContextHolder.instance.context).getString("com.pelveno.Receiver.PushReceived"), data)
    }

    /**
     * Send broadcast to the application's receiver named in the manifest meta-data
     * @param data message data
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun sendNotificationClicked(data: Bundle) {
        sendBroadcast(ManifestReader.readMetaData(ContextHolder.instance.context).getString("com.pelveno.Receiver.NotificationClicked"), data)
    }

    /**
     * Remove notification from shade
     * @param notificationId Id of notification
     */
    internal fun cancelNotification(context: Context, notificationId: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    /**
     * Returns (deeplink, link). The es_action_button flag picks the button keys over the plain
     * es_link keys. A missing string becomes empty, so a Bundle with the flag true and only
     * es_btn_action_link_wrapped set yields (that value, "").
     */
    internal fun parseActionLinks(bundle: Bundle): Pair<String, String> {
        val hasFcmActionButtons = bundle.getBoolean("es_action_button", false)
        val deeplink: String
        val link: String

        if (hasFcmActionButtons) {
            deeplink = bundle.getString("es_btn_action_link_wrapped").orEmpty()
            link = bundle.getString("es_btn_action_link_unwrapped").orEmpty()
        } else {
            deeplink = bundle.getString("es_link").orEmpty()
            link = bundle.getString("es_link_raw").orEmpty()
        }

        return deeplink to link
    }
}
