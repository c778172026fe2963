/*
 * Host-supplied value whose requestTag the Koin module passes to ImageGalleryViewModel.
 */
package ua.midanor.b2c.feature.image.gallery.dependency

public interface FeatureImageGalleryDependency {

    public val requestTag: String
}
