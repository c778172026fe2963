package unnamed

/**
 * The campaigns and suggested amounts FundraisingRepositoryImpl loads.
 */
data class FundraisingDomainModel(
    val campaigns: List<FundraisingCampaign2>,
    val amounts: List<SuggestedAmountOption>,
)
