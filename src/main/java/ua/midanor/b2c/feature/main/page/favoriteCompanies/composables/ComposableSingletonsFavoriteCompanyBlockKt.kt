/*
 * Keeps one shared composable lambda that renders FavoriteCompanyBlock with a sample list, so each
 * caller reuses the same instance.
 */
package ua.midanor.b2c.feature.main.page.favoriteCompanies.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.createSampleFavoriteCompanyList

internal object ComposableSingletonsFavoriteCompanyBlockKt {
    @JvmField
    val composableLambda: @Composable () -> Unit = composableLambdaInstance(1303209353, false) @Composable {
        // The list comes from createSampleFavoriteCompanyList, so this only ever shows sample
        // data.
        FavoriteCompanyBlock(favoriteCompanyListUiModel = createSampleFavoriteCompanyList())
    } as @Composable () -> Unit


}
