/*
 * Maps core product domain models to UI models for product screens: company, opinion summary,
 * presence status, promo label banner and favorite status. Every mapper is a static function with
 * no shared state. The company and promo label entry points delegate to builder functions.
 * roundUpToStep supplies the star count for the opinion mapping.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ua.midanor.b2c.R;

import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public abstract class ProductMappersKt2 {
    public static final ProductUiModel.CompanyUiModel toCompanyUiModel(CoreProductCompany company) {
        return buildCompanyUiModel(company);
    }

    public static final ProductUiModel.PromoLabelBannerUiModel toPromoLabelUiModel(CoreProductPromoLabelBanner model) {
        return buildPromoLabelUiModel(model);
    }

    /**
     * Rounds value up to the next multiple of step. With step 0.5, 3.2 gives 0.5 * ceil(6.4) = 0.5
     * * 7 = 3.5, and 4.0 stays 4.0. A step of zero gives NaN.
     */
    public static final double roundUpToStep(double value, double step) {
        return step * Math.ceil(value / step);
    }

    public static final ProductUiModel.CompanyUiModel buildCompanyUiModel(CoreProductCompany company) {
        String name = company.getName();
        Number positiveOpinionsPercent = company.getPositiveOpinionsPercent();
        String percentOfPositiveOpinions = null;
        // The percentage text is produced only for a positive intValue; null, zero or a negative
        // value leaves it null. Fractions are truncated, so 87.9 becomes "87%".
        if (positiveOpinionsPercent != null && positiveOpinionsPercent.intValue() > 0) {
            percentOfPositiveOpinions = positiveOpinionsPercent.intValue() + "%";
        }
        return new ProductUiModel.CompanyUiModel(name, percentOfPositiveOpinions, company.isTopCompany() ? R.drawable.ic_company_verified : R.drawable.ic_company_not_verified);
    }

    public static final ProductUiModel.OpinionUiModel toOpinionUiModel(CoreProductOpinion coreProductOpinion, int actualReviewsItemsCount) {
        Intrinsics.checkNotNullParameter(coreProductOpinion, "<this>");
        // Locale.UK fixes the decimal separator to a dot on any device locale; for example, a
        // rating of 3.67 shows as "3.7".
        String strFormat = String.format(Locale.UK, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(coreProductOpinion.getRating())}, 1));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        // Rounds the rating up to the nearest half, so 3.2 shows 3.5 stars and 0.0 shows none.
        float iconStarsAmount = (float) roundUpToStep(coreProductOpinion.getRating(), 0.5d);
        // The count label is capped: with actualReviewsItemsCount 20, a count of 35 shows "20+",
        // while 20 or fewer shows the exact number. The last flag is true only for a positive
        // rating.
        return new ProductUiModel.OpinionUiModel(strFormat, iconStarsAmount, coreProductOpinion.getCount() > actualReviewsItemsCount ? actualReviewsItemsCount + "+" : String.valueOf(coreProductOpinion.getCount()), coreProductOpinion.getRating() > 0.0);
    }

    public static final ProductUiModel.PresenceUiModel toPresenceUiModel(CoreProductPresenceStatus coreProductPresenceStatus) {
        Intrinsics.checkNotNullParameter(coreProductPresenceStatus, "<this>");
        String statusName = coreProductPresenceStatus.getShortTitle();
        int statusIndicatorColor;
        switch (coreProductPresenceStatus.getType()) {
            case AVAILABLE:
            case PRESENCE_FOR_SURE:
                statusIndicatorColor = R.color.presence_available;
                break;
            case ORDER:
                statusIndicatorColor = R.color.presence_order;
                break;
            case SERVICE:
                statusIndicatorColor = R.color.text_primary;
                break;
            case NOT_AVAILABLE:
            case UNKNOWN:
                statusIndicatorColor = R.color.presence_not_available;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new ProductUiModel.PresenceUiModel(statusName, statusIndicatorColor);
    }

    public static final ProductUiModel.PromoLabelBannerUiModel buildPromoLabelUiModel(CoreProductPromoLabelBanner banner) {
        String checkedImageUrl = banner.getImageUrl();
        // A null or blank image URL yields null, so no banner model is built at all. A missing
        // dark URL falls back to the light one. A size is attached only when both width and height
        // are present.
        if (checkedImageUrl != null && !StringsKt.isBlank(checkedImageUrl)) {
            String imageUrl = banner.getImageUrl();
            String imageDarkUrl = banner.getImageDarkUrl();
            if (imageDarkUrl == null) {
                imageDarkUrl = banner.getImageUrl();
            }
            return new ProductUiModel.PromoLabelBannerUiModel(imageUrl, imageDarkUrl, (banner.getWidth() == null || banner.getHeight() == null) ? null : new ProductUiModel.PromoLabelBannerUiModel.Size(banner.getWidth().intValue(), banner.getHeight().intValue()));
        }

        return null;
    }

    public static final FavoriteStatusUiModel toFavoriteStatusUiModel(CoreProductFavoriteStatus coreProductFavoriteStatus) {
        Intrinsics.checkNotNullParameter(coreProductFavoriteStatus, "<this>");
        switch (coreProductFavoriteStatus) {
            case IN_FAVORITES:
                return FavoriteStatusUiModel.IN_FAVORITES;
            case NOT_IN_FAVORITES:
                return FavoriteStatusUiModel.NOT_IN_FAVORITES;
            case IN_PROGRESS:
                return FavoriteStatusUiModel.IN_PROGRESS;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
