/*
 * These helpers build and post notifications through NotificationCompat. createBaseBuilder creates
 * the channel on Android O and later and returns a builder with the shared title, icon, sound and
 * group settings. setCustomViews, setContentIntent2 and setHighPriority each add to that same
 * builder and return it for chaining. showNotification comes last: it builds the result and posts
 * it together with a group summary.
 */
@file:JvmName("NotificationUtilsKt")
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import coil.imageLoader
import unnamed.ImageRequest
import kotlinx.coroutines.runBlocking
import kotlin.math.absoluteValue
import kotlin.random.Random

fun NotificationCompat.Builder.setCustomViews(
    title: String? = null,
    text: String? = null,
    context: Context,
    imageUrl: String? = null
): NotificationCompat.Builder {

    // The bitmap stays null when imageUrl is null or blank. Otherwise it is loaded synchronously
    // with runBlocking, which blocks the calling thread until coil finishes. Any failure falls
    // back to decodeBitmapResource, including a result that is not a BitmapDrawable.
    val bitmap = if (!imageUrl.isNullOrBlank()) {
        try {
            val request = ImageRequest.Builder(context.applicationContext)
                .data(imageUrl)
                .allowHardware(false)
                .build()
            val drawable = runBlocking {
                context.applicationContext.imageLoader.execute(request)
            }.drawable
            (drawable as BitmapDrawable).bitmap
        } catch (e: Exception) {
            decodeBitmapResource(context, R.drawable.imageselectorpicture)
        }
    } else {
        null
    }

    // Any exception while filling the layouts is swallowed. The builder is then returned without
    // custom views, keeping whatever it already had.
    try {
        val notificationLayout = RemoteViews(context.packageName, R.layout.notification)

        notificationLayout.setTextViewText(R.id.notification_heading, title)
        notificationLayout.setTextViewText(R.id.notification_description, text)

        val notificationLayoutExpanded = RemoteViews(context.packageName, R.layout.notification_expanded)
        notificationLayoutExpanded.setTextViewText(R.id.notification_heading, title)
        notificationLayoutExpanded.setTextViewText(R.id.notification_description, text)
        // With an image, the expanded description is capped at 4 lines to leave room for the
        // picture; without one, it gets up to 10 lines.
        if (bitmap != null) {
            notificationLayoutExpanded.setViewVisibility(R.id.image_expanded, View.VISIBLE)
            notificationLayoutExpanded.setImageViewBitmap(R.id.image_expanded, bitmap)
            notificationLayoutExpanded.setInt(R.id.notification_description, "setMaxLines", 4)
            notificationLayout.setViewVisibility(R.id.imageContainer, View.VISIBLE)
            notificationLayout.setImageViewBitmap(R.id.imageContainer, bitmap)
        } else {
            notificationLayout.setViewVisibility(R.id.imageContainer, View.GONE)
            notificationLayoutExpanded.setViewVisibility(R.id.image_expanded, View.GONE)
            notificationLayoutExpanded.setInt(R.id.notification_description, "setMaxLines", 10)
        }

        setCustomContentView(notificationLayout)
        setCustomBigContentView(notificationLayoutExpanded)
        setStyle(NotificationCompat.BigTextStyle())
    } catch (e: Exception) { }
    return this
}

/**
 * The notification is posted under id, or under a random absolute value when id is null. A random
 * id means repeated calls with no id stack up instead of replacing each other.
 */
fun NotificationCompat.Builder.showNotification(context: Context, id: Int? = null) {
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val baseBuilder = this

    // Summary notification for the group
    val notificationBuilder =
        NotificationCompat.Builder(context, "id/MainChannel")
            .setContentText(context.getText(R.string.app_name))
            .setSmallIcon(R.drawable.ic_stat_name)
            .setColor(context.getColorValue(R.color.colorPrimary))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setGroup("IncomingPush")
            .setGroupSummary(true)
            .setAutoCancel(true)

    // The summary always uses id 0, so each call replaces the previous summary. It only groups the
    // posted notification when that builder used the group "IncomingPush", which is
    // createBaseBuilder's default groupName.
    notificationManager.notify(id ?: Random.nextInt().absoluteValue, baseBuilder.build())
    notificationManager.notify(0, notificationBuilder.build())
}

/**
 * The channel uses default importance, with lights in red and vibration turned on.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createNotificationChannel2(channelId: String, channelName: String) {
    val channel: NotificationChannel = NotificationChannel(
        channelId,
        channelName,
        NotificationManager.IMPORTANCE_DEFAULT
    ).apply {
        enableLights(true)
        enableVibration(true)
        lightColor = Color.RED
    }
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
        channel
    )
}

fun Context.createBaseBuilder(
    title: String? = null,
    text: String? = null,
    channelId: String = "id/MainChannel",
    channelName: String = "MainChannel",
    groupName: String = "IncomingPush"
): NotificationCompat.Builder {
    // On O and later the channel is created on every call, before any notification that uses it is
    // built.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        createNotificationChannel2(channelId, channelName)

    // The channel passed to the constructor is overridden by setChannelId below, so channelId is
    // the channel that actually applies.
    return NotificationCompat.Builder(this, "id/MainChannel")
        .setContentTitle(title)
        .setContentText(text)
        .setSmallIcon(R.drawable.ic_stat_name)
        .setColor(getColorValue(R.color.colorPrimary))
        .setAutoCancel(true)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setChannelId(channelId)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setGroup(groupName)
}

/**
 * The flag ORed into i depends on the SDK level: FLAG_MUTABLE on Android S and later, and the
 * literal 0x04000000 below that.
 */
fun withImmutableFlag(i: Int): Int =
    i or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0x04000000

/**
 * A random request code keeps this PendingIntent from being matched to an earlier one for an equal
 * intent. FLAG_ONE_SHOT lets it fire only once.
 */
fun NotificationCompat.Builder.setContentIntent2(context: Context, intent: Intent): NotificationCompat.Builder {
    return setContentIntent(
        PendingIntent.getActivity(
            context,
            Random.nextInt().absoluteValue,
            intent,
            withImmutableFlag(PendingIntent.FLAG_ONE_SHOT)
        )
    )
}

fun NotificationCompat.Builder.setHighPriority(): NotificationCompat.Builder {
    // On O and later, notifications take their importance from the channel and setPriority is not
    // used for them. Below O, PRIORITY_MAX applies.
    return setPriority(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationManager.IMPORTANCE_HIGH else NotificationCompat.PRIORITY_MAX)
}
