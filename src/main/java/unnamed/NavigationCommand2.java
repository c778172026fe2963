/*
 * Defines a closed family of immutable value objects, each describing one navigation request and
 * carrying the arguments that destination needs. A caller builds a subclass (or uses a shared
 * INSTANCE for the argument-free ones) and a receiver reads its public final fields or the
 * matching getters, which return the same values. Every subclass compares by value: equals checks
 * identity, then the exact subclass via instanceof, then each field in declaration order, and
 * hashCode folds the same fields with the 31-multiplier scheme so equal commands hash alike.
 * Required arguments are rejected in the constructors through Intrinsics.checkNotNullParameter,
 * and nullable ones hash as 0. Nothing in this file performs navigation itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * Abstract root of the command family; it holds no state, so all data lives in the nested
 * subclasses and any receiver must distinguish them by type.
 */
public abstract class NavigationCommand2 {
    /**
     * The marker argument is ignored and only selects this overload; it delegates straight to the
     * no-argument constructor, so both paths build the same empty base.
     */
    public NavigationCommand2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Intentionally empty, as the base carries no fields; every subclass constructor calls this
     * through super() before storing its own arguments.
     */
    public NavigationCommand2() {
    }

    /**
     * Argument-free command. Equality depends only on the type, so INSTANCE and any object made
     * with the public constructor are interchangeable.
     */
    public static final class CloseScreen extends NavigationCommand2 {
        /**
         * Shared instance for callers; reusing it avoids allocation, but equals does not rely on
         * it being the only instance.
         */
        public static final CloseScreen INSTANCE = new CloseScreen();

        /**
         * Any CloseScreen equals any other, because the instanceof test is the only check after
         * the identity shortcut; null fails instanceof and yields false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CloseScreen)) return false;
            return true;
        }

        /**
         * A fixed constant, so every instance hashes alike, which the equals contract requires
         * because all instances compare equal.
         */
        @Override
        public int hashCode() {
            return 673184375;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }

        /**
         * Public despite INSTANCE, so code comparing commands must use equals rather than
         * reference identity.
         */
        public CloseScreen() {}
    }

    /**
     * Wraps a single payload for the deliveries-and-payments destination; equality and hashing
     * delegate entirely to that payload.
     */
    public static final class OpenDeliveriesAndPayments extends NavigationCommand2 {
        public final DeliveryAndPaymentPayload deliveryAndPaymentPayload;

        /**
         * Copies the payload type's own $stable value, so this class reports whatever that type
         * reports rather than a value of its own.
         */
        public static final int $stable = DeliveryAndPaymentPayload.$stable;

        /**
         * The payload is required; a null argument fails the check before the field is assigned,
         * so the field is never null afterwards.
         */
        public OpenDeliveriesAndPayments(DeliveryAndPaymentPayload deliveryAndPaymentPayload) {
            super();
            // Throws on null naming the parameter, which lets hashCode call the payload's hashCode
            // without a null guard.
            Intrinsics.checkNotNullParameter(deliveryAndPaymentPayload, "deliveryAndPaymentPayload");
            this.deliveryAndPaymentPayload = deliveryAndPaymentPayload;
        }

        public final DeliveryAndPaymentPayload getDeliveryAndPaymentPayload() {
            return deliveryAndPaymentPayload;
        }

        /**
         * Intrinsics.areEqual is null-tolerant and otherwise defers to the payload's own equals,
         * so this command's equality is exactly the payload's.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenDeliveriesAndPayments)) return false;
            if (!Intrinsics.areEqual(deliveryAndPaymentPayload, ((OpenDeliveriesAndPayments) other).deliveryAndPaymentPayload)) return false;
            return true;
        }

        /**
         * Returns the payload's hash unchanged, keeping hashCode consistent with the delegating
         * equals above.
         */
        @Override
        public int hashCode() {
            return deliveryAndPaymentPayload.hashCode();
        }

        @Override
        public String toString() {
            return "OpenDeliveriesAndPayments(deliveryAndPaymentPayload=" + deliveryAndPaymentPayload + ")";
        }
    }

    /**
     * Carries a company's summary figures plus two source markers for the achievements
     * destination. Only name and companyScreenSource are required; the logo URL, review
     * percentage, delivery speed, completed-order text and listViewedSource may be null.
     */
    public static final class OpenCompanyAchievements extends NavigationCommand2 {
        public final int companyId;
        public final String name;
        public final String mainLogoUrl;
        public final boolean inTopSegment;
        /**
         * Boxed Integer so absence can be expressed as null, unlike the primitive
         * yearAmountOnMarketplace, which always has a value.
         */
        public final Integer percentOfPositiveReviews;
        public final int yearAmountOnMarketplace;
        public final Integer deliverySpeed;
        public final String amountOfCompletedOrders;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource listViewedSource;

        /**
         * Stores all ten arguments as given after checking the two required ones; the nullable
         * ones are accepted without any range or format check.
         */
        public OpenCompanyAchievements(int companyId, String name, String mainLogoUrl, boolean inTopSegment, Integer percentOfPositiveReviews, int yearAmountOnMarketplace, Integer deliverySpeed, String amountOfCompletedOrders, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            super();
            // These two checks run before any field is set, so a null name or source aborts
            // construction; equals and hashCode later dereference both without guards.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyId = companyId;
            this.name = name;
            this.mainLogoUrl = mainLogoUrl;
            this.inTopSegment = inTopSegment;
            this.percentOfPositiveReviews = percentOfPositiveReviews;
            this.yearAmountOnMarketplace = yearAmountOnMarketplace;
            this.deliverySpeed = deliverySpeed;
            this.amountOfCompletedOrders = amountOfCompletedOrders;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final String getName() {
            return name;
        }

        public final String getMainLogoUrl() {
            return mainLogoUrl;
        }

        public final boolean isInTopSegment() {
            return inTopSegment;
        }

        public final Integer getPercentOfPositiveReviews() {
            return percentOfPositiveReviews;
        }

        public final int getYearAmountOnMarketplace() {
            return yearAmountOnMarketplace;
        }

        public final Integer getDeliverySpeed() {
            return deliverySpeed;
        }

        public final String getAmountOfCompletedOrders() {
            return amountOfCompletedOrders;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return companyScreenSource;
        }

        public final ListViewedSource getListViewedSource() {
            return listViewedSource;
        }

        /**
         * Compares fields in declaration order and stops at the first mismatch; primitives use !=,
         * nullable objects use the null-tolerant areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCompanyAchievements)) return false;
            // The cast is safe because the instanceof test above has already returned false for
            // other types.
            if (companyId != ((OpenCompanyAchievements) other).companyId) return false;
            if (!Intrinsics.areEqual(name, ((OpenCompanyAchievements) other).name)) return false;
            if (!Intrinsics.areEqual(mainLogoUrl, ((OpenCompanyAchievements) other).mainLogoUrl)) return false;
            if (inTopSegment != ((OpenCompanyAchievements) other).inTopSegment) return false;
            if (!Intrinsics.areEqual(percentOfPositiveReviews, ((OpenCompanyAchievements) other).percentOfPositiveReviews)) return false;
            if (yearAmountOnMarketplace != ((OpenCompanyAchievements) other).yearAmountOnMarketplace) return false;
            if (!Intrinsics.areEqual(deliverySpeed, ((OpenCompanyAchievements) other).deliverySpeed)) return false;
            if (!Intrinsics.areEqual(amountOfCompletedOrders, ((OpenCompanyAchievements) other).amountOfCompletedOrders)) return false;
            // The two source fields are compared by reference with !=, not equals, so two distinct
            // but equals-equal source objects would make the commands unequal.
            if (companyScreenSource != ((OpenCompanyAchievements) other).companyScreenSource) return false;
            if (listViewedSource != ((OpenCompanyAchievements) other).listViewedSource) return false;
            return true;
        }

        /**
         * Folds the ten fields as result = 31 * result + fieldHash in the same order equals checks
         * them; for example companyId 2 and a name hashing to 10 give 31 * 2 + 10 = 72 before the
         * third field is added.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(companyId);
            result = 31 * result + name.hashCode();
            // Nullable fields contribute 0 when absent, so a null logo and a logo whose hash is 0
            // land on the same value, which only adds a collision and never breaks equals.
            result = 31 * result + (mainLogoUrl != null ? mainLogoUrl.hashCode() : 0);
            result = 31 * result + Boolean.hashCode(inTopSegment);
            result = 31 * result + (percentOfPositiveReviews != null ? percentOfPositiveReviews.hashCode() : 0);
            result = 31 * result + Integer.hashCode(yearAmountOnMarketplace);
            result = 31 * result + (deliverySpeed != null ? deliverySpeed.hashCode() : 0);
            result = 31 * result + (amountOfCompletedOrders != null ? amountOfCompletedOrders.hashCode() : 0);
            result = 31 * result + companyScreenSource.hashCode();
            result = 31 * result + (listViewedSource != null ? listViewedSource.hashCode() : 0);
            return result;
        }

        /**
         * Lists every field with its name; nullable fields print as the text null.
         */
        @Override
        public String toString() {
            return "OpenCompanyAchievements(companyId=" + companyId + ", name=" + name + ", mainLogoUrl=" + mainLogoUrl + ", inTopSegment=" + inTopSegment + ", percentOfPositiveReviews=" + percentOfPositiveReviews + ", yearAmountOnMarketplace=" + yearAmountOnMarketplace + ", deliverySpeed=" + deliverySpeed + ", amountOfCompletedOrders=" + amountOfCompletedOrders + ", companyScreenSource=" + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Opens the filter destination for a listing, carrying the current filter state and an
     * optional anchor; listingType and activeFilters are required.
     */
    public static final class OpenFilters extends NavigationCommand2 {
        public final ListingType listingType;
        public final ActiveFilters activeFilters;
        /**
         * Nullable; null means no starting anchor was given, and equals and hashCode treat it as a
         * distinct value that hashes to 0.
         */
        public final SmartFiltersAnchor initialTarget;

        /**
         * The two required arguments are checked in declaration order, so when both are null the
         * error names listingType.
         */
        public OpenFilters(ListingType listingType, ActiveFilters activeFilters, SmartFiltersAnchor initialTarget) {
            super();
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            Intrinsics.checkNotNullParameter(activeFilters, "activeFilters");
            this.listingType = listingType;
            this.activeFilters = activeFilters;
            this.initialTarget = initialTarget;
        }

        public final ListingType getListingType() {
            return listingType;
        }

        public final ActiveFilters getActiveFilters() {
            return activeFilters;
        }

        public final SmartFiltersAnchor getInitialTarget() {
            return initialTarget;
        }

        /**
         * All three fields go through areEqual, so equality follows each field type's own equals,
         * including for listingType.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenFilters)) return false;
            if (!Intrinsics.areEqual(listingType, ((OpenFilters) other).listingType)) return false;
            if (!Intrinsics.areEqual(activeFilters, ((OpenFilters) other).activeFilters)) return false;
            if (!Intrinsics.areEqual(initialTarget, ((OpenFilters) other).initialTarget)) return false;
            return true;
        }

        /**
         * Starts from listingType's hash and multiplies by 31 before each of the next two fields;
         * a null initialTarget adds 0 in the last step.
         */
        @Override
        public int hashCode() {
            int result = listingType.hashCode();
            result = 31 * result + activeFilters.hashCode();
            result = 31 * result + (initialTarget != null ? initialTarget.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "OpenFilters(listingType=" + listingType + ", activeFilters=" + activeFilters + ", initialTarget=" + initialTarget + ")";
        }
    }

    /**
     * Carries a URL, a JSON text and a caption for a JSON-backed landing; all three strings are
     * required and stored unparsed.
     */
    public static final class RedirectToJsonLanding extends NavigationCommand2 {
        public final String url;
        public final String jsonData;
        public final String caption;

        /**
         * Each string is checked for null only; empty strings and malformed JSON pass through
         * unchanged.
         */
        public RedirectToJsonLanding(String url, String jsonData, String caption) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(jsonData, "jsonData");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.url = url;
            this.jsonData = jsonData;
            this.caption = caption;
        }

        public final String getUrl() {
            return url;
        }

        public final String getJsonData() {
            return jsonData;
        }

        public final String getCaption() {
            return caption;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RedirectToJsonLanding)) return false;
            if (!Intrinsics.areEqual(url, ((RedirectToJsonLanding) other).url)) return false;
            if (!Intrinsics.areEqual(jsonData, ((RedirectToJsonLanding) other).jsonData)) return false;
            if (!Intrinsics.areEqual(caption, ((RedirectToJsonLanding) other).caption)) return false;
            return true;
        }

        /**
         * String hashes combined in field order; with url hashing to 1, jsonData to 2 and caption
         * to 3 the result is (1 * 31 + 2) * 31 + 3 = 1026.
         */
        @Override
        public int hashCode() {
            int result = url.hashCode();
            result = 31 * result + jsonData.hashCode();
            result = 31 * result + caption.hashCode();
            return result;
        }

        /**
         * Prints the full jsonData inline, so the text grows with the size of that JSON.
         */
        @Override
        public String toString() {
            return "RedirectToJsonLanding(url=" + url + ", jsonData=" + jsonData + ", caption=" + caption + ")";
        }
    }

    /**
     * Opens a product by id together with preloaded product data and an analytics list name; both
     * object arguments are required, while the id is a primitive with no range check.
     */
    public static final class RedirectToProduct extends NavigationCommand2 {
        public final long productId;
        public final PreloadedProduct preloadedProduct;
        public final AnalyticsListName analyticsListName;

        /**
         * Takes its value from PreloadedProduct's own $stable field.
         */
        public static final int $stable = PreloadedProduct.$stable;

        /**
         * Stores the id as given, including zero or negative values; only the two object arguments
         * are checked for null.
         */
        public RedirectToProduct(long productId, PreloadedProduct preloadedProduct, AnalyticsListName analyticsListName) {
            super();
            Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            this.productId = productId;
            this.preloadedProduct = preloadedProduct;
            this.analyticsListName = analyticsListName;
        }

        public final long getProductId() {
            return productId;
        }

        public final PreloadedProduct getPreloadedProduct() {
            return preloadedProduct;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return analyticsListName;
        }

        /**
         * The cheap primitive id comparison runs before the object comparisons, so commands for
         * different products are rejected without calling PreloadedProduct.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RedirectToProduct)) return false;
            // A direct long comparison; no conversion or truncation is involved.
            if (productId != ((RedirectToProduct) other).productId) return false;
            if (!Intrinsics.areEqual(preloadedProduct, ((RedirectToProduct) other).preloadedProduct)) return false;
            // Compared by reference with !=, not with equals.
            if (analyticsListName != ((RedirectToProduct) other).analyticsListName) return false;
            return true;
        }

        /**
         * Starts from Long.hashCode(productId), then folds the preloaded product and the list name
         * with the 31 multiplier.
         */
        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32-bit halves, so productId 5 gives 5 and
            // productId 4294967296 (2 to the 32nd) gives 1.
            int result = Long.hashCode(productId);
            result = 31 * result + preloadedProduct.hashCode();
            result = 31 * result + analyticsListName.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RedirectToProduct(productId=" + productId + ", preloadedProduct=" + preloadedProduct + ", analyticsListName=" + analyticsListName + ")";
        }
    }

    /**
     * Opens a product feed for a listing type with filters and an optional sort; title,
     * listViewedSource and sortType may be null, while listingType and filters are required.
     */
    public static final class OpenProductFeed extends NavigationCommand2 {
        public final String title;
        public final ListingType listingType;
        public final ListViewedSource listViewedSource;
        public final ActiveFilters filters;
        public final SortType sortType;

        /**
         * The primary constructor; the mask overload below also funnels into it, so its null
         * checks always run.
         */
        public OpenProductFeed(String title, ListingType listingType, ListViewedSource listViewedSource, ActiveFilters filters, SortType sortType) {
            super();
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.title = title;
            this.listingType = listingType;
            this.listViewedSource = listViewedSource;
            this.filters = filters;
            this.sortType = sortType;
        }

        // Bits of mask mark the arguments to replace with their defaults
        public OpenProductFeed(String title, ListingType listingType, ListViewedSource listViewedSource, ActiveFilters activeFilters, SortType sortType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bits 8 and 16 are consulted: 8 replaces activeFilters with a new ActiveFilters
            // built from null arguments, and 16 forces sortType to null. For example mask 24
            // applies both, while mask 8 keeps the given sortType. The other bits are ignored, so
            // title, listingType and listViewedSource always pass through as given, and the marker
            // argument is unused.
            this(title, listingType, listViewedSource, (mask & 8) != 0 ? new ActiveFilters(null, null, null, null, null, null, 63, null) : activeFilters, (mask & 16) != 0 ? null : sortType);
        }

        public final String getTitle() {
            return title;
        }

        public final ListingType getListingType() {
            return listingType;
        }

        public final ListViewedSource getListViewedSource() {
            return listViewedSource;
        }

        public final ActiveFilters getFilters() {
            return filters;
        }

        public final SortType getSortType() {
            return sortType;
        }

        /**
         * listingType and filters go through areEqual, while listViewedSource and sortType are
         * compared by reference with !=.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenProductFeed)) return false;
            if (!Intrinsics.areEqual(title, ((OpenProductFeed) other).title)) return false;
            if (!Intrinsics.areEqual(listingType, ((OpenProductFeed) other).listingType)) return false;
            if (listViewedSource != ((OpenProductFeed) other).listViewedSource) return false;
            if (!Intrinsics.areEqual(filters, ((OpenProductFeed) other).filters)) return false;
            if (sortType != ((OpenProductFeed) other).sortType) return false;
            return true;
        }

        /**
         * A null title seeds the result with 0, so the fold then starts from listingType's hash
         * alone; the two other nullable fields also add 0 when null.
         */
        @Override
        public int hashCode() {
            int result = title != null ? title.hashCode() : 0;
            result = 31 * result + listingType.hashCode();
            result = 31 * result + (listViewedSource != null ? listViewedSource.hashCode() : 0);
            result = 31 * result + filters.hashCode();
            result = 31 * result + (sortType != null ? sortType.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "OpenProductFeed(title=" + title + ", listingType=" + listingType + ", listViewedSource=" + listViewedSource + ", filters=" + filters + ", sortType=" + sortType + ")";
        }
    }

    /**
     * Wraps one QuickFilter for the value-picker destination; equality and hashing delegate
     * entirely to it.
     */
    public static final class OpenQuickFilerValuePicker extends NavigationCommand2 {
        public final QuickFilter quickFilter;

        public OpenQuickFilerValuePicker(QuickFilter quickFilter) {
            super();
            Intrinsics.checkNotNullParameter(quickFilter, "quickFilter");
            this.quickFilter = quickFilter;
        }

        public final QuickFilter getQuickFilter() {
            return quickFilter;
        }

        /**
         * Two commands are equal exactly when their QuickFilter objects are equal by that type's
         * own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenQuickFilerValuePicker)) return false;
            if (!Intrinsics.areEqual(quickFilter, ((OpenQuickFilerValuePicker) other).quickFilter)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return quickFilter.hashCode();
        }

        @Override
        public String toString() {
            return "OpenQuickFilerValuePicker(quickFilter=" + quickFilter + ")";
        }
    }

    /**
     * Opens search with a starting query and, optionally, the company the search is limited to;
     * only initialSearch is required.
     */
    public static final class OpenSearch extends NavigationCommand2 {
        public final String initialSearch;
        /**
         * Nullable; null means no company was given, which equals and hashCode treat as its own
         * case.
         */
        public final CompanyInfo companyInfo;

        /**
         * initialSearch is checked for null only, so an empty query is accepted and stored as is.
         */
        public OpenSearch(String initialSearch, CompanyInfo companyInfo) {
            super();
            Intrinsics.checkNotNullParameter(initialSearch, "initialSearch");
            this.initialSearch = initialSearch;
            this.companyInfo = companyInfo;
        }

        public final String getInitialSearch() {
            return initialSearch;
        }

        public final CompanyInfo getCompanyInfo() {
            return companyInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenSearch)) return false;
            if (!Intrinsics.areEqual(initialSearch, ((OpenSearch) other).initialSearch)) return false;
            if (!Intrinsics.areEqual(companyInfo, ((OpenSearch) other).companyInfo)) return false;
            return true;
        }

        /**
         * Seeds with the query's hash; a null companyInfo adds 0, otherwise its hash, after the
         * multiply by 31.
         */
        @Override
        public int hashCode() {
            int result = initialSearch.hashCode();
            result = 31 * result + (companyInfo != null ? companyInfo.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "OpenSearch(initialSearch=" + initialSearch + ", companyInfo=" + companyInfo + ")";
        }

        /**
         * Immutable id-and-name pair nested under OpenSearch, compared by both fields.
         */
        public static final class CompanyInfo {
            public final int companyId;
            public final String name;

            public CompanyInfo(int companyId, String name) {
                Intrinsics.checkNotNullParameter(name, "name");
                this.companyId = companyId;
                this.name = name;
            }

            public final int getCompanyId() {
                return companyId;
            }

            public final String getName() {
                return name;
            }

            /**
             * The int id is compared first and the name only when the ids match.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CompanyInfo)) return false;
                if (companyId != ((CompanyInfo) other).companyId) return false;
                if (!Intrinsics.areEqual(name, ((CompanyInfo) other).name)) return false;
                return true;
            }

            /**
             * With companyId 7 and name "a" (hash 97) the result is 7 * 31 + 97 = 314, since
             * Integer.hashCode returns the int itself.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(companyId);
                result = 31 * result + name.hashCode();
                return result;
            }

            /**
             * Prints the id under the label id rather than the field name companyId.
             */
            @Override
            public String toString() {
                return "CompanyInfo(id=" + companyId + ", name=" + name + ")";
            }
        }
    }

    /**
     * Argument-free command with the same rules as CloseScreen: any instance equals any other and
     * all share one fixed hash.
     */
    public static final class OpenMainPage extends NavigationCommand2 {
        public static final OpenMainPage INSTANCE = new OpenMainPage();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenMainPage)) return false;
            return true;
        }

        /**
         * Constant hash shared by every instance, as the type-only equals requires.
         */
        @Override
        public int hashCode() {
            return 1292332223;
        }

        @Override
        public String toString() {
            return "OpenMainPage";
        }

        public OpenMainPage() {}
    }

    /**
     * Opens a sort picker with a title, the currently selected id and the list of choices;
     * selectedId may be null, meaning nothing is selected.
     */
    public static final class OpenSortPicker extends NavigationCommand2 {
        public final String title;
        public final String selectedId;
        /**
         * A raw List stored as the caller passed it, not copied, so later changes to that list
         * also change this command's equals and hashCode results.
         */
        public final List available;

        /**
         * title and available are checked for null; selectedId is not checked against the ids in
         * available, and an empty list is accepted.
         */
        public OpenSortPicker(String title, String selectedId, List available) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(available, "available");
            this.title = title;
            this.selectedId = selectedId;
            this.available = available;
        }

        public final String getTitle() {
            return title;
        }

        public final String getSelectedId() {
            return selectedId;
        }

        public final List getAvailable() {
            return available;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenSortPicker)) return false;
            if (!Intrinsics.areEqual(title, ((OpenSortPicker) other).title)) return false;
            if (!Intrinsics.areEqual(selectedId, ((OpenSortPicker) other).selectedId)) return false;
            if (!Intrinsics.areEqual(available, ((OpenSortPicker) other).available)) return false;
            return true;
        }

        /**
         * A null selectedId adds 0; the list's hash comes from List.hashCode, which depends on
         * element order and each element's hash.
         */
        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + (selectedId != null ? selectedId.hashCode() : 0);
            result = 31 * result + available.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "OpenSortPicker(title=" + title + ", selectedId=" + selectedId + ", available=" + available + ")";
        }

        /**
         * One sort choice as an id and a display title, both required, compared and hashed by both
         * fields.
         */
        public static final class SortTypeItem {
            public final String id;
            public final String title;

            public SortTypeItem(String id, String title) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                this.id = id;
                this.title = title;
            }

            public final String getId() {
                return id;
            }

            public final String getTitle() {
                return title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SortTypeItem)) return false;
                if (!Intrinsics.areEqual(id, ((SortTypeItem) other).id)) return false;
                if (!Intrinsics.areEqual(title, ((SortTypeItem) other).title)) return false;
                return true;
            }

            /**
             * With id "a" (hash 97) and title "b" (hash 98) the result is 97 * 31 + 98 = 3105.
             */
            @Override
            public int hashCode() {
                int result = id.hashCode();
                result = 31 * result + title.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "SortTypeItem(id=" + id + ", title=" + title + ")";
            }
        }
    }

    /**
     * Opens a list of a company's other shops with two source markers; shops and
     * companyScreenSource are required, listViewedSource may be null.
     */
    public static final class OpenCompanyOtherShops extends NavigationCommand2 {
        public final List shops;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource listViewedSource;

        /**
         * The shops list is a raw List stored without copying; an empty list passes the null
         * check.
         */
        public OpenCompanyOtherShops(List shops, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            super();
            Intrinsics.checkNotNullParameter(shops, "shops");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.shops = shops;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final List getShops() {
            return shops;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return companyScreenSource;
        }

        public final ListViewedSource getListViewedSource() {
            return listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCompanyOtherShops)) return false;
            if (!Intrinsics.areEqual(shops, ((OpenCompanyOtherShops) other).shops)) return false;
            if (companyScreenSource != ((OpenCompanyOtherShops) other).companyScreenSource) return false;
            if (listViewedSource != ((OpenCompanyOtherShops) other).listViewedSource) return false;
            return true;
        }

        /**
         * The list hash comes first, so two commands whose lists hold the same elements in a
         * different order usually hash differently and also compare unequal.
         */
        @Override
        public int hashCode() {
            int result = shops.hashCode();
            result = 31 * result + companyScreenSource.hashCode();
            result = 31 * result + (listViewedSource != null ? listViewedSource.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "OpenCompanyOtherShops(shops=" + shops + ", companyScreenSource=" + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Carries only a company id for the reviews destination; a primitive int, so there is no null
     * case and no range check.
     */
    public static final class OpenCompanyReviews extends NavigationCommand2 {
        public final int companyId;

        public OpenCompanyReviews(int companyId) {
            super();
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return companyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCompanyReviews)) return false;
            if (companyId != ((OpenCompanyReviews) other).companyId) return false;
            return true;
        }

        /**
         * Integer.hashCode returns the id itself, so companyId 42 hashes to 42.
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(companyId);
        }

        @Override
        public String toString() {
            return "OpenCompanyReviews(companyId=" + companyId + ")";
        }
    }

    /**
     * Carries only a company id for the contacts destination; it has the same shape as
     * OpenCompanyReviews but never equals it, because equals tests the exact subclass.
     */
    public static final class OpenCompanyContacts extends NavigationCommand2 {
        public final int companyId;

        public OpenCompanyContacts(int companyId) {
            super();
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return companyId;
        }

        /**
         * The instanceof test keeps an OpenCompanyReviews with the same id from comparing equal to
         * this command.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCompanyContacts)) return false;
            if (companyId != ((OpenCompanyContacts) other).companyId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(companyId);
        }

        @Override
        public String toString() {
            return "OpenCompanyContacts(companyId=" + companyId + ")";
        }
    }

    /**
     * Wraps a required schedule model; equality and hashing delegate entirely to that model.
     */
    public static final class OpenCompanySchedule extends NavigationCommand2 {
        public final ScheduleDomainModel schedule;

        public OpenCompanySchedule(ScheduleDomainModel schedule) {
            super();
            Intrinsics.checkNotNullParameter(schedule, "schedule");
            this.schedule = schedule;
        }

        public final ScheduleDomainModel getSchedule() {
            return schedule;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCompanySchedule)) return false;
            if (!Intrinsics.areEqual(schedule, ((OpenCompanySchedule) other).schedule)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return schedule.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCompanySchedule(schedule=" + schedule + ")";
        }
    }

    /**
     * Carries a required text for the company-info destination; empty text is accepted.
     */
    public static final class OpenInfoAboutCompany extends NavigationCommand2 {
        public final String text;

        public OpenInfoAboutCompany(String text) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenInfoAboutCompany)) return false;
            if (!Intrinsics.areEqual(text, ((OpenInfoAboutCompany) other).text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the text's String hash directly, matching the single-field equals.
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "OpenInfoAboutCompany(text=" + text + ")";
        }
    }

    /**
     * Wraps a required return-and-warranty model; equality and hashing delegate entirely to that
     * model.
     */
    public static final class OpenReturnAndWarranty extends NavigationCommand2 {
        public final ReturnWarrantyDomainModel returnWarranty;

        public OpenReturnAndWarranty(ReturnWarrantyDomainModel returnWarranty) {
            super();
            Intrinsics.checkNotNullParameter(returnWarranty, "returnWarranty");
            this.returnWarranty = returnWarranty;
        }

        public final ReturnWarrantyDomainModel getReturnWarranty() {
            return returnWarranty;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenReturnAndWarranty)) return false;
            if (!Intrinsics.areEqual(returnWarranty, ((OpenReturnAndWarranty) other).returnWarranty)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return returnWarranty.hashCode();
        }

        @Override
        public String toString() {
            return "OpenReturnAndWarranty(returnWarranty=" + returnWarranty + ")";
        }
    }

    /**
     * Argument-free command following the CloseScreen pattern; the class name is spelled
     * OpenCategoriesSceen and string matching on toString must use that exact spelling.
     */
    public static final class OpenCategoriesSceen extends NavigationCommand2 {
        public static final OpenCategoriesSceen INSTANCE = new OpenCategoriesSceen();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCategoriesSceen)) return false;
            return true;
        }

        /**
         * Fixed hash shared by every instance, as the type-only equals requires.
         */
        @Override
        public int hashCode() {
            return -1481609717;
        }

        @Override
        public String toString() {
            return "OpenCategoriesSceen";
        }

        public OpenCategoriesSceen() {}
    }

    /**
     * Opens the notification center, recording which required source triggered it.
     */
    public static final class OpenNotificationCenter extends NavigationCommand2 {
        public final NotificationCenterPromEvent.NotificationCenterSource source;

        public OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource source) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
            return source;
        }

        /**
         * The source is compared by reference with !=, not with equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenNotificationCenter)) return false;
            if (source != ((OpenNotificationCenter) other).source) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNotificationCenter(source=" + source + ")";
        }
    }

    /**
     * Opens the cart, recording which required source triggered it.
     */
    public static final class OpenCart extends NavigationCommand2 {
        public final CartPagePromEvent.Source source;

        public OpenCart(CartPagePromEvent.Source source) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        public final CartPagePromEvent.Source getSource() {
            return source;
        }

        /**
         * The source is compared by reference, so only the same source object makes two OpenCart
         * commands equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCart)) return false;
            if (source != ((OpenCart) other).source) return false;
            return true;
        }

        /**
         * Returns the source's own hash, matching the single-field equals.
         */
        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCart(source=" + source + ")";
        }
    }
}
