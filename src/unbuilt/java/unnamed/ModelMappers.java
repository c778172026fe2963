/*
 * Converts a fundraising campaign into its domain item, grouping the planned amount value and
 * amount into a CharityProgress.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappers {
    /**
     * The fund goes through FundMapper, and the favorite flag comes from the caller rather than
     * the campaign.
     */
    public static final FundraisingCampaignItem toDomain(FundraisingCampaign fundraisingCampaign, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(fundraisingCampaign, "<this>");
        return new FundraisingCampaignItem(
            fundraisingCampaign.getId(),
            fundraisingCampaign.getTitle(),
            fundraisingCampaign.getUrl(),
            fundraisingCampaign.getDueDate(),
            fundraisingCampaign.getFileUrls(),
            new CharityProgress(
                fundraisingCampaign.getPlannedAmountValue(),
                fundraisingCampaign.getPlannedAmount()
            ),
            FundMapper.map(fundraisingCampaign.getFund()),
            isFavorite
        );
    }
}
