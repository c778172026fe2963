/*
 * Builds the fixed leading entries of filter lists. One is an "all categories" list item titled
 * through the localisation service; the other is an "all regions" option labelled by the string
 * provider. Each passes the caller's boolean straight into the built object. The factory keeps no
 * state beyond the two injected services.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersStringResource;

public final class FilterFactory {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS;

    public final LocalisationService localisation;

    public final Labeled3 stringProvider;

    static {
        // The value is assigned in the static initializer rather than as a compile-time constant,
        // so other classes read it at runtime instead of inlining it.
        MAX_ITEMS = 8;
    }

    public FilterFactory(final Labeled3 stringProvider, final LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(localisation, "localisation");

        this.stringProvider = stringProvider;
        this.localisation = localisation;
    }

    public final ListFilter.Item allCategoriesFilter(final boolean value) {
        // The id is fixed as "all_categories", and the title is formatted anew on every call.
        return new ListFilter.Item(
            "all_categories",
            localisation.formatString(FeatureSmartFiltersStringResource.FILTER_ALL_CATEGORIES_TITLE),
            null,
            value,
            -1,
            null,
            null,
            false,
            false,
            224,
            null
        );
    }

    public final FilterItem.Option.Value allRegionsOption(final boolean value) {
        // Unlike the category item, this label comes from stringProvider rather than the
        // localisation service; the id is "all_regions", preceded by an empty string.
        return new FilterItem.Option.Value(
            "",
            "all_regions",
            stringProvider.getLabel(),
            null,
            value,
            -1
        );
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
