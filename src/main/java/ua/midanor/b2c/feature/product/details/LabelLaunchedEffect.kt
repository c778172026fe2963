/*
 * Listens for one-off labels from the product-details view model and turns navigation labels into
 * router calls or Activity actions. Collection runs only while the lifecycle owner is at least
 * STARTED. It stops when the owner drops below that state and starts again when the owner returns
 * to it. Labels that are not navigation labels are ignored here.
 */
package ua.midanor.b2c.feature.product.details

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ua.midanor.b2c.feature.product.details.mvi.label.ProductDetailsNavigationLabel
import ua.midanor.b2c.ui.extensions.shareText

@Composable
fun LabelLaunchedEffect(
    viewModel: ProductDetailsViewModel,
    router: ProductDetailsRouter,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current
) {
    // With Unit as the key, the effect starts once when this enters composition and is not
    // restarted on recomposition, so it keeps the viewModel, router, owner and context captured
    // the first time.
    LaunchedEffect(Unit) {
        // Suspends until the owner is destroyed; the inner collect is cancelled below STARTED and
        // launched again each time STARTED is reached.
        owner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.labels.collect { label ->
                if (label is ProductDetailsNavigationLabel) {
                    // Only ProductDetailsNavigationLabel values get this far; any other label is
                    // skipped.
                    handleNavigationLabel(label, router, context)
                }
            }
        }
    }
}

private fun handleNavigationLabel(
    label: ProductDetailsNavigationLabel,
    router: ProductDetailsRouter,
    context: Context
) {
    when (label) {
        is ProductDetailsNavigationLabel.OpenCategoryBrandListing -> {
            // Same as openCategory below, plus brandFilter; the label's categoryTitle is passed in
            // as categoryCaption.
            router.openCategoryWithFilter(
                context = context,
                categoryId = label.categoryId,
                categoryAlias = label.categoryAlias,
                categoryCaption = label.categoryTitle,
                brandFilter = label.brandFilter,
                listName = label.listName,
                source = label.source
            )
        }
        is ProductDetailsNavigationLabel.OpenCategoryListing -> {
            router.openCategory(
                context = context,
                categoryId = label.categoryId,
                categoryAlias = label.categoryAlias,
                categoryCaption = label.categoryTitle,
                listName = label.listName,
                source = label.source
            )
        }
        is ProductDetailsNavigationLabel.OpenBrandListing -> {
            router.openBrand(
                context = context,
                brandTitle = label.brandTitle,
                brandAlias = label.brandAlias,
                listName = label.listName,
                source = label.source
            )
        }
        // CloseScreen and Share both need the context to be an Activity, which the default
        // LocalContext supplies when this is hosted in one; any other Context fails the cast.
        ProductDetailsNavigationLabel.CloseScreen -> (context as Activity).finish()
        is ProductDetailsNavigationLabel.Share -> (context as Activity).shareText(label.text)
    }
}
