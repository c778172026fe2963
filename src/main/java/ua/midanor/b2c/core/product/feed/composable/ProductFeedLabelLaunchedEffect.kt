/*
 * Turns one-off labels from the feed view model into UI side effects for a Compose screen. One
 * effect collects the labels while the lifecycle owner is at least STARTED and sends each one to a
 * handler by type. Custom labels go to a caller callback. Navigation labels go to
 * handleNavigation, which calls the router. Snackbar and error labels are shown through the shared
 * snackbar state, with error types turned into string resources by toStringRes. Pressing the
 * added-to-cart snackbar action sends an intent back to the view model, so the loop returns to
 * where it began.
 */
package ua.midanor.b2c.core.product.feed.composable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.core.product.feed.ProductFeedUiViewModel
import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed

@Composable
fun ProductFeedLabelLaunchedEffect(
    viewModel: ProductFeedUiViewModel,
    getFragmentManager: () -> FragmentManager,
    snackbarState: PromSnackbarState,
    onCustomLabel: (ProductFeedLabel.CustomLabel) -> Unit = { /* do nothing */ },
    router: ProductFeedRouter = koinInject(),
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
) {
    // The key is Unit, so the effect starts once when this composable enters composition and does
    // not restart on recomposition. It keeps using the viewModel, owner, context and callbacks it
    // captured at first launch, even if later ones differ.
    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels the collection when the owner falls below STARTED and starts a
        // new collect when it returns, so no label is handled while the screen is stopped.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Labels are handled one at a time inside this collect. While a suspending snackbar
            // call below is showing, the next label waits until that snackbar ends.
            viewModel.labels.collect { label ->
                when (label) {
                    is ProductFeedLabel.CustomLabel -> {
                        // By default the callback does nothing, so custom labels are dropped
                        // unless the caller supplies a handler.
                        onCustomLabel(label)
                    }

                    is ProductFeedLabel.Navigation -> {
                        // handleNavigation does not suspend. getFragmentManager is passed without
                        // being called, so only the branches that need a fragment manager fetch
                        // it.
                        handleNavigation(label, getFragmentManager, router, context)
                    }

                    is ProductFeedLabel.ShowSnackbar -> when (val types = label.snackbarType) {
                        is ProductFeedLabel.ShowSnackbar.SnackbarType.AddedToCart -> {
                            // This suspends for the LONG duration, or until the snackbar is
                            // dismissed or its action is pressed. The result is then handed to
                            // runIfActionPerformed.
                            val actionResult = snackbarState.showSnackbar(
                                message = context.getString(R.string.o),
                                duration = PromSnackbarDuration.LONG,
                            ) {
                                actionTitle = context.getString(R.string.n)
                                imageUrl = types.imageUrl
                            }

                            // The intent carries the product id and is sent only when the user
                            // pressed the action. A dismissal or timeout sends nothing.
                            actionResult.runIfActionPerformed {
                                viewModel.accept(
                                    ProductFeedIntent.AddedToCartSnackbarActionButtonClicked(types.productId)
                                )
                            }
                        }
                    }

                    is ProductFeedLabel.ShowError -> {
                        // No duration is passed, so the default duration of showSnackbar applies.
                        // This call also holds up the collector until the snackbar ends.
                        val errorText = context.resources.getString(label.errorType.toStringRes())
                        snackbarState.showSnackbar(errorText)
                    }
                }
            }
        }
    }
}

private fun handleNavigation(
    navigate: ProductFeedLabel.Navigation,
    getFragmentManager: () -> FragmentManager,
    router: ProductFeedRouter,
    context: Context,
) {
    // Fragment-based destinations get a fragment manager. Product and phone destinations get a
    // context instead.
    when (navigate) {
        // GoBack is matched and ignored, so this label causes no navigation in this handler.
        ProductFeedLabel.Navigation.GoBack -> Unit

        is ProductFeedLabel.Navigation.BuyBox -> {
            router.openBuyBox(
                fragmentManager = getFragmentManager(),
                productId = navigate.productId,
                buyBox = navigate.buyBox,
                analyticsListName = navigate.analyticsListName,
                listViewedSource = navigate.listViewedSource,
                itemListUid = navigate.itemListUid,
                analyticsProduct = navigate.analyticsProduct,
            )
        }

        is ProductFeedLabel.Navigation.CompanyScreen -> {
            // listViewedSource is filled from the label's currentScreenAsSource, so the company
            // screen is told which screen it was opened from.
            router.openCompanyScreen(
                fragmentManager = getFragmentManager(),
                company = navigate.company,
                companyScreenSource = navigate.companyScreenSource,
                listViewedSource = navigate.currentScreenAsSource
            )
        }

        is ProductFeedLabel.Navigation.Call -> {
            // advert is nullable, so a product without an advert passes null for both the prosale
            // campaign and source.
            router.callCompanyPhones(
                context = context,
                phones = navigate.phones,
                companyId = navigate.product.company.id,
                productId = navigate.product.id.toInt(),
                prosaleCampaignId = navigate.product.advert?.campaignId,
                prosaleSource = navigate.product.advert?.source,
                companyWorksNow = navigate.product.company.isWorkingNow,
            )
        }

        is ProductFeedLabel.Navigation.ProductCard -> {
            // The list name comes from the label, while itemListUid is read from the product's own
            // analytics payload.
            router.openProductFromList(
                context = context,
                product = navigate.product,
                index = navigate.index,
                analyticsListName = navigate.analyticsListName,
                itemListUid = navigate.product.analyticsPayload.itemListUid,
            )
        }

        is ProductFeedLabel.Navigation.Basket -> {
            // Basket opens the product by id only and passes no list analytics.
            router.openProduct(
                context = context,
                productId = navigate.productId,
            )
        }
    }
}

/**
 * The when has no else branch, so adding a new ErrorType will not compile until it is mapped to a
 * string.
 */
private fun ProductFeedLabel.ShowError.ErrorType.toStringRes(): Int =
    when (this) {
        ProductFeedLabel.ShowError.ErrorType.NO_NETWORK -> R.string.j
        ProductFeedLabel.ShowError.ErrorType.ADD_TO_BASKET -> R.string.c
        ProductFeedLabel.ShowError.ErrorType.ADD_TO_FAVORITE -> R.string.a
        ProductFeedLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE -> R.string.b
        ProductFeedLabel.ShowError.ErrorType.UNKNOWN -> R.string.f
    }
