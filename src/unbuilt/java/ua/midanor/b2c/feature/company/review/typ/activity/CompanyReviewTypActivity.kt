package ua.midanor.b2c.feature.company.review.typ.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlockUiModel
import ua.midanor.b2c.analytics.source.PageSource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent
import ua.midanor.b2c.feature.company.review.typ.mvi.CompanyReviewTypLabel
import unnamed.CompanyReviewTypNavigator
import unnamed.CompanyReviewTypParams
import unnamed.CompanyReviewTypScreen
import unnamed.CompanyReviewTypUiMapper
import unnamed.CompanyReviewTypUiState
import ua.midanor.b2c.feature.company.review.typ.viewModel.CompanyReviewTypViewModel
import unnamed.HorizontalProductBlockRouter
import unnamed.PageTracker
import ua.midanor.b2c.navigation.routers.ProductRouter
import unnamed.ReviewSheet
import unnamed.ScreenTracker
import unnamed.StringIds
import unnamed.handleHorizontalProductBlockLabel
import unnamed.labels
import unnamed.rememberProductFeedStore
import unnamed.stringResource
import unnamed.trackPageView

internal class CompanyReviewTypActivity : BaseActivity() {

    private val pageSource: PageSource = PageSource.FEEDBACK_TYP

    // Reads the payload from the intent extras under the property name
    private val payload: CompanyReviewTypPayload by object :
        PropertyDelegateProvider<Any?, Lazy<CompanyReviewTypPayload>> {
        // The extra is looked up by the property name, so the key must match "payload" as written
        // by createIntent; renaming the property breaks lookup and the lazy read then fails with
        // an error naming the missing key.
        override fun provideDelegate(thisRef: Any?, prop: KProperty<*>): Lazy<CompanyReviewTypPayload> = lazy {
            val value = (thisRef as Activity).intent?.extras?.get(prop.name)
            value as? CompanyReviewTypPayload ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    private val pageTracker: PageTracker by inject()

    /**
     * The view model is built from the payload, so the payload is read on first access to this
     * property; an intent without the extra fails here rather than later.
     */
    private val viewStateHolder: CompanyReviewTypViewModel by viewModel {
        parametersOf(
            CompanyReviewTypParams.Init(
                context = when (payload.context) {
                    CompanyReviewTypPayload.Context.EDIT -> CompanyReviewTYPState.Context.EDIT
                    CompanyReviewTypPayload.Context.CREATE -> CompanyReviewTYPState.Context.CREATE
                },
                companyId = payload.companyId,
            ),
        )
    }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Finishing is deferred until the activity is back in RESUMED, so finish() runs after
            // the returning result has been delivered and this screen is in the foreground again,
            // not while it is still being restored.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    finish()
                }
            }
        }
    }

    /**
     * Every route out of the screen goes through this override, so the close event is tracked once
     * per finish call, including the finishes triggered by the sheet, the editor result and
     * labels.
     */
    override fun finish() {
        pageTracker.trackClose(pageSource)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init is dispatched on each onCreate, including after recreation, with the feedback id
        // from the payload.
        viewStateHolder.store.dispatch(CompanyReviewTypIntent.Init(payload.feedbackId))

        trackPageView(this, pageTracker, pageSource)

        setContent {

            val navigator = koinInject<CompanyReviewTypNavigator>()
            val blockRouter = koinInject<HorizontalProductBlockRouter>()
            val productRouter = koinInject<ProductRouter>()
            val uiMapper = koinInject<CompanyReviewTypUiMapper>()
            val screenTracker: ScreenTracker by inject()

            val viewState by viewStateHolder.state.collectAsStateWithLifecycle()
            val uiState = uiMapper.map(viewState)
            val snackbarHostState = remember { SnackbarHostState() }
            val lazyGridState = rememberLazyGridState()
            val productFeedStore = rememberProductFeedStore(snackbarHostState, lazyGridState)

            val horizontalProductBlockState = productFeedStore.state.collectAsStateWithLifecycle().value

            // The product feed is only initialised when the content shows the recommendation
            // block; the effect is keyed on the store, so it runs once per store instance rather
            // than on every recomposition.
            if ((uiState as? CompanyReviewTypUiState.Content)?.blockType == TypAdditionalBlockUiModel.RECOMMENDATION_BLOCK) {
                LaunchedEffect(productFeedStore) {
                    productFeedStore.accept(ProductFeedIntent.Initialization())
                }
            }

            PromTheme {
                CompanyReviewTypScreen(
                    uiState,
                    lazyGridState,
                    horizontalProductBlockState,
                    { finish() },
                    {
                        // The model is read from the store at click time, so the sheet gets the
                        // current review and company ids rather than those captured at
                        // composition.
                        val model = viewStateHolder.store.state.model
                        navigator.showSheet(supportFragmentManager, model.reviewId, model.companyId) {
                            finish()
                        }
                    },
                    {
                        navigator.openReviewEditor(
                            this@CompanyReviewTypActivity,
                            viewStateHolder.store.state.model.reviewId,
                            payload.feedbackId,
                            resultLauncher,
                        )
                    },
                    {
                        // The screen is finished before main is opened, so it does not stay on the
                        // back stack behind main.
                        finish()
                        navigator.openMain(this@CompanyReviewTypActivity)
                    },
                    { intent, blockType ->
                        viewStateHolder.store.dispatch(CompanyReviewTypIntent.HandleProductBlockEvent(blockType, intent))
                    },
                    productFeedStore::accept,
                    { viewStateHolder.store.dispatch(CompanyReviewTypIntent.HandleReviewSheetAction(it)) },
                    { navigator.openCompany(this@CompanyReviewTypActivity) },
                )
            }

            val reviewSheet = koinInject<ReviewSheet>()
            reviewSheet.show(
                { viewStateHolder.store.dispatch(CompanyReviewTypIntent.HandleReviewSheetAction(it)) },
                { finish() },
            )

            // The text is resolved during composition because the label collector below runs in a
            // coroutine where resources cannot be read through composable calls.
            val phoneCallLabel = stringResource(StringIds.reviewLabel)
            // Handles one-off labels emitted by the store
            LaunchedEffect("CompanyReviewTypLabel") {
                viewStateHolder.store.labels.collect { label ->
                    when (label) {
                        // Close finishes this screen and then opens main, the same order as the
                        // bottom action.
                        CompanyReviewTypLabel.Close -> {
                            finish()
                            navigator.openMain(this@CompanyReviewTypActivity)
                        }

                        CompanyReviewTypLabel.ShowSnackbar -> {
                            snackbarHostState.showSnackbar(phoneCallLabel)
                        }

                        is CompanyReviewTypLabel.HorizontalProductBlock -> handleHorizontalProductBlockLabel(
                            this@CompanyReviewTypActivity,
                            this,
                            snackbarHostState,
                            label.label,
                            blockRouter,
                            { blockType, intent ->
                                viewStateHolder.store.dispatch(
                                    CompanyReviewTypIntent.HandleProductBlockEvent(blockType, intent),
                                )
                            },
                            { productRouter.openProduct(this@CompanyReviewTypActivity, it.product.info.id) },
                        )

                        is CompanyReviewTypLabel.OpenReviewSheet -> reviewSheet.open(label.data)
                    }
                }
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            input: CompanyReviewTypPayload,
        ): Intent {
            return Intent(context, CompanyReviewTypActivity::class.java).apply {
                // The key "payload" must equal the delegated property name read in the activity.
                putExtra("payload", input)
            }
        }
    }
}
