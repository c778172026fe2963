/*
 * Converts a CompanyBlockModel into the full payload for CompanyAchievementsDialog. It copies the
 * model's achievement figures and company id into a CompanyInfo and pairs it with the two
 * analytics sources.
 */
package ua.midanor.b2c.core.company.block.presentation.dialog;

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;

import ua.midanor.b2c.core.company.block.presentation.MiniShopInShopView;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import unnamed.CompanyBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogPayloadMapper {
    public static final CompanyAchievementsDialog.Payload.Full toFullPayload(CompanyBlockModel companyBlockModel, boolean withShopInShopInfo, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(companyBlockModel, "<this>");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        // Top-company status is derived from the type of the achievement state, not from a stored
        // flag.
        boolean isTopCompany = companyBlockModel.getAchievementState() instanceof MiniShopInShopView.AchievementState.TopCompany;
        Integer annualPercentOfPositiveOpinions = companyBlockModel.getAnnualPercentOfPositiveOpinions();
        String amountOfDeliveredOrders = companyBlockModel.getAmountOfDeliveredOrders();
        Integer deliverySpeed = companyBlockModel.getDeliverySpeed();
        int companyAge = companyBlockModel.getCompanyAge();
        int companyId = companyBlockModel.getCompanyId();
        String companyLogoUrl = companyBlockModel.getCompanyLogoUrl();
        // A missing logo URL becomes an empty string, so ShopInShopInfo receives a non-null value.
        if (companyLogoUrl == null) {
            companyLogoUrl = "";
        }
        CompanyAchievementsDialog.Payload.ShopInShopInfo shopInShopInfo = new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyBlockModel.getCompanyName(), companyLogoUrl);
        // The shop-in-shop info is built in every case but attached only when withShopInShopInfo
        // is true; otherwise CompanyInfo gets null for it.
        return new CompanyAchievementsDialog.Payload.Full(new CompanyAchievementsDialog.Payload.CompanyInfo(isTopCompany, annualPercentOfPositiveOpinions, amountOfDeliveredOrders, deliverySpeed, companyAge, companyId, withShopInShopInfo ? shopInShopInfo : null), companyScreenSource, listViewedSource);
    }
}
