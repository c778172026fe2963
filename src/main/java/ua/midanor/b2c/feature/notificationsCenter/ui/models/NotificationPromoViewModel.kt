/*
 * Mutable display data for one promo notification; link, image and logo may be absent.
 */
package ua.midanor.b2c.feature.notificationsCenter.ui.models

internal data class NotificationPromoViewModel(
    var id: String,
    var isViewed: Boolean,
    var title: String,
    var content: String,
    var date: String,
    var link: String?,
    var image: String?,
    var logo: String?,
)
