package ua.midanor.b2c.feature.product.review.typ.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.android.ext.android.get
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.AskReviewLabelHandler
import unnamed.HorizontalProductBlockRouter
import unnamed.ProductFeedViewModel
import unnamed.ProductReviewTypIntent
import unnamed.ProductReviewTypScreenKt
import unnamed.ReviewEvent
import unnamed.ReviewOverlay
import unnamed.SnackbarHost
import unnamed.ProductReviewBlockViewModel
import unnamed.ProductReviewTypRoute

/**
 * The product review "thank you" page, opened after a product review was written or edited
 * (FeedbackNavigator, DeepLinkNavigator, AppNavigator3). Its view model is built from the payload's
 * product id and context (ViewModelModuleKt5 reads them as ProductReviewTypRoute.Args).
 */
class ProductReviewTypActivity : BaseActivity() {

    // Read from the intent extras under the property name, as start() writes it.
    private val payload: Payload by PayloadDelegateProvider()

    private val viewModel: ProductReviewBlockViewModel by viewModel {
        parametersOf(ProductReviewTypRoute.Args(payload.productId, ProductReviewTypContext.valueOf(payload.context.name)))
    }

    // The recommended products feed under the review, built in the activity's view model store.
    private val productFeedViewModel: ProductFeedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        FeedViewModelProvider(this, null, null) {
            parametersOf(
                System.identityHashCode(this).toString(),
                RecommendedProductsFeedListingType(ListViewedSource.PRODUCT_FEEDBACK_TYP, ScreenSource.PRODUCT_FEEDBACK_TYP),
                ProductFeedViewModel.Mappers(get<ScrollableItemMapper<ScrollableItem>>(named("DefaultScrollableItemMapper"))),
            )
        }.invoke() as ProductFeedViewModel
    }

    // What the horizontal block's labels navigate with; resolved from Koin on first use.
    private val labelDependencyRef: HorizontalProductBlockRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LabelDependencyProvider(this, null, null))

    fun reviewViewModel(): ProductReviewBlockViewModel = viewModel

    fun labelDependency(): HorizontalProductBlockRouter = labelDependencyRef

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store is built on first access and loads the review for the payload.
        reviewViewModel()

        setContent {
            val coroutineScope = rememberCoroutineScope()
            val snackbarHost = remember { SnackbarHost() }
            val lazyGridState = rememberLazyGridState()
            val overlayState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Which overlay the sheet shows; ProductBlockEffectHandler sets it when a review is opened.
            val overlayType = remember { mutableStateOf<Any>(ReviewOverlay.NoOverlay.INSTANCE) }
            val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
            val askLabelHandler = remember { AskReviewLabelHandler(this) }

            // A hidden sheet drops its content, so stale content does not reappear on the next open.
            LaunchedEffect(overlayState.isVisible) {
                if (!overlayState.isVisible) overlayType.value = ReviewOverlay.NoOverlay.INSTANCE
            }
            LaunchedEffect("ProductReviewTypLabel") {
                productBlockEffectCollector(this@ProductReviewTypActivity, snackbarHost, askLabelHandler, overlayState, overlayType)
            }
            LaunchedEffect("ProductReviewTypFeed") {
                productFeedViewModel.dispatch(ProductFeedIntent.Init)
            }

            PromTheme {
                ProductReviewTypScreenKt.ProductReviewTypScreen(
                    coroutineScope,
                    snackbarHost,
                    lazyGridState,
                    overlayType.value as ReviewOverlay,
                    overlayState,
                    uiState,
                    productFeedViewModel,
                    IntentAcceptorRef(viewModel),
                    { event: ReviewEvent -> viewModel.accept(ProductReviewTypIntent.AskReviewVerticalBlockIntent(event)) },
                    { finish() },
                    { finish() },
                    currentComposer,
                    0,
                    0,
                )
            }
        }
    }

    @Parcelize
    data class Payload(
        val productId: Long,
        val context: Context,
    ) : Parcelable {
        enum class Context {
            CREATE,
            EDIT,
        }
    }

    companion object {
        fun start(context: android.content.Context, payload: Payload) {
            context.startActivity(
                Intent(context, ProductReviewTypActivity::class.java).apply {
                    // The key must equal the delegated property name read in the activity.
                    putExtra("payload", payload)
                },
            )
        }
    }
}
