/*
 * Turns a CompanyInfoFragment into one CompanyFullInfo domain object, together with delivery and
 * payment lists, a favourites flag and an optional delivery date. Scalar fields are copied
 * directly, nested lists are mapped element by element, and the delivery and payment lists go to
 * the two injected mappers. The delivery options mapper also receives the company's average
 * delivery speed, the same value used for the delivery status.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;
import ua.midanor.b2c.core.company.domain.model.PhoneDomainModel;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentMapper;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import kotlin.text.StringsKt;

public final class CompanyDomainMapper {
    public static final Companion companion;
    public final DeliveryOptionsDomainMapper deliveryOptionsMapper;
    public final ProductDetailsPaymentMapper paymentOptionsMapper;

    static {
        companion = new Companion(null);
    }

    /**
     * Both mappers are required, and the null checks report them under the names
     * deliveryOptionsDomainMapper and paymentOptionsDomainMapper.
     */
    public CompanyDomainMapper(final DeliveryOptionsDomainMapper deliveryOptionsMapper, final ProductDetailsPaymentMapper paymentOptionsMapper) {
        Intrinsics.checkNotNullParameter(deliveryOptionsMapper, "deliveryOptionsDomainMapper");
        Intrinsics.checkNotNullParameter(paymentOptionsMapper, "paymentOptionsDomainMapper");
        this.deliveryOptionsMapper = deliveryOptionsMapper;
        this.paymentOptionsMapper = paymentOptionsMapper;
    }

    /**
     * deliveries and payments must not be null. deliveryDate is not checked here and goes
     * unchanged to the delivery options mapper.
     */
    public final CompanyFullInfo toCompanyDomainModel(final CompanyInfoFragment company, final List deliveries, final List payments, final boolean inFavorites, final ProductDetailsDeliveryDate deliveryDate) {
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(deliveries, "deliveries");
        Intrinsics.checkNotNullParameter(payments, "payments");
        final int id = company.getId();
        final String name = company.getName();
        final String mainLogoUrl = company.getMainLogoUrl();
        final String city = company.getCity();
        final boolean inTopSegment = company.isInTopSegment();
        final int ageYears = company.getAgeYears();
        // If nullIfBlank yields null, the description is null. Otherwise, for example, "  Shop  "
        // becomes "Shop", and a 60000-character text keeps its first 50000 characters.
        final String nullIfBlank = StringUtilsKt.nullIfBlank(company.getDescription());
        String trimmed;
        final String description;
        // Description is trimmed and limited to 50000 characters
        if (nullIfBlank != null && (trimmed = StringsKt.trim(nullIfBlank).toString()) != null) {
            description = StringsKt.take(trimmed, 50000);
        } else {
            description = null;
        }
        final boolean chatVisible = company.isChatVisible();
        final String portalPageURL = company.getPortalPageURL();
        final CoreProductFavoriteStatus favoriteStatus;
        if (inFavorites) {
            favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES;
        } else {
            favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES;
        }
        final Iterable phoneItems = company.getPhones();
        // The list is presized to the phone list's size, or to 10 when that list is not a
        // Collection. Phones are mapped one to one, in order.
        final Collection phoneCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(phoneItems, 10));
        for (final Object item : phoneItems) {
            final CompanyInfoFragment.Phone phone = (CompanyInfoFragment.Phone) item;
            phoneCollection.add(new PhoneDomainModel(phone.getNumber(), phone.getDescription()));
        }
        final List phones = (List) phoneCollection;
        final Iterable contactItems = company.getExtraContacts();
        // Extra contacts are mapped the same way, keeping data and description for each entry.
        final Collection contactCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(contactItems, 10));
        for (final Object item : contactItems) {
            final CompanyInfoFragment.ExtraContact contact = (CompanyInfoFragment.ExtraContact) item;
            contactCollection.add(new ExtraContact(contact.getData(), contact.getDescription()));
        }
        final List extraContacts = (List) contactCollection;
        // The three speed figures and the opinion figures are read from the fragment's nested
        // stats objects without conversion.
        final DeliveryStatus2 deliveryStatus = new DeliveryStatus2(company.getDeliveryStats().getAvgDeliverySpeed(), company.getDeliveryStats().getDeliverySpeed(), company.getDeliveryStats().getHandlingSpeed());
        final OpinionStatus2 opinionStatus = new OpinionStatus2(company.getOpinionStats().getOpinionPositivePercent(), company.getOpinionStats().getOpinionTotal());
        final String deliveredOrdersText = company.getDeliveredOrdersText();
        final List deliveryOptions = this.deliveryOptionsMapper.map(deliveries, deliveryDate, company.getDeliveryStats().getAvgDeliverySpeed());
        final List paymentOptions = this.paymentOptionsMapper.toProductDetailsOptions(payments);
        final String lastActivityTime = company.getLastActivityTime();
        final boolean operating = company.isOperating();
        // Computed from the raw multi-account list, before its entries are filtered below.
        final boolean hasOtherShops = company.getOwner().getMultiAccounts().isEmpty() ^ true;
        final Iterable ownerEntries = company.getOwner().getMultiAccounts();
        final Collection otherShops = new ArrayList();
        // Keeps only accounts that have a company whose OtherCompanyFragment maps to a non-null
        // model, and drops the rest without notice. Example: three accounts, one without a
        // company, give at most two shops.
        for (final Object item : ownerEntries) {
            final CompanyInfoFragment.CompanyRef ownerCompany = ((CompanyInfoFragment.MultiAccount) item).getCompany();
            OtherCompanyFragment fragment;
            CompanyOtherShopsDomainModel model;
            if (ownerCompany != null && (fragment = ownerCompany.getOtherCompanyFragment()) != null) {
                model = CompanyOtherShopsMapper.toDomainModel(fragment);
            } else {
                model = null;
            }
            if (model != null) {
                otherShops.add(model);
            }
        }
        // The filtered shop list goes through CollectionUtils.nullIfEmpty. The schedule and
        // return-warranty fragments go through their own mappers, and the minimum order quantity
        // and sum are copied as they are.
        return new CompanyFullInfo(id, name, mainLogoUrl, city, inTopSegment, ageYears, description, chatVisible, portalPageURL, favoriteStatus, phones, extraContacts, deliveryStatus, opinionStatus, deliveredOrdersText, deliveryOptions, paymentOptions, lastActivityTime, operating, hasOtherShops, CollectionUtils.nullIfEmpty((List) otherShops), ScheduleMapperKt.toScheduleDomainModel(company.getCompanyScheduleFragment()), ReturnWarrantyMapper.toDomainModel(company.getReturnAndWarrantyFragment()), company.isWorkingNow(), company.getMinOrderQuantity(), company.getMinOrderSum());
    }

    /**
     * Empty companion. The marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
