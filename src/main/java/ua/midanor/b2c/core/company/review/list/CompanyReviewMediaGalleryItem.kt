/*
 * Defines the two kinds of review gallery media: a photo with a url and a video with a thumbnail
 * url, each with an id.
 */
package ua.midanor.b2c.core.company.review.list

/**
 * Сущность, описывающая элемент галереи отзыва.
 */
sealed class CompanyReviewMediaGalleryItem {
    class Photo(val id: String, val url: String) : CompanyReviewMediaGalleryItem()
    class Video(val id: String, val thumbnailUrl: String) : CompanyReviewMediaGalleryItem()
}
