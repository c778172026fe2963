/*
 * Sealed base that gives both category tiles their text, image and link.
 */
package ua.midanor.b2c.landing.presentation.view

sealed class CategoryUiModel : DefaultLandingUiModel() {
  abstract val text: String
  abstract val imageUrl: String?
  abstract val link: String?
}
