/*
 * Lists the three states a gallery item can be in.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

enum class GalleryItemStatus {
    APPROVED,
    MODERATION,
    CANCELED
}
