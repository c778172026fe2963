package ua.midanor.b2c.feature.settings.notification.data.model.local

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * View Model (Subscription)
 */
@Parcelize
data class SubscriptionViewModel(
    val key: String,
    val position: Int,
    val title: String,
    val description: String,
    var isEnabled: Boolean,
    @DrawableRes
    val iconResId: Int,
) : Parcelable
