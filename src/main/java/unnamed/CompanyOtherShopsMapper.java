/*
 * Maps an OtherCompanyFragment to a CompanyOtherShopsDomainModel, copying its id, name,
 * top-segment flag and positive opinion percentage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;

public abstract class CompanyOtherShopsMapper {
    public static final CompanyOtherShopsDomainModel toDomainModel(OtherCompanyFragment other_company_fragment) {
        Intrinsics.checkNotNullParameter(other_company_fragment, "<this>");
        int id = other_company_fragment.getId();
        String name = other_company_fragment.getName();
        String mainLogoUrl = other_company_fragment.getMainLogoUrl();
        // The domain model gets an empty string instead of null when no logo URL is present.
        if (mainLogoUrl == null) {
            mainLogoUrl = "";
        }
        // The opinion percentage is read through getOpinionStats() with no null check.
        return new CompanyOtherShopsDomainModel(id, name, mainLogoUrl, other_company_fragment.getInTopSegment(), other_company_fragment.getOpinionStats().getOpinionPositivePercent());
    }
}
