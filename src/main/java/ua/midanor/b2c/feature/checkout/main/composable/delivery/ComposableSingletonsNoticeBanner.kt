/*
 * Keeps one composable lambda, exposed as a static field, that renders NoticeBanner with fixed
 * text built from two joined string literals.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.runtime.Composable

object ComposableSingletonsNoticeBanner {
  @JvmField
  val noticeBannerPreview: @Composable () -> Unit =
    @Composable {
      NoticeBanner(
        text = "Якщо щось піде не так, кошти за замовлення та доставку повернуться " +
            "вам на картку"
      )
    }
}
