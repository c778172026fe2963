/*
 * Declares a dependency that supplies the gallery host as a string.
 */
package ua.midanor.b2c.feature.company.review.gallery.dependency

interface FeatureCompanyReviewGalleryDependency {
    fun getGalleryHost(): String
}
