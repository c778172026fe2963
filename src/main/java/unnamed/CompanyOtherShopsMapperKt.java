/*
 * Turns a company's other-shop domain model into the view model for a mini shop card. The shop id,
 * name and avatar URL are copied across unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView;
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;

public abstract class CompanyOtherShopsMapperKt {
    public static final MiniShopInShopViewModel toMiniShopInShopViewModel(CompanyOtherShopsDomainModel companyOtherShopsDomainModel) {
        Intrinsics.checkNotNullParameter(companyOtherShopsDomainModel, "<this>");
        // The achievement state is built by AchievementState.Companion.create from the featured
        // flag and the badge count, not decided here.
        return new MiniShopInShopViewModel(companyOtherShopsDomainModel.getShopId(),
                companyOtherShopsDomainModel.getName(), companyOtherShopsDomainModel.getCompanyAvatarUrl(),
                MiniShopInShopView.AchievementState.Companion.create(
                        companyOtherShopsDomainModel.isFeatured(),
                        companyOtherShopsDomainModel.getBadgeCount()));
    }
}
