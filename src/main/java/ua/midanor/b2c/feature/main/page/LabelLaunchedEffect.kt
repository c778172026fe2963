/*
 * Listens for one-off navigation labels from the main page view model and turns each into a call
 * on the router, passing the composable's context. Collection runs only while the lifecycle owner
 * is at least STARTED and starts again each time the owner returns to that state.
 */
package ua.midanor.b2c.feature.main.page

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ua.midanor.b2c.feature.main.page.contract.MainPageRouter
import ua.midanor.b2c.feature.main.page.mvi.label.MainPageLabel

@Composable
internal fun LabelLaunchedEffect(
    viewModel: MainPageViewModel,
    mainPageRouter: MainPageRouter,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current
) {
    // Keyed on Unit, so the effect launches once when the composable enters composition and is
    // cancelled when it leaves. It does not relaunch if the view model, router, owner or context
    // arguments change.
    LaunchedEffect(Unit) {
        // Labels are only handled while the owner is at least STARTED
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            // Labels are routed one at a time in arrival order. The next label is taken only after
            // the previous router call returns.
            viewModel.labels.collect { label ->
                when (label) {
                    // Plain labels need only the context, while the data-carrying labels below
                    // forward their fields as route arguments.
                    MainPageLabel.OpenUserProfile -> mainPageRouter.openUserProfile(context)
                    MainPageLabel.OpenFavorites -> mainPageRouter.openFavorites(context)
                    MainPageLabel.OpenMessages -> mainPageRouter.openMessages(context)
                    MainPageLabel.OpenOrders -> mainPageRouter.openOrders(context)
                    MainPageLabel.OpenLogin -> mainPageRouter.openLogin(context)
                    MainPageLabel.OpenRegistration -> mainPageRouter.openRegistration(context)
                    MainPageLabel.OpenCart -> mainPageRouter.openCart(context)
                    is MainPageLabel.OpenProductCard -> mainPageRouter.openProduct(context, productId = label.productId)
                    is MainPageLabel.OpenLastViewedProducts -> mainPageRouter.openPreloadedProducts(context, label.products)
                    is MainPageLabel.OpenOrderReview -> mainPageRouter.openOrderReview(context, label.orderWithoutReview)
                    is MainPageLabel.OpenCategory -> {
                        // Brings the payload's fields into scope so they pass by name to the
                        // category route.
                        with(label.payload) {
                            mainPageRouter.openCategory(
                                context = context,
                                categoryId = categoryId,
                                alias = alias,
                                caption = caption,
                                source = source,
                                analyticsListName = analyticsListName
                            )
                        }
                    }
                }
            }
        }
    }
}
