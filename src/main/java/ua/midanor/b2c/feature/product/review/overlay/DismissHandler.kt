/*
 * Supplies one shared dismiss callback whose onDismiss returns without doing anything.
 */
package ua.midanor.b2c.feature.product.review.overlay

class DismissHandler {
  fun onDismiss() {
    return
  }

  companion object {
    val instance: DismissHandler = (DismissHandler())
  }
}
