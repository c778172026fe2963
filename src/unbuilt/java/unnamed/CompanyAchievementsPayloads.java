package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.block.presentation.dialog.CompanyAchievementsOverlayFragment;
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public abstract class CompanyAchievementsPayloads {
    public static final CompanyAchievementsOverlayFragment.Payload.Full createFullPayload(CoreProductCompany coreProductCompany, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(coreProductCompany, "<this>");
        Intrinsics.checkNotNullParameter(companyScreenSource, "screenSource");
        String imageUrl = coreProductCompany.getImageUrl();
        // A missing company image becomes an empty string because ShopInShopInfo receives non-null
        // text; the list source is passed through and may be null.
        return new CompanyAchievementsOverlayFragment.Payload.Full(new CompanyAchievementsOverlayFragment.Payload.CompanyInfo(coreProductCompany.isTopCompany(), coreProductCompany.getPositiveOpinionsPercent(), coreProductCompany.getDeliveredOrdersAmountText(), coreProductCompany.getDeliverySpeed(), coreProductCompany.getYearsOnPortal(), coreProductCompany.getId(), new CompanyAchievementsOverlayFragment.Payload.ShopInShopInfo(coreProductCompany.getName(), imageUrl != null ? imageUrl : "")), companyScreenSource, listViewedSource);
    }
}
