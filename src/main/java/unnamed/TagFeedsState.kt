package unnamed

/** Product feeds screen content of a Tag listing; it holds no loaded content of its own. */
data object TagFeedsState : ScreenContent
