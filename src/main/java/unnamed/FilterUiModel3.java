/*
 * Holds the state of a filter bar: an immutable list of filters and a loading flag, with
 * value-based equality, hashing and text. The nested FilterModel base keeps an id and a test tag.
 * Its two shown variants, PromoFilter and SimpleFilter, each keep their own id field, which getId
 * returns. Both variants build the base with mask 2, so the base test tag is null for them and
 * their extra tag text lives in testTagAdditionalInfo. The constructors taking a mask and a marker
 * fill in defaults for left-out arguments, one bit per parameter.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterUiModel3 {
    public final ImmutableList filters;
    public final boolean isLoading;

    public FilterUiModel3(ImmutableList filters, boolean isLoading) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
        this.isLoading = isLoading;
    }

    public final ImmutableList getFilters() {
        return this.filters;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterUiModel3)) {
            return false;
        }
        FilterUiModel3 otherModel = (FilterUiModel3) other;
        // Intrinsics.areEqual is a null-safe equals, so two models with equal lists and the same
        // flag are equal even when the list instances differ.
        return Intrinsics.areEqual(this.filters, otherModel.filters) && this.isLoading == otherModel.isLoading;
    }

    @Override
    public int hashCode() {
        // For example, a list hash of 5 with isLoading true gives 5 * 31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return (this.filters.hashCode() * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        ImmutableList filterList = this.filters;
        boolean loading = this.isLoading;
        // The text is labelled FilterUiModel, for example FilterUiModel(filters=[...],
        // isLoading=false).
        return "FilterUiModel(filters=" + filterList + ", isLoading=" + loading + ")";
    }

    public static abstract class FilterModel {
        public final String id;
        public final String testTag;

        /**
         * Delegates to the two-argument constructor; the marker only keeps this signature apart
         * and is ignored.
         */
        public FilterModel(String id, String testTag, DefaultConstructorMarker defaultConstructorMarker) {
            this(id, testTag);
        }

        public abstract String getId();

        public FilterModel(String id, String testTag) {
            this.id = id;
            this.testTag = testTag;
        }

        /**
         * Bit 2 of the mask means the caller left out testTag, which then defaults to null.
         */
        public FilterModel(String id, String testTag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Both shown subclasses pass mask 2 and a null tag, so this call reaches the base
            // constructor with a null test tag.
            this(id, (mask & 2) != 0 ? null : testTag, null);
        }

        public static final class PromoFilter extends FilterModel {
            public final ProactiveFilterItemUi data;
            /**
             * Set to the same value that is passed to the base constructor; getId reads this copy,
             * not the base field.
             */
            public final String id;
            public final String testTagAdditionalInfo;

            public PromoFilter(ProactiveFilterItemUi data, String id, String testTagAdditionalInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // If bit 2 is set, the id defaults to data.getId(). If bit 4 is set, the test-tag info
                // defaults to null.
                this(data, (mask & 2) != 0 ? data.getId() : id, (mask & 4) != 0 ? null : testTagAdditionalInfo);
            }

            @Override
            public String getId() {
                // Returns the subclass field, which shadows the base id field of the same name.
                return this.id;
            }

            public final ProactiveFilterItemUi getData() {
                return this.data;
            }

            public String getTestTagAdditionalInfo() {
                return this.testTagAdditionalInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PromoFilter)) {
                    return false;
                }
                PromoFilter promoFilter = (PromoFilter) other;
                // All three fields take part; a null testTagAdditionalInfo equals only another
                // null.
                return Intrinsics.areEqual(this.data, promoFilter.data) && Intrinsics.areEqual(this.id, promoFilter.id) && Intrinsics.areEqual(this.testTagAdditionalInfo, promoFilter.testTagAdditionalInfo);
            }

            @Override
            public int hashCode() {
                // data and id are null-checked at construction, so only the tag needs a null
                // guard, and it hashes to 0 when absent.
                int hash = ((this.data.hashCode() * 31) + this.id.hashCode()) * 31;
                String tagInfo = this.testTagAdditionalInfo;
                return hash + (tagInfo == null ? 0 : tagInfo.hashCode());
            }

            @Override
            public String toString() {
                ProactiveFilterItemUi item = this.data;
                String filterId = this.id;
                String tagInfo = this.testTagAdditionalInfo;
                // Lists the fields in constructor order and prints an absent tag as null.
                return "PromoFilter(data=" + item + ", id=" + filterId + ", testTagAdditionalInfo=" + tagInfo + ")";
            }

            public PromoFilter(ProactiveFilterItemUi data, String id, String testTagAdditionalInfo) {
                // Mask 2 makes the base test tag null whatever is passed, and id reaches the base
                // before the null checks run.
                super(id, null, 2, null);
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(id, "id");
                this.data = data;
                this.id = id;
                this.testTagAdditionalInfo = testTagAdditionalInfo;
            }
        }

        /**
         * Only id is required; every other property may be null and is left null when omitted.
         */
        public static final class SimpleFilter extends FilterModel {
            public final ImageVector endIcon;
            public final String id;
            public final ImageVector startIcon;
            public final Integer startIconBadge;
            public final String testTagAdditionalInfo;
            public final String title;

            public SimpleFilter(String id, ImageVector startIcon, String title, ImageVector endIcon, Integer startIconBadge, String testTagAdditionalInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Bits 2, 4, 8, 16 and 32 stand for startIcon, title, endIcon, startIconBadge and
                // testTagAdditionalInfo, in that order; a set bit replaces that argument with
                // null. For example, mask 6 drops startIcon and title and keeps the rest.
                this(id, (mask & 2) != 0 ? null : startIcon, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : endIcon, (mask & 16) != 0 ? null : startIconBadge, (mask & 32) != 0 ? null : testTagAdditionalInfo);
            }

            @Override
            public String getId() {
                return this.id;
            }

            public final ImageVector getEndIcon() {
                return this.endIcon;
            }

            public final ImageVector getStartIcon() {
                return this.startIcon;
            }

            public final Integer getStartIconBadge() {
                return this.startIconBadge;
            }

            public String getTestTagAdditionalInfo() {
                return this.testTagAdditionalInfo;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SimpleFilter)) {
                    return false;
                }
                SimpleFilter simpleFilter = (SimpleFilter) other;
                // Compares all six fields with null-safe equality, so a missing icon or title
                // matches only another missing one.
                return Intrinsics.areEqual(this.id, simpleFilter.id) && Intrinsics.areEqual(this.startIcon, simpleFilter.startIcon) && Intrinsics.areEqual(this.title, simpleFilter.title) && Intrinsics.areEqual(this.endIcon, simpleFilter.endIcon) && Intrinsics.areEqual(this.startIconBadge, simpleFilter.startIconBadge) && Intrinsics.areEqual(this.testTagAdditionalInfo, simpleFilter.testTagAdditionalInfo);
            }

            @Override
            public int hashCode() {
                // Each nullable field adds 0 when null before the running value is multiplied by
                // 31, so every field keeps its place in the hash.
                int hash = this.id.hashCode() * 31;
                ImageVector start = this.startIcon;
                int hash2 = (hash + (start == null ? 0 : start.hashCode())) * 31;
                String titleText = this.title;
                int hash3 = (hash2 + (titleText == null ? 0 : titleText.hashCode())) * 31;
                ImageVector end = this.endIcon;
                int hash4 = (hash3 + (end == null ? 0 : end.hashCode())) * 31;
                Integer badge = this.startIconBadge;
                int hash5 = (hash4 + (badge == null ? 0 : badge.hashCode())) * 31;
                String tagInfo = this.testTagAdditionalInfo;
                return hash5 + (tagInfo != null ? tagInfo.hashCode() : 0);
            }

            @Override
            public String toString() {
                String filterId = this.id;
                ImageVector start = this.startIcon;
                String titleText = this.title;
                ImageVector end = this.endIcon;
                Integer badge = this.startIconBadge;
                String tagInfo = this.testTagAdditionalInfo;
                return "SimpleFilter(id=" + filterId + ", startIcon=" + start + ", title=" + titleText + ", endIcon=" + end + ", startIconBadge=" + badge + ", testTagAdditionalInfo=" + tagInfo + ")";
            }

            public SimpleFilter(String id, ImageVector startIcon, String title, ImageVector endIcon, Integer startIconBadge, String testTagAdditionalInfo) {
                // Same base call as PromoFilter: the base keeps the id and a null test tag.
                super(id, null, 2, null);
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
                this.startIcon = startIcon;
                this.title = title;
                this.endIcon = endIcon;
                this.startIconBadge = startIconBadge;
                this.testTagAdditionalInfo = testTagAdditionalInfo;
            }
        }
    }
}
