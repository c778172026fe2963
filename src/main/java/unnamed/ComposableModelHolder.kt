/*
 * Adapts a vertical product block item to the feed's item interface. Every getter forwards to the
 * wrapped model. View tags each of the block's intents with its blockKind before passing it up.
 * Equality and hash come from the model alone.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent
import ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.ProductFeedsScrollableItemComposable
import ua.midanor.b2c.ui.compose.util.LazyListKey

/**
 * Puts one vertical product block item into the product feeds list; its intents reach the feed
 * wrapped with the block kind.
 */
class ComposableModelHolder(val model: VerticalProductBlockItemComposable) : ProductFeedsScrollableItemComposable {

    override fun getId(): Long = model.id

    override fun getTypeName(): String = model.name

    override fun getState(): Spacings2 = model.state

    override fun getKey(): LazyListKey<*> = model.key

    override fun getContent(): CharWidth = model.content

    override fun getLabel(): String = model.label

    override fun View(onUserInteraction: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        // The feed's callback arrives untyped, and this cast treats it as accepting Any. Each
        // intent is then cast to VerticalProductBlockIntent, and any other type throws
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val onFeedIntent = onUserInteraction as (Any) -> Unit
        // composer and changed are passed straight through to the model.
        model.View(
            { intent: Any? ->
                onFeedIntent(ProductFeedIntent2.ProductFeedIntentWrapper(model.blockKind, intent as VerticalProductBlockIntent))
            },
            modifier,
            composer,
            changed,
        )
    }

    /**
     * Two holders are equal when their models are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean = other is ComposableModelHolder && other.model == model

    override fun hashCode(): Int = model.hashCode()
}
