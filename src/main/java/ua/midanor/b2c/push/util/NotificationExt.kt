/*
 * Builds and posts notifications. createBuilder makes a builder on a channel it creates on Android
 * 8+. applyCustomViews adds collapsed and expanded layouts with an optional image loaded through
 * Glide, and setActivityContentIntent attaches a one-shot activity launch. Callers chain
 * createBuilder, then any styling, and call notify last, because notify builds and posts the
 * notification, adding a group summary on Android 7+.
 */
package ua.midanor.b2c.push.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget

import kotlin.math.abs
import kotlin.random.Random

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.loadBitmap
import ua.midanor.b2c.ui.extensions.getColorCompat

fun Builder.setSmallIcon(context: Context): Builder {
    return setSmallIcon(R.drawable.ic_default_push_image)
}


fun Builder.applyCustomViews(
    title: String? = null,
    body: String? = null,
    context: Context,
    imageUrl: String? = null
): Builder {
    // Load image only if url is not blank
    val futureTarget: FutureTarget<Bitmap>?
    val bitmap: Bitmap?
    if (!imageUrl.isNullOrBlank()) {
        // The application context keeps the Glide request independent of the calling component's
        // lifecycle.
        futureTarget = context.applicationContext.loadBitmap(imageUrl)
        // get() blocks until the download ends. The bitmap is copied because the future target is
        // cleared at the end, after which Glide may reuse the original.
        bitmap = try {
            futureTarget.get()
                .copy(ARGB_8888, false)
        } catch (e: Exception) {
            // Any load failure swaps in the default push drawable instead of the remote image.
            context.loadBitmap(R.drawable.ic_default_push_image)
        }
    } else {
        futureTarget = null
        bitmap = null
    }
    // If building the remote views throws, the builder keeps its standard layout and is still
    // returned.
    try {
        val views =
            RemoteViews(context.packageName, R.layout.layout_push_custom_view)
                .apply {
                    setTextViewText(R.id.tv_title_push, title)
                    setTextViewText(R.id.tv_body_push, body)
                    // Set the body text color explicitly before Android 7.0
                    if (VERSION.SDK_INT < VERSION_CODES.N) {
                        setTextColor(R.id.tv_body_push, context.getColorCompat(R.color.md_theme_onSurface))
                    }
                }
        val viewsExpanded =
            RemoteViews(context.packageName, R.layout.layout_push_custom_view_big)
                .apply {
                    setTextViewText(R.id.tv_title_push, title)
                    setTextViewText(R.id.tv_body_push, body)
                    if (VERSION.SDK_INT < VERSION_CODES.N) {
                        setTextColor(R.id.tv_body_push, context.getColorCompat(R.color.md_theme_onSurface))
                    }
                }
        // With an image, the collapsed view shows it as an icon and the expanded view as a
        // thumbnail with the body capped at 4 lines. Without one, both image views are hidden and
        // the body may take 10 lines.
        if (bitmap != null) {
            viewsExpanded.setViewVisibility(R.id.iv_thumbnail, View.VISIBLE)
            viewsExpanded.setImageViewBitmap(R.id.iv_thumbnail, bitmap)
            viewsExpanded.setInt(R.id.tv_body_push, "setMaxLines", 4)
            views.setViewVisibility(R.id.iv_icon, View.VISIBLE)
            views.setImageViewBitmap(R.id.iv_icon, bitmap)
        } else {
            views.setViewVisibility(R.id.iv_icon, View.GONE)
            viewsExpanded.setViewVisibility(R.id.iv_thumbnail, View.GONE)
            viewsExpanded.setInt(R.id.tv_body_push, "setMaxLines", 10)
        }
        this.setCustomContentView(views)
            .setCustomBigContentView(viewsExpanded)
            .setStyle(DecoratedCustomViewStyle())
    } catch (e: Exception) {
        // Keep the default notification layout
    }
    // The Glide request is released only after the copied bitmap is in the views.
    if (futureTarget != null) {
        Glide.with(context)
            .clear(futureTarget)
    }
    return this
}

fun Builder.notify(context: Context, id: Int? = null) {
    (context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
        // Notification id
        val mId = id ?: abs(Random.nextInt())
        // Without an id, each call gets a random id, so separate pushes stack instead of replacing
        // each other.
        notify(mId, build())
        if (VERSION.SDK_INT >= VERSION_CODES.N) {
            // Add empty notification for android 7+
            // Forced grouping
            val notification = Builder(context, "id/MainChannel")
                .setContentText(context.getText(R.string.app_name))
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setColor(context.getColorCompat(R.color.md_theme_background))
                .setStyle(
                    NotificationCompat.InboxStyle()
                )
                .setGroup("IncomingPush")
                .setGroupSummary(true)
                .setAutoCancel(true)
                .build()
            // The summary always uses id 0 and group "IncomingPush", so each call replaces the
            // same summary. Its group matches createBuilder's default groupName.
            notify(0, notification)
        }
    }
}

@RequiresApi(api = VERSION_CODES.O)
fun Context.createChannel(channelId: String, channelName: String) {
    // Creating a channel whose id already exists adds no duplicate, so createBuilder can call this
    // before every notification.
    val notificationChannel =
        NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
    notificationChannel.enableLights(true)
    notificationChannel.enableVibration(true)
    notificationChannel.lightColor = Color.RED
    val nm = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    nm.apply {
        createNotificationChannel(notificationChannel)
    }
}

fun Context.createBuilder(
    title: String? = null,
    body: String? = null,
    channelId: String = "id/MainChannel",
    channelName: String = "MainChannel",
    groupName: String = "IncomingPush"
): Builder {
    if (VERSION.SDK_INT >= VERSION_CODES.O) {
        createChannel(channelId, channelName)
    }
    // The builder starts on "id/MainChannel", but setChannelId below replaces that with channelId.
    return Builder(this, "id/MainChannel")
        .setContentTitle(title)
        .setContentText(body)
        .setSmallIcon(R.drawable.ic_logo_notification)
        .setColor(getColorCompat(R.color.md_theme_background))
        .setAutoCancel(true)
        .setSound(
            RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION
            )
        )
        .setChannelId(channelId)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .apply {
            // Grouping applies only on Android 7+, the same versions for which notify posts the
            // group summary.
            if (VERSION.SDK_INT >= VERSION_CODES.N) {
                setGroup(groupName)
            }
        }
}

fun Context.loadBitmap(imageUrl: String): FutureTarget<Bitmap> {
    return Glide.with(this)
        .asBitmap()
        .load(imageUrl)
        .submit()
}

fun Builder.setActivityContentIntent(
    context: Context,
    intent: Intent
): Builder {
    // A random request code keeps each PendingIntent separate from earlier ones for the same
    // activity. FLAG_ONE_SHOT lets it fire once.
    return this.setContentIntent(
        PendingIntent.getActivity(
            context,
            abs(Random.nextInt()),
            intent,
            withMutabilityFlag(PendingIntent.FLAG_ONE_SHOT)
        )
    )
}

fun Builder.setHighPriority(): Builder {
    return setPriority(
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            NotificationCompat.PRIORITY_MAX
        }
    )
}

/**
 * Checks Notification flags according to the Android SDK version
 * @return Updated flags with check immutable/mutable to notification.
 */
fun withMutabilityFlag(flags: Int): Int {
    var finalFlags = flags
    // Example: for FLAG_ONE_SHOT, Android 12+ returns ONE_SHOT or FLAG_MUTABLE, Android 6 to 11
    // returns ONE_SHOT or FLAG_IMMUTABLE, and older versions return it unchanged.
    if (VERSION.SDK_INT >= VERSION_CODES.S) {
        finalFlags = flags or PendingIntent.FLAG_MUTABLE
    } else if (VERSION.SDK_INT >= VERSION_CODES.M) {
        finalFlags = flags or PendingIntent.FLAG_IMMUTABLE
    }
    return finalFlags
}
