/*
 * Defines the one-off outputs of the multi-search listing store. They cover opening a company
 * screen, company achievements, a product card, the notification center, search or the search
 * terms overlay, closing the screen, and showing error snackbars. Each nested subclass is an
 * immutable value holder whose constructor rejects null for its required arguments. Its equals,
 * hashCode and toString cover every field, so two effects with the same data are equal. Subclasses
 * without data expose a shared INSTANCE and treat every instance of their class as equal.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.library.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.library.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MultiSearchListingEffect {

    public MultiSearchListingEffect() {
    }

    /**
     * Each nested subclass calls this with null; the marker is ignored and only the no-argument
     * constructor runs.
     */
    public MultiSearchListingEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the company id, a required CompanyScreenSource, and an optional current-screen
     * source and search term, either of which may be null.
     */
    public static final class OpenCompanyScreen extends MultiSearchListingEffect {

        public final int companyId;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource currentScreenAsSource;
        public final String searchTerm;

        /**
         * Only companyScreenSource is checked; the id has no range check, so 0 or a negative id
         * passes through.
         */
        public OpenCompanyScreen(int companyId, CompanyScreenSource companyScreenSource, ListViewedSource currentScreenAsSource, String searchTerm) {
            super(null);
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyId = companyId;
            this.companyScreenSource = companyScreenSource;
            this.currentScreenAsSource = currentScreenAsSource;
            this.searchTerm = searchTerm;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return this.companyScreenSource;
        }

        public final ListViewedSource getCurrentScreenAsSource() {
            return this.currentScreenAsSource;
        }

        public final String getSearchTerm() {
            return this.searchTerm;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check is a shortcut; instanceof then also rejects null.
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCompanyScreen)) {
                return false;
            }
            OpenCompanyScreen other = (OpenCompanyScreen) o;
            if (this.companyId != other.companyId) {
                return false;
            }
            // Both source fields are compared with ==, so equality needs the very same instance,
            // while searchTerm uses a null-safe equals.
            if (this.companyScreenSource != other.companyScreenSource) {
                return false;
            }
            if (this.currentScreenAsSource != other.currentScreenAsSource) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchTerm, other.searchTerm)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines fields in declaration order with factor 31; nullable fields add 0 when
            // null, so two effects with null source and term still hash alike.
            int result = (Integer.hashCode(this.companyId) * 31 + this.companyScreenSource.hashCode()) * 31;
            result = (result + (this.currentScreenAsSource == null ? 0 : this.currentScreenAsSource.hashCode())) * 31;
            return result + (this.searchTerm != null ? this.searchTerm.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OpenCompanyScreen(companyId=" + this.companyId + ", companyScreenSource=" + this.companyScreenSource
                    + ", currentScreenAsSource=" + this.currentScreenAsSource + ", searchTerm=" + this.searchTerm + ")";
        }
    }

    /**
     * Carries the company id, a required name, an optional logo url, the top-segment flag and two
     * sources, of which listViewedSource may be null.
     */
    public static final class OpenCompanyAchievements extends MultiSearchListingEffect {

        public final int companyId;
        public final String name;
        public final String mainLogoUrl;
        public final boolean inTopSegment;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource listViewedSource;

        public OpenCompanyAchievements(int companyId, String name, String mainLogoUrl, boolean inTopSegment, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            super(null);
            // name and companyScreenSource must not be null; mainLogoUrl and listViewedSource may
            // be.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyId = companyId;
            this.name = name;
            this.mainLogoUrl = mainLogoUrl;
            this.inTopSegment = inTopSegment;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getMainLogoUrl() {
            return this.mainLogoUrl;
        }

        public final boolean getInTopSegment() {
            return this.inTopSegment;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return this.companyScreenSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCompanyAchievements)) {
                return false;
            }
            OpenCompanyAchievements other = (OpenCompanyAchievements) o;
            if (this.companyId != other.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mainLogoUrl, other.mainLogoUrl)) {
                return false;
            }
            if (this.inTopSegment != other.inTopSegment) {
                return false;
            }
            if (this.companyScreenSource != other.companyScreenSource) {
                return false;
            }
            // The last field decides the result directly; like companyScreenSource it is compared
            // by reference.
            return this.listViewedSource == other.listViewedSource;
        }

        @Override
        public int hashCode() {
            int result = (Integer.hashCode(this.companyId) * 31 + this.name.hashCode()) * 31;
            // The boolean adds Boolean.hashCode, one fixed value for true and another for false,
            // and a null logo url adds 0.
            result = (((result + (this.mainLogoUrl == null ? 0 : this.mainLogoUrl.hashCode())) * 31
                    + Boolean.hashCode(this.inTopSegment)) * 31 + this.companyScreenSource.hashCode()) * 31;
            return result + (this.listViewedSource != null ? this.listViewedSource.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OpenCompanyAchievements(companyId=" + this.companyId + ", name=" + this.name + ", mainLogoUrl="
                    + this.mainLogoUrl + ", inTopSegment=" + this.inTopSegment + ", companyScreenSource="
                    + this.companyScreenSource + ", listViewedSource=" + this.listViewedSource + ")";
        }
    }

    /**
     * Holds only a required source; equality is by reference on that source, and the hash is the
     * source's own.
     */
    public static final class OpenNotificationCenter extends MultiSearchListingEffect {

        public final NotificationCenterPromEvent.NotificationCenterSource source;

        public OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenNotificationCenter)) {
                return false;
            }
            OpenNotificationCenter other = (OpenNotificationCenter) o;
            return this.source == other.source;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNotificationCenter(source=" + this.source + ")";
        }
    }

    /**
     * Carries the product id, preloaded product data, the item's index, an optional advert source,
     * a required list name and a required list uid.
     */
    public static final class OpenProductCard extends MultiSearchListingEffect {

        public static final int stableFlag = PreloadedProduct.$stable;
        public final long productId;
        public final PreloadedProduct preloadedProduct;
        public final int index;
        public final String advertSource;
        public final AnalyticsListName analyticsListName;
        public final String itemListUid;

        /**
         * productId is stored apart from preloadedProduct, and nothing here checks that they
         * agree; index is taken as is, with no range check.
         */
        public OpenProductCard(long productId, PreloadedProduct preloadedProduct, int index, String advertSource, AnalyticsListName analyticsListName, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.productId = productId;
            this.preloadedProduct = preloadedProduct;
            this.index = index;
            this.advertSource = advertSource;
            this.analyticsListName = analyticsListName;
            this.itemListUid = itemListUid;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final PreloadedProduct getPreloadedProduct() {
            return this.preloadedProduct;
        }

        public final int getIndex() {
            return this.index;
        }

        public final String getAdvertSource() {
            return this.advertSource;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return this.analyticsListName;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenProductCard)) {
                return false;
            }
            OpenProductCard other = (OpenProductCard) o;
            if (this.productId != other.productId) {
                return false;
            }
            // preloadedProduct equality relies on that type's own equals.
            if (!Intrinsics.areEqual(this.preloadedProduct, other.preloadedProduct)) {
                return false;
            }
            if (this.index != other.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.advertSource, other.advertSource)) {
                return false;
            }
            if (this.analyticsListName != other.analyticsListName) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemListUid, other.itemListUid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines fields in declaration order with factor 31; advertSource is the only
            // nullable field and adds 0 when null.
            int result = ((Long.hashCode(this.productId) * 31 + this.preloadedProduct.hashCode()) * 31
                    + Integer.hashCode(this.index)) * 31;
            return ((result + (this.advertSource == null ? 0 : this.advertSource.hashCode())) * 31
                    + this.analyticsListName.hashCode()) * 31 + this.itemListUid.hashCode();
        }

        @Override
        public String toString() {
            return "OpenProductCard(productId=" + this.productId + ", preloadedProduct=" + this.preloadedProduct
                    + ", index=" + this.index + ", advertSource=" + this.advertSource + ", analyticsListName="
                    + this.analyticsListName + ", itemListUid=" + this.itemListUid + ")";
        }
    }

    /**
     * Snackbar data: the message text and the label of its action button, both required.
     */
    public static final class ShowPaginationErrorSnackBar extends MultiSearchListingEffect {

        public final String text;
        public final String actionButtonText;

        public ShowPaginationErrorSnackBar(String text, String actionButtonText) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
            this.text = text;
            this.actionButtonText = actionButtonText;
        }

        public final String getText() {
            return this.text;
        }

        public final String getActionButtonText() {
            return this.actionButtonText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowPaginationErrorSnackBar)) {
                return false;
            }
            ShowPaginationErrorSnackBar other = (ShowPaginationErrorSnackBar) o;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionButtonText, other.actionButtonText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The text hash times 31 plus the label hash, so swapping text and label usually
            // changes the hash.
            return this.text.hashCode() * 31 + this.actionButtonText.hashCode();
        }

        @Override
        public String toString() {
            return "ShowPaginationErrorSnackBar(text=" + this.text + ", actionButtonText=" + this.actionButtonText + ")";
        }
    }

    /**
     * Carries no data; INSTANCE is the shared value, but the public constructor still allows other
     * instances, which equals treats as the same.
     */
    public static final class OpenSearch extends MultiSearchListingEffect {

        public static final OpenSearch INSTANCE = new OpenSearch();

        public OpenSearch() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSearch)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all instances compare
            // equal.
            return -124082887;
        }

        @Override
        public String toString() {
            return "OpenSearch";
        }
    }

    /**
     * A data-free effect with the same single-instance pattern as OpenSearch.
     */
    public static final class CloseScreen extends MultiSearchListingEffect {

        public static final CloseScreen INSTANCE = new CloseScreen();

        public CloseScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash for the same reason as in OpenSearch.
            return -1165805379;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Holds the search term texts as a raw List and keeps the reference it was given. Later
     * changes to that list by its owner show through this effect and its equals and hashCode.
     */
    public static final class OpenSearchTermsInputOverlay extends MultiSearchListingEffect {

        public final List searchTermTexts;

        public OpenSearchTermsInputOverlay(List searchTermTexts) {
            super(null);
            Intrinsics.checkNotNullParameter(searchTermTexts, "searchTermTexts");
            this.searchTermTexts = searchTermTexts;
        }

        public final List getSearchTermTexts() {
            return this.searchTermTexts;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSearchTermsInputOverlay)) {
                return false;
            }
            OpenSearchTermsInputOverlay other = (OpenSearchTermsInputOverlay) o;
            // List equality needs the same elements in the same order, so reordered terms make a
            // different effect.
            if (!Intrinsics.areEqual(this.searchTermTexts, other.searchTermTexts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.searchTermTexts.hashCode();
        }

        @Override
        public String toString() {
            return "OpenSearchTermsInputOverlay(searchTermTexts=" + this.searchTermTexts + ")";
        }
    }

    /**
     * A snackbar with a required message and no action label, unlike ShowPaginationErrorSnackBar.
     */
    public static final class ShowErrorSnackbar extends MultiSearchListingEffect {

        public final String message;

        public ShowErrorSnackbar(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowErrorSnackbar)) {
                return false;
            }
            ShowErrorSnackbar other = (ShowErrorSnackbar) o;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the message's own, matching equals, which compares the message alone.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowErrorSnackbar(message=" + this.message + ")";
        }
    }
}
