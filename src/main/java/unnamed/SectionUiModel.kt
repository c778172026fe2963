package unnamed

/** One section of the card input screen (card limit, commission, help, Prom Pay, return policy, terms): whether it opens. */
data class SectionUiModel(val expandableState: ExpandableState)
