/*
 * Shows a review prompt whose content follows the view model's state, and sends the results of
 * feedback screens back to that view model. AskReviewBlock builds a view model from the payload
 * and collects its state. For each visible state it draws one order or product block, optionally
 * wrapped in a performance trace. Rating changes and the optional close or edit action become
 * intents dispatched to the view model. While a content state is shown and summaryFlow is
 * non-null, AskMoreReviewBlockLaunchedEffect sends each label to the matching feedback launcher. A
 * true result calls onCompleted, and a false one dispatches Dismiss.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.OrderWithoutReviewBlock as OrderWithoutReviewLegacyBlock
import kotlin.Unit

@Composable
fun AskMoreReviewBlockLaunchedEffect(
    labels: Flow<AskReviewBlockLabel>,
    onIntent: (AskReviewBlockIntent) -> Unit,
    onCompleted: (() -> Unit)?,
    presenterProvider: PresenterProvider = koinInject()
) {
    // The launcher returned here serves company feedback labels, and its lambda's Boolean goes to
    // handleAskMoreCallback.
    val companyCallback = presenterProvider.providePresenter { value ->
        handleAskMoreCallback(onCompleted, onIntent, value)
    }
    val productCallback = presenterProvider.provideViewModel { value ->
        handleAskReviewCallback(onCompleted, onIntent, value)
    }

    // The constant key starts collection once, when the effect enters composition. It is not
    // restarted if labels or the callbacks change on recomposition, and it is cancelled when the
    // effect leaves composition.
    LaunchedEffect("AskMoreReviewBlock") {
        // Each label gets a new IntentEmitter wrapping the same two launchers.
        labels.collect { item ->
            IntentEmitter(companyCallback, productCallback).emit(item)
        }
    }
}

/**
 * A true value calls onCompleted, or does nothing when it is null. A false value dispatches
 * Dismiss.
 */
fun handleAskMoreCallback(onCompleted: (() -> Unit)?, onIntent: (AskReviewBlockIntent) -> Unit, value: Boolean) {
    if (value) onCompleted?.invoke() else onIntent(AskReviewBlockIntent.Dismiss)
}

fun handleAskReviewCallback(onCompleted: (() -> Unit)?, onIntent: (AskReviewBlockIntent) -> Unit, value: Boolean) {
    if (value) onCompleted?.invoke() else onIntent(AskReviewBlockIntent.Dismiss)
}

@Composable
fun AskReviewBlock(
    askReviewBlockUiPayload: AskReviewBlockUiPayload,
    modifier: Modifier = Modifier,
    isReviewVisible: Boolean = false,
    performance: Performance? = koinInject(),
    onCompleted: (() -> Unit)? = null
) {
    // Koin receives the payload through provideUiPayloadState as the view model's creation
    // parameter.
    val viewModel: AskReviewBlockViewModel = koinViewModel(
        parameters = { provideUiPayloadState(askReviewBlockUiPayload) }
    )
    // With the default minimum state, collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    when (val item = uiState) {
        // Nothing is drawn and no labels are collected.
        AskReviewBlockState2.Hidden -> Unit
        AskReviewBlockState2.Loading -> {
            // The trace name is the payload type's name plus a suffix. A type named ORDER gives
            // "ORDER_AskReviewBlockSkeleton", and no trace is made when performance is null.
            val performanceTrace = performance?.fetchSearchResults(
                askReviewBlockUiPayload.type.name + "_AskReviewBlockSkeleton"
            )
            performanceTrace?.start()
            AskReviewBlockSkeleton(modifier)
            // stop runs as soon as the composable call returns during composition.
            performanceTrace?.stop()
        }
        is OrderItem.Company -> {
            val trace = performance?.fetchSearchResults(
                askReviewBlockUiPayload.type.name + "_OrderWithoutReviewBlock"
            )
            trace?.start()
            // When isReviewVisible is false the block gets null for its action. When it is true,
            // the action dispatches Retry.
            OrderWithoutReviewBlock(
                productWithoutReviewUiModel = item,
                onRatingChange = { value -> viewModel.dispatch(AskReviewBlockIntent.Rating(value)) },
                modifier = modifier,
                result = if (isReviewVisible) {
                    { viewModel.dispatch(AskReviewBlockIntent.Retry) }
                } else null
            )
            trace?.stop()
            // The effect only exists while this branch is shown, so switching state cancels label
            // collection.
            viewModel.summaryFlow?.let { flow ->
                AskMoreReviewBlockLaunchedEffect(
                    flow,
                    viewModel::dispatch,
                    onCompleted
                )
            }
        }
        is OrderItem.CompanyStatus -> {
            val trace = performance?.fetchSearchResults(
                askReviewBlockUiPayload.type.name + "_OrderWithoutReviewLegacyBlock"
            )
            trace?.start()
            // The order's status has no color of its own here; it is drawn in the secondary text
            // color.
            OrderWithoutReviewLegacyBlock(
                productImageUrl = item.imageUrl,
                orderId = item.orderId,
                totalSum = item.totalSum,
                productCount = item.productQty,
                orderStatusText = item.statusText,
                orderStatusColor = PromTheme.colors.text.secondary,
                initialRating = item.rating,
                onRatingChange = { value -> viewModel.dispatch(AskReviewBlockIntent.Rating(value)) },
                modifier = modifier,
                onClose = if (isReviewVisible) {
                    { viewModel.dispatch(AskReviewBlockIntent.Retry) }
                } else null
            )
            trace?.stop()
            viewModel.summaryFlow?.let { flow ->
                AskMoreReviewBlockLaunchedEffect(
                    flow,
                    viewModel::dispatch,
                    onCompleted
                )
            }
        }
        is AskReviewBlockState2.Product -> {
            val trace = performance?.fetchSearchResults(
                askReviewBlockUiPayload.type.name + "_ProductWithoutReviewLegacyBlock"
            )
            trace?.start()
            ProductWithoutReviewBlock(
                model = item.item,
                onRatingChanged = { value -> viewModel.dispatch(AskReviewBlockIntent.Rating(value)) },
                modifier = modifier,
                openEditPopup = if (isReviewVisible) {
                    { viewModel.dispatch(AskReviewBlockIntent.Retry) }
                } else null
            )
            trace?.stop()
            viewModel.summaryFlow?.let { flow ->
                AskMoreReviewBlockLaunchedEffect(
                    flow,
                    viewModel::dispatch,
                    onCompleted
                )
            }
        }
    }
}

/**
 * Wraps the payload so Koin's view model factory can resolve it as a parameter.
 */
fun provideUiPayloadState(askReviewBlockUiPayload: AskReviewBlockUiPayload): ParametersHolder =
    parametersOf(askReviewBlockUiPayload)
