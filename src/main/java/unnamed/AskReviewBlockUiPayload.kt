package unnamed

import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource

/**
 * What a screen hands its ask-review block: the screen it stands on. The block's view model gets
 * it as its Koin parameter and finds the block's store under [storeKey]; performance traces are
 * named after [type].
 */
data class AskReviewBlockUiPayload(
    val type: AskReviewBlockSource,
) {
    /** One block store per screen: the key is the screen's source name. */
    val storeKey: String
        get() = type.name
}
