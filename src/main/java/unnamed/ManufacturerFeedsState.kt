package unnamed

/** Product feeds screen content of a Manufacturer listing; it holds no loaded content of its own. */
data object ManufacturerFeedsState : ScreenContent
