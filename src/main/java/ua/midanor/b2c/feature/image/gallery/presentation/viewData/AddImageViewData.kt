/*
 * A singleton ViewData subtype with no fields, unlike ImageViewData.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.viewData

object AddImageViewData: ViewData()
