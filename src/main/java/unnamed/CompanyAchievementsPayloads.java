/*
 * Builds the full payload for the company achievements dialog from a product's company data and
 * the analytics sources that opened it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public abstract class CompanyAchievementsPayloads {
    public static final CompanyAchievementsDialog.Payload.Full createFullPayload(CoreProductCompany coreProductCompany, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(coreProductCompany, "<this>");
        Intrinsics.checkNotNullParameter(companyScreenSource, "screenSource");
        String imageUrl = coreProductCompany.getImageUrl();
        // Copies the company's top flag, opinion percentage, delivered-orders text, delivery
        // speed, years on the portal and id, plus name and image for the shop-in-shop block; a
        // missing image URL becomes an empty string, and listViewedSource is passed on without a
        // null check.
        return new CompanyAchievementsDialog.Payload.Full(new CompanyAchievementsDialog.Payload.CompanyInfo(coreProductCompany.isTopCompany(), coreProductCompany.getPositiveOpinionsPercent(), coreProductCompany.getDeliveredOrdersAmountText(), coreProductCompany.getDeliverySpeed(), coreProductCompany.getYearsOnPortal(), coreProductCompany.getId(), new CompanyAchievementsDialog.Payload.ShopInShopInfo(coreProductCompany.getName(), imageUrl != null ? imageUrl : "")), companyScreenSource, listViewedSource);
    }
}
