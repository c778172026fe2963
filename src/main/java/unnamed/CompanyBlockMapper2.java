/*
 * Turns a company's full info into display data for a company block: localised status, rating, age
 * and delivered-orders texts, plus a filtered menu. All text comes from the injected localisation
 * service, and the application config supplies only the app name used in the age text. The
 * caller's list of extra button ids decides whether the chat, catalog and payments-and-deliveries
 * entries may appear. The company's operating flag and its optional data decide the other entries.
 * The mapper keeps no state between calls.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem;
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem.ID;
import ua.midanor.b2c.core.company.block.domain.model.RatingIcon;
import ua.midanor.b2c.core.company.block.localisation.CoreCompanyBlockPluralsResource;
import ua.midanor.b2c.core.company.block.localisation.CoreCompanyBlockStringResource;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import kotlin.text.StringsKt;

public final class CompanyBlockMapper2 {
    public final AppConfig applicationConfig;
    public final LocalisationService localisation;

    /**
     * Both dependencies are required; a null argument fails the not-null check before anything is
     * stored.
     */
    public CompanyBlockMapper2(AppConfig appConfig, LocalisationService localisationService) {
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(localisationService, "localisation");
        this.applicationConfig = appConfig;
        this.localisation = localisationService;
    }

    /**
     * The second argument lists the menu ids the caller allows; the chat, catalog and
     * payments-and-deliveries entries are dropped when their id is missing from it.
     */
    public final CompanyBlockData map(CompanyFullInfo companyFullInfo, List list) {
        CompanyBlockMenuItem companyBlockMenuItem;
        RatingIcon ratingIcon;
        String shortTimeString;
        Intrinsics.checkNotNullParameter(companyFullInfo, "data");
        Intrinsics.checkNotNullParameter(list, "additionalButtonIds");
        // The status line has three outcomes: a not-working text when the company is not
        // operating, null when it operates but has no non-blank last-active time, and otherwise
        // the last-activity text with that time filled in.
        if (!companyFullInfo.isOperating()) {
            shortTimeString = this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_NOT_WORKING);
        } else if (companyFullInfo.getLastActiveTime() == null || StringsKt.isBlank(companyFullInfo.getLastActiveTime())) {
            shortTimeString = null;
        } else {
            LocalisationService localisation = this.localisation;
            CoreCompanyBlockStringResource resource = CoreCompanyBlockStringResource.COMPANY_BLOCK_LAST_ACTIVITY_TIME;
            String lastActiveTime = companyFullInfo.getLastActiveTime();
            shortTimeString = localisation.formatString(resource, lastActiveTime != null ? lastActiveTime : "");
        }
        boolean isOperating = companyFullInfo.isOperating();
        CoreProductFavoriteStatus favoriteStatus = companyFullInfo.getFavoriteStatus();
        String mainLogoUrl = companyFullInfo.getMainLogoUrl();
        String companyName = companyFullInfo.getCompanyName();
        // A rating exists only when the positive percent is non-null; the same check drives both
        // the icon below and the rating text.
        boolean hasRating = companyFullInfo.getOpinionStatus().getPositivePercent() != null;
        boolean z = true;
        // Rated companies in the top segment get TOP_SELLER, other rated companies get MID_SELLER,
        // and companies without a rating get no icon.
        if (hasRating && companyFullInfo.isInTopSegment()) {
            ratingIcon = RatingIcon.TOP_SELLER;
        } else if (hasRating && !companyFullInfo.isInTopSegment()) {
            ratingIcon = RatingIcon.MID_SELLER;
        } else {
            ratingIcon = null;
        }
        Integer positivePercent = companyFullInfo.getOpinionStatus().getPositivePercent();
        // Example: a positive percent of 95 gives the opinion-percent text filled with 95, while a
        // null percent gives the rating-not-formed text; the raw percent is also passed on
        // unchanged.
        String formatString = positivePercent == null ? this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_RATING_NOT_FORMED) : this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_OPINION_POSITIVE_PERCENT, positivePercent);
        Integer positivePercent2 = companyFullInfo.getOpinionStatus().getPositivePercent();
        // Example: ageYears 3 picks the plural form for 3, filled with 3 and the app name;
        // ageYears 0 or below gives the less-than-a-year text with the app name.
        String formatPlural = companyFullInfo.getAgeYears() > 0 ? this.localisation.formatPlural(CoreCompanyBlockPluralsResource.COMPANY_BLOCK_AGE_YEARS, companyFullInfo.getAgeYears(), Integer.valueOf(companyFullInfo.getAgeYears()), this.applicationConfig.getName().getValue()) : this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_AGE_LESS_THAN_YEAR, this.applicationConfig.getName().getValue());
        String deliveredOrdersText = companyFullInfo.getDeliveredOrdersText();
        String formatString2 = deliveredOrdersText != null ? this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_DELIVERED_ORDERS, deliveredOrdersText) : null;
        // Each menu item is built first and then set to null when its condition fails; chat needs
        // both its id in the allowed list and an operating company.
        CompanyBlockMenuItem companyBlockMenuItem2 = new CompanyBlockMenuItem(ID.CHAT, this.localisation.formatString(CoreCompanyBlockStringResource.CHAT_WITH_MERCHANT_SHORT), null, 4, null);
        if (!list.contains(ID.CHAT) || !companyFullInfo.isOperating()) {
            companyBlockMenuItem2 = null;
        }
        CompanyBlockMenuItem companyBlockMenuItem3 = new CompanyBlockMenuItem(ID.CATALOG, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_INFO_MERCHANT_CATALOG), null, 4, null);
        // Catalog depends only on the allowed list, so it can still appear for a company that is
        // not operating.
        if (!list.contains(ID.CATALOG)) {
            companyBlockMenuItem3 = null;
        }
        // Reviews is always present; the count badge is shown only for a positive count.
        CompanyBlockMenuItem companyBlockMenuItem4 = new CompanyBlockMenuItem(ID.REVIEWS, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_MENU_ITEM_REVIEWS), companyFullInfo.getOpinionStatus().getReviewsCount() > 0 ? String.valueOf(companyFullInfo.getOpinionStatus().getReviewsCount()) : null);
        CompanyBlockMenuItem companyBlockMenuItem5 = new CompanyBlockMenuItem(ID.CONTACTS, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_MENU_ITEM_CONTACTS), null, 4, null);
        // Contacts, and return-and-warranty further down, need only an operating company.
        if (!companyFullInfo.isOperating()) {
            companyBlockMenuItem5 = null;
        }
        CompanyBlockMenuItem companyBlockMenuItem6 = new CompanyBlockMenuItem(ID.OTHER_SHOPS, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_MENU_ITEM_OTHER_SHOPS), null, 4, null);
        // Other shops appear only when the company has other-shops data.
        if (!(companyFullInfo.getCompanyOtherShopsDomainModel() != null)) {
            companyBlockMenuItem6 = null;
        }
        CompanyBlockMenuItem companyBlockMenuItem7 = new CompanyBlockMenuItem(ID.SCHEDULE, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_MENU_ITEM_SCHEDULE), null, 4, null);
        // Schedule needs at least one schedule day and an operating company; z records that
        // combined check.
        if (companyFullInfo.getSchedule().getDays().isEmpty() || !companyFullInfo.isOperating()) {
            z = false;
        }
        if (!z) {
            companyBlockMenuItem7 = null;
        }
        CompanyBlockMenuItem companyBlockMenuItem8 = new CompanyBlockMenuItem(ID.PAYMENTS_AND_DELIVERIES, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_MENU_ITEM_PAYMENTS_AND_DELIVERIES), null, 4, null);
        // Payments-and-deliveries follows the same rule as chat: its id must be allowed and the
        // company must be operating.
        if (!list.contains(ID.PAYMENTS_AND_DELIVERIES) || !companyFullInfo.isOperating()) {
            companyBlockMenuItem8 = null;
        }
        CompanyBlockMenuItem companyBlockMenuItem9 = new CompanyBlockMenuItem(ID.RETURN_AND_WARRANTY, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_MENU_ITEM_RETURN_AND_WARRANTY), null, 4, null);
        if (!companyFullInfo.isOperating()) {
            companyBlockMenuItem9 = null;
        }
        // About-company appears only when info about the company is present. Example: a
        // non-operating company with CHAT and CATALOG allowed, no other shops and no about info
        // ends with a menu of the catalog entry followed by the REVIEWS entry.
        CompanyBlockMenuItem companyBlockMenuItem10 = new CompanyBlockMenuItem(ID.ABOUT_COMPANY, this.localisation.formatString(CoreCompanyBlockStringResource.COMPANY_BLOCK_MENU_ITEM_INFO_ABOUT_COMPANY), null, 4, null);
        if (companyFullInfo.getInfoAboutCompany() != null) {
            companyBlockMenuItem = companyBlockMenuItem10;
        } else {
            companyBlockMenuItem = null;
        }
        // Menu order is fixed here; hidden items (null) are left out of the list.
        return new CompanyBlockData(shortTimeString, isOperating, favoriteStatus, mainLogoUrl, companyName, ratingIcon, formatString, positivePercent2, formatPlural, formatString2, CollectionsKt.listOfNotNull(new CompanyBlockMenuItem[]{companyBlockMenuItem2, companyBlockMenuItem3, companyBlockMenuItem4, companyBlockMenuItem5, companyBlockMenuItem6, companyBlockMenuItem7, companyBlockMenuItem8, companyBlockMenuItem9, companyBlockMenuItem}));
    }
}
