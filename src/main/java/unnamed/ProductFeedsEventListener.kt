package unnamed

/**
 * A presenter of a product feeds static block: it is started when its block is created, is given the
 * block's intents (onBind) and the actions of the screen it listens to (onUnbind), and is stopped
 * when the block goes.
 */
internal interface ProductFeedsEventListener {
    fun onStart(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>)

    fun onBind(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>, intent: CompanyIntent)

    fun onUnbind(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>, action: CompanyEvent)

    fun onStop(ctx: BlockCreationContext<ProductFeedsState, ProductFeedAction2>)
}

/** Makes a `when` used as a statement exhaustive: `when (x) { ... }.safe`. */
internal val <T> T.safe: T
    get() = this
