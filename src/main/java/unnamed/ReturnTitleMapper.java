/*
 * Picks a localised heading for a return-and-warranty policy by its subtype and formats it through
 * the injected localisation service.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature._return_.and.warranty.localisation.FeatureReturnAndWarrantyStringResource;

public final class ReturnTitleMapper {
    public final LocalisationService localisation;

    public ReturnTitleMapper(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    /**
     * Three subtypes map to three string resources: ReturnAndWarranty to TITLE, ReturnPolicy to
     * RETURN_TITLE_SHORT and WarrantyPolicy to WARRANTY_TITLE.
     */
    public final String resolveTitle(ReturnWarrantyDomainModel policy) {
        FeatureReturnAndWarrantyStringResource returnTitle;
        Intrinsics.checkNotNullParameter(policy, "policy");
        LocalisationService localisationService = this.localisation;
        if (policy instanceof ReturnWarrantyDomainModel.ReturnAndWarranty) {
            returnTitle = FeatureReturnAndWarrantyStringResource.TITLE;
        } else if (policy instanceof ReturnWarrantyDomainModel.ReturnPolicy) {
            returnTitle = FeatureReturnAndWarrantyStringResource.RETURN_TITLE_SHORT;
        } else {
            if (!(policy instanceof ReturnWarrantyDomainModel.WarrantyPolicy)) {
                // Any other subtype throws NoWhenBranchMatchedException, so a new policy subtype
                // needs its own branch here before it can get a title.
                throw new NoWhenBranchMatchedException();
            }
            returnTitle = FeatureReturnAndWarrantyStringResource.WARRANTY_TITLE;
        }
        return localisationService.formatString(returnTitle);
    }
}
