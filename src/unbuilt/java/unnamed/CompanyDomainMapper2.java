/*
 * Turns a company returned by the brand-zone query into a full company domain model in a single
 * pass. map copies scalar fields directly and converts each nested list element with a helper
 * mapper. Static helpers handle schedule, contacts, categories, phones, delivery options and other
 * shops, while the injected payment option mapper handles payments. All results are then passed to
 * the domain model constructor. Geo coordinates map to null when absent, and other-shop entries
 * without a fragment are dropped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.CompanyGeoCoordinates;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel;

public final class CompanyDomainMapper2 {

    /**
     * Injected so that payment option mapping can be supplied from outside; it is the only
     * per-instance dependency.
     */
    public final PaymentOptionFragmentMapper paymentOptionMapper;

    public CompanyDomainMapper2(final PaymentOptionFragmentMapper paymentOptionMapper) {
        Intrinsics.checkNotNullParameter(paymentOptionMapper, "paymentOptionMapper");
        this.paymentOptionMapper = paymentOptionMapper;
    }

    /**
     * Precondition: opinion stats, delivery stats and owner must be non-null, because their
     * getters are chained without checks.
     */
    public final FullCompanyDomainModel map(final CompanyBrandZoneQuery.Company2 company) {
        Intrinsics.checkNotNullParameter(company, "company");
        final int id = company.getId();
        final ScheduleDomainModel schedule = CompanyFieldMappers.toSchedule(company.getScheduleDays());
        final String name = company.getName();
        final String mainLogoUrl = company.getMainLogoUrl();
        Iterable extraContactItems = (Iterable) company.getExtraContacts();
        // collectionSizeOrDefault presizes the list to the source's size when the source is a
        // Collection, and to 10 otherwise. Each mapped list below follows the same pattern.
        ArrayList extraContacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraContactItems, 10));
        for (CompanyBrandZoneQuery.ExtraContact extraContact : (Iterable<CompanyBrandZoneQuery.ExtraContact>) extraContactItems) {
            extraContacts.add(CompanyFieldMappers.toExtraContact(extraContact));
        }
        final String city = company.getCity();
        final String countryName = company.getCountryName();
        final String deliveredOrdersCategoryText = company.getDeliveredOrdersCategoryText();
        final String deliveredOrdersText = company.getDeliveredOrdersText();
        final String street = company.getStreet();
        final boolean isOperatingFlag = company.isOperating();
        final String lastActivityTime = company.getLastActivityTime();
        final String timeOnPortal = company.getTimeOnPortal();
        final boolean chatVisible = company.isChatVisible();
        // Read from the opinion stats fragment as a primitive int, while opinionCount from the
        // same fragment stays a nullable Integer.
        final int annualPercentOfPositiveOpinions = company.getOpinionStats().getFragment().getAnnualPercentOfPositiveOpinions();
        Iterable categoryItems = (Iterable) company.getCategories();
        ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
        for (CompanyBrandZoneQuery.Category category : (Iterable<CompanyBrandZoneQuery.Category>) categoryItems) {
            categories.add(CompanyFieldMappers.toCategory(category));
        }

        CompanyBrandZoneQuery.GeoCoordinates geoCoordinates = company.getGeoCoordinates();
        GeoCoordinatesFragment geoCoordinatesFragment;
        CompanyGeoCoordinates companyGeoCoordinates;
        // Either the coordinates object or its fragment may be null, and in both cases the domain
        // coordinates are null rather than the mapping failing.
        if (geoCoordinates != null && (geoCoordinatesFragment = geoCoordinates.geoCoordinatesFragment()) != null) {
            companyGeoCoordinates = CompanyGeoCoordinatesKt.toCompanyGeoCoordinates(geoCoordinatesFragment);
        } else {
            companyGeoCoordinates = null;
        }
        Iterable phoneItems = (Iterable) company.getPhones();
        ArrayList phones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneItems, 10));
        for (CompanyBrandZoneQuery.Phone phone : (Iterable<CompanyBrandZoneQuery.Phone>) phoneItems) {
            phones.add(CompanyFieldMappers.toPhone(phone));
        }
        final Integer opinionCount = company.getOpinionStats().getFragment().getOpinionCount();
        final int ageYears = company.getAgeYears();
        // Nullable Integer passed through unchanged.
        final Integer amountOfDeliveredOrder = company.getDeliveryStats().getAmountOfDeliveredOrder();
        final String portalPageUrl = company.getPortalPageURL();
        Iterable deliveryOptionItems = (Iterable) company.getDeliveryOptionsCatalog();
        ArrayList deliveryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deliveryOptionItems, 10));
        for (CompanyBrandZoneQuery.DeliveryOptionsCatalog deliveryOption : (Iterable<CompanyBrandZoneQuery.DeliveryOptionsCatalog>) deliveryOptionItems) {
            // Each delivery option is mapped from its fragment, not from the wrapper object.
            deliveryOptions.add(DeliveryOptionMappers.toDomainModel(deliveryOption.getFragment()));
        }
        Iterable paymentOptionItems = (Iterable) company.getPaymentOptions();
        ArrayList paymentOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentOptionItems, 10));
        for (CompanyBrandZoneQuery.PaymentOption paymentOption : (Iterable<CompanyBrandZoneQuery.PaymentOption>) paymentOptionItems) {
            paymentOptions.add(paymentOptionMapper.map(paymentOption.getFragment()));
        }
        // Not presized, because entries whose company or fragment is missing are skipped, so the
        // final size can be smaller than the source list.
        ArrayList otherShops = new ArrayList<>();
        // Other shops come from the owner's list of multi-account entries.
        final Iterable multiAccounts = (Iterable) company.getOwner().getCompany();
        for (CompanyBrandZoneQuery.MultiAccount multiAccount : (Iterable<CompanyBrandZoneQuery.MultiAccount>) multiAccounts) {
            CompanyBrandZoneQuery.MultiAccountCompany shop = multiAccount.getCompany();
            OtherCompanyFragment fragment;
            CompanyOtherShopsDomainModel result;
            if (shop != null && (fragment = shop.otherCompanyFragment()) != null) {
                result = CompanyOtherShopsMapper.toDomainModel(fragment);
            } else {
                result = null;
            }
            // Only non-null results are kept, so an owner with no mappable shops yields an empty
            // list, never null.
            if (result != null) {
                otherShops.add(result);
            }
        }

        boolean inTopSegment = company.isInTopSegment();
        ReturnWarrantyDomainModel returnAndWarranty = ReturnWarrantyMapper.map(company.getReturnAndWarrantyFragment());

        // The argument order differs from the order the fields were read above and must match the
        // domain constructor's parameter list. The last argument is always false here.
        return new FullCompanyDomainModel(
                id, schedule, name, mainLogoUrl, deliveryOptions, paymentOptions,
                extraContacts, city, countryName, street, isOperatingFlag, lastActivityTime,
                timeOnPortal, chatVisible, deliveredOrdersCategoryText,
                deliveredOrdersText, portalPageUrl, annualPercentOfPositiveOpinions,
                categories, companyGeoCoordinates, phones,
                opinionCount, ageYears, amountOfDeliveredOrder,
                inTopSegment, otherShops,
                returnAndWarranty,
                false);
    }
}
