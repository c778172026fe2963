/*
 * Carries one promo notification for a user; link, image, logo and product ids are nullable, so
 * any of them may be absent.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model

data class NotificationsPromoDomainModel(
    val id: String,
    val userId: String,
    val isViewed: Boolean,
    val title: String,
    val content: String,
    val date: String,
    val link: String?,
    val image: String?,
    val logo: String?,
    val productIds: List<Int>?,
)
