/*
 * Runs the report company type screen's store executor and hands product-block work to two
 * injected delegates. Init fetches the viewed-products block through the review-form delegate,
 * sending a skeleton first and then the data or null. Horizontal-block actions and intents are
 * wrapped in a BlockComponentDeps that reads the current blocks, dispatches messages through a
 * dispatcher built on this executor and publishes HorizontalBlock labels. Viewed-block actions get
 * a BlockModelParams holding the loaded block data and a forwarder. The ReviewFormApi and
 * ProductBlockListener overrides only pass calls through, so the delegates decide what each event
 * does.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.BlockComponentDeps
import unnamed.BlockModelParams
import unnamed.HorizontalProductBlockModel
import unnamed.LoadAction
import unnamed.ProductBlockListener
import unnamed.ReportCompanyTypLabel
import unnamed.ReviewFormApi
import unnamed.ReviewFormListener
import unnamed.ViewedProductsBlockState
import unnamed.ViewedProductsBlockType

/**
 * Both interfaces are implemented by hand, so every block call that reaches this executor goes to
 * one of the two constructor delegates.
 */
internal class ReportCompanyTypViewModel(
    private val horizontalProductBlockDelegate: ProductBlockListener,
    private val viewedHorizontalProductBlockDelegate: ReviewFormApi,
) : CoroutineExecutor<ReportCompanyTypIntent, ReportCompanyTypAction, ReportCompanyTypState, ReportCompanyTypMessage, ReportCompanyTypLabel>(),
    ReviewFormApi,
    ProductBlockListener {

    override fun executeAction(action: ReportCompanyTypAction) {
        when (action) {
            is ReportCompanyTypAction.Init -> loadCompanyType()
            is ReportCompanyTypAction.HorizontalProductBlockActionWrapper -> {
                // Passing ::state as a function means the blocks lambda reads the state at the
                // moment it is called, not the state from when this action arrived.
                val x = ::state.let { getState ->
                    BlockComponentDeps({ getState().blocks() }, HorizontalProductBlockMessageDispatcher(this)::dispatch, { publish(ReportCompanyTypLabel.HorizontalBlock(it)) }, scope)
                }
                // The block type is fixed to ViewedProductsBlockType here, while the intent path
                // below takes it from the intent.
                onBlockEvent(x, ViewedProductsBlockType, action.action)
            }
            is ReportCompanyTypAction.ViewedHorizontalProductBlockActionWrapper -> {
                // The data getter yields null unless the block state is Data, for example while it
                // is still Skeleton.
                val y = ::state.let { getState ->
                    BlockModelParams({ (getState().blockState as? ViewedProductsBlockState.Data)?.data }, ProductBlockMessageForwarder(this), this.scope)
                }
                attachListener(y, action.action)
            }
        }
    }

    override fun executeIntent(intent: ReportCompanyTypIntent) {
        when(intent) {
            is ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper -> {
                val x = ::state.let { getState ->
                    BlockComponentDeps({ getState().blocks() }, HorizontalProductBlockMessageDispatcher(this)::dispatch, { publish(ReportCompanyTypLabel.HorizontalBlock(it)) }, scope)
                }
                onBlockState(x, intent.blockType, intent.intent)
            }
        }
    }

    override fun onBlockEvent(x: BlockComponentDeps, blockType: HorizontalProductBlockModel.BlockType, action: CartFavoritesEvent) {
        horizontalProductBlockDelegate.onBlockEvent(x, blockType, action)
    }

    override suspend fun fetch(): HorizontalProductBlockModel? {
        return viewedHorizontalProductBlockDelegate.fetch() as HorizontalProductBlockModel?
    }

    override fun onBlockState(x: BlockComponentDeps, blockType: HorizontalProductBlockModel.BlockType, intent: ProductBlockClickEvent) {
        horizontalProductBlockDelegate.onBlockState(x, blockType, intent)
    }

    override fun attachListener(y: BlockModelParams, action: ReviewFormListener) {
        viewedHorizontalProductBlockDelegate.attachListener(y, action)
    }

    override fun load(y: BlockModelParams, intent: LoadAction) {
        viewedHorizontalProductBlockDelegate.load(y, intent)
    }

    /** Hands a block message to the reducer (the block dispatchers call it). */
    fun postState(message: ReportCompanyTypMessage) = dispatch(message)

    /** The horizontal blocks the state holds, by block type. */
    private fun ReportCompanyTypState.blocks(): Map<HorizontalProductBlockModel.BlockType, HorizontalProductBlockModel> =
        listOfNotNull((blockState as? ViewedProductsBlockState.Data)?.let { ViewedProductsBlockType to it.data }).toMap()

    fun loadCompanyType() {
        scope.launch {
            // Skeleton is sent before loading starts so the block shows a placeholder while
            // fetch suspends.
            dispatch(ReportCompanyTypMessage.ViewedProductsBlockUpdated(ViewedProductsBlockState.Skeleton.INSTANCE))
            val result = fetch()
            // A null fetch result is dispatched as a null block state, so the skeleton is replaced
            // rather than left showing.
            dispatch(ReportCompanyTypMessage.ViewedProductsBlockUpdated(result?.let { ViewedProductsBlockState.Data(it) }))
        }
    }
}
