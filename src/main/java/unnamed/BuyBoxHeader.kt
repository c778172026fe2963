/*
 * Collects the buy box view model's effects for as long as this composable stays in composition
 * and acts on each one. It opens a product or a seller through the injected router, or shows a
 * short toast for a failed action. Collection restarts if a different view model is passed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import org.koin.compose.koinInject
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.buy.box.products.BuyBoxRouter

/**
 * Runs the buy box view model's one-off effects while the overlay is shown: opens the chosen offer
 * or its seller and tells about failed actions. It draws nothing itself.
 */
object BuyBoxHeader {
    @JvmStatic
    @Composable
    fun render(
        viewModel: BuyBoxViewModel,
        title: String,
        requireContext: () -> Context,
        modifier: Modifier = Modifier,
    ) {
        // The router is resolved from Koin during composition.
        val router: BuyBoxRouter = koinInject()
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                val context = requireContext()
                // Both open effects cast the context to Activity, so a context that is not an
                // Activity fails with ClassCastException; the toasts accept any context.
                when (effect) {
                    is ProductEffect.OnOpenProduct ->
                        router.openProduct(context as Activity, effect.productId.toInt())
                    is ProductEffect.OnOpenCompany ->
                        router.openCompany(
                            activity = context as Activity,
                            companyId = effect.product.company.id,
                            listViewedSource = viewModel.analyticsPayload.listSource,
                        )
                    ProductEffect.ProductError ->
                        Toast.makeText(context, R.string.a, Toast.LENGTH_SHORT).show()
                    ProductEffect.AddProductToFavoriteError ->
                        Toast.makeText(context, R.string.c, Toast.LENGTH_SHORT).show()
                    ProductEffect.RemoveProductFromFavoriteError ->
                        Toast.makeText(context, R.string.d, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
