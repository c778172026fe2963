/*
 * Holds one composable lambda that renders CrossNavigation with a fixed three-item model and an
 * intent handler that does nothing.
 */
package ua.midanor.b2c.feature.product.details.crossNavigation.composable

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.product.details.model.CrossNavigationUiModel
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination

object `ComposableSingletons$CrossNavigationKt` {
  /**
   * Each item pairs a title with a different destination, so CATEGORY_BRAND, CATEGORY and BRAND
   * each appear once; any intent CrossNavigation passes to the empty onIntent is dropped.
   */
  val lambda1: @Composable () -> Unit = {
    CrossNavigation(
      CrossNavigationUiModel(
        items = listOf(
          CrossNavigationUiModel.Item(
            title = "lololol",
            destination = CrossNavigationDestination.CATEGORY_BRAND
          ),
          CrossNavigationUiModel.Item(
            title = "kekekek",
            destination = CrossNavigationDestination.CATEGORY
          ),
          CrossNavigationUiModel.Item(
            title = "uwuwuwu",
            destination = CrossNavigationDestination.BRAND
          )
        )
      ),
      onIntent = {}
    )
  }
}
