/*
 * Maps a company domain model into the payload that the company achievements dialog uses, copying
 * the top-company flag, rating, completed orders, delivery speed, years on the marketplace and id
 * straight across.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel;

public abstract class CompanyInfoMapper {
    public static final CompanyAchievementsDialog.Payload.CompanyInfo toCompanyInfo(CompanyDomainModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        String name = model.getName();
        String imageUrl = model.getImageUrl();
        return new CompanyAchievementsDialog.Payload.CompanyInfo(model.isTopCompany(), model.getAnnualRatingPercent(),
                model.getAmountOfCompletedOrders(), model.getDeliverySpeed(), model.getYearAmountOnMarketplace(), model.getId(),
                new CompanyAchievementsDialog.Payload.ShopInShopInfo(name == null ? "" : name,
                        imageUrl != null ? imageUrl : ""));
    }
}
