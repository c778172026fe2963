package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The fundraising campaigns and suggested amounts FundraisingRepository3 fetches. Both element
 * classes are Java, so their lists name the classes' own serializers.
 */
@Serializable
data class FundraisingCampaignsResponse(
    @Serializable(with = CampaignListSerializer::class)
    val campaigns: List<FundraisingCampaign>,
    @Serializable(with = SuggestedAmountListSerializer::class)
    val amounts: List<SuggestedAmount>,
)

@Suppress("UNCHECKED_CAST")
private object CampaignListSerializer : KSerializer<List<FundraisingCampaign>> by ListSerializer(
    FundraisingCampaign.Serializer.INSTANCE as KSerializer<FundraisingCampaign>
)

@Suppress("UNCHECKED_CAST")
private object SuggestedAmountListSerializer : KSerializer<List<SuggestedAmount>> by ListSerializer(
    SuggestedAmount.SuggestedAmountSerializer.INSTANCE as KSerializer<SuggestedAmount>
)
