/*
 * Holds a composable lambda that renders CompanyCard for getCompanyModel's result, padded by 16
 * dp, with no width set.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsCompanyComposableKt {
  var companyContent: @Composable () -> Unit = {
    CompanyCard(getCompanyModel(), Modifier.padding(16.dp))
  }
}
