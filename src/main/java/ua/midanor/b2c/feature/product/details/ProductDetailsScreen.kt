/*
 * Renders the product details page as a scaffold with a top bar, a bottom bar and a scrolling
 * column of content blocks, all driven by the view model. The block list is read from the view
 * model's uiBlocks state on each recomposition, and each block is drawn, in list order, by the
 * composable that matches its type. Clicks from the top bar, the gallery and cross navigation go
 * back to the view model as intents through viewModel.accept. The store's labels are handed, with
 * the router, to LabelLaunchedEffect.
 */
package ua.midanor.b2c.feature.product.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import org.koin.compose.koinInject

import ua.midanor.b2c.feature.product.details.crossNavigation.composable.CrossNavigation
import ua.midanor.b2c.feature.product.details.crossNavigation.composable.CrossNavigationSkeleton
import ua.midanor.b2c.feature.product.details.gallery.composable.Gallery
import ua.midanor.b2c.feature.product.details.gallery.composable.GallerySkeleton
import ua.midanor.b2c.feature.product.details.model.CrossNavigationSkeletonUiModel
import ua.midanor.b2c.feature.product.details.model.CrossNavigationUiModel
import ua.midanor.b2c.feature.product.details.model.GallerySkeletonUiModel
import ua.midanor.b2c.feature.product.details.model.GalleryUiModel
import ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent
import unnamed.BottomAppBarComposeUiProviderImpl
import unnamed.BuyBoxKt
import unnamed.BuyBoxModel
import unnamed.CharacteristicsAndDescriptionKt
import unnamed.CartListGateway
import unnamed.CharacteristicsAndDescriptionUiModel
import unnamed.HeaderButtonsState
import unnamed.TopBarKt
import unnamed.UiEvent3

/**
 * The opt-in is required by testTagsAsResourceId, which is used in the scaffold's semantics below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProductDetailsScreen(
    viewModel: ProductDetailsViewModel,
    router: ProductDetailsRouter = koinInject()) {

    val scaffoldState: ScaffoldState = rememberScaffoldState()
    // Taken from Koin here only to build the bottom bar.
    val basketInteractor: CartListGateway = koinInject()
    // Reading value subscribes this composable to the StateFlow, so it recomposes whenever the
    // view model emits a new list. The list starts empty, so the column shows nothing until the
    // first store state is mapped.
    val uiBlocks: List<ProductDetailsUiModel> = viewModel.uiBlocks.collectAsState().value

    // Called on every composition. It is the only place on this screen where the router is used.
    LabelLaunchedEffect(viewModel, router)
    Scaffold(
        scaffoldState = scaffoldState,
        modifier = Modifier.fillMaxWidth().semantics {
            // Set on the scaffold so that every test tag in its subtree is exposed as a resource
            // id to UI Automator tests.
            testTagsAsResourceId = true
        },
        // Back and share; the store holds no state for the bar's favourite, contact and notification buttons.
        topBar = {
            TopBarKt.topBar(HeaderButtonsState.Data(null, null, null), { event: Any? ->
                viewModel.accept(ProductDetailsIntent.TopBarClicked(event as UiEvent3))
            }, currentComposer, 0)
        },
        // The main tabs, the cart's with the count of the products in the cart.
        bottomBar = { BottomAppBarComposeUiProviderImpl(basketInteractor).content(Modifier, currentComposer, 0) },
    ) { contentPadding: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Blocks are drawn in the order the store gives them, and any type not matched below
            // is skipped. The column scrolls with verticalScroll, not a lazy list, so every block
            // is composed at once. For example, a list of a gallery skeleton and a cross
            // navigation skeleton shows two placeholders until real data replaces them.
            uiBlocks.forEach { uiBlock ->
                when(uiBlock) {
                    is GalleryUiModel -> Gallery(uiBlock, viewModel::accept)
                    is GallerySkeletonUiModel -> GallerySkeleton(model = uiBlock)
                    is CrossNavigationUiModel -> CrossNavigation(uiBlock, viewModel::accept)
                    is CrossNavigationSkeletonUiModel -> CrossNavigationSkeleton(model = uiBlock)
                    // The blocks' own interactions have no intent in this store yet.
                    is BuyBoxModel -> BuyBoxKt.BuyBox(uiBlock, {}, Modifier, currentComposer, 0, 0)
                    is CharacteristicsAndDescriptionUiModel -> CharacteristicsAndDescriptionKt
                        .characteristicsAndDescription(uiBlock, {}, Modifier, currentComposer, 0, 0)
                    else -> Unit
                }
            }
        }
    }
}
