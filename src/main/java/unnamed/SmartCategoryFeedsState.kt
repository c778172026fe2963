package unnamed

/** Product feeds screen content of a SmartCategory listing; it holds no loaded content of its own. */
data object SmartCategoryFeedsState : ScreenContent
