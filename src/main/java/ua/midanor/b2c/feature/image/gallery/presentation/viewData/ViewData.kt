/*
 * Sealed root of the gallery item types, so a when over ImageViewData and AddImageViewData can be
 * exhaustive.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.viewData

sealed class ViewData
