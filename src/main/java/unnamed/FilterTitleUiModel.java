/*
 * Models a filter section heading in a lazy list, pairing a filter key with a title given either
 * as a resource id with format arguments or as ready text. The integer list key is computed once
 * in the constructor from the filter key and the class only. Equality and hashCode cover both key
 * and title. The lazy-list key comes from the LazyListItem2 factory, which receives this instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class FilterTitleUiModel implements LazyListItem2 {
    public final String filterKey;
    /**
     * Fixed at construction from filterKey and the class hash, so two models with the same
     * filterKey but different titles return the same getIntKey value.
     */
    public final int hashKey;
    public final TitleSpec title;
    public final String uiKey;

    /**
     * Title source, with two implementations here: ResTitle holds a resource id plus format
     * arguments, and StringTitle holds text ready to show.
     */
    public interface TitleSpec {

        public static final class ResTitle implements TitleSpec {
            public final int resId;
            /**
             * Never null: the public constructor rejects null, and the default-arguments
             * constructor substitutes an empty list.
             */
            public final List args;

            public ResTitle(int resId, List args) {
                Intrinsics.checkNotNullParameter(args, "args");
                this.resId = resId;
                this.args = args;
            }

            public final List getArgs() {
                return this.args;
            }

            public final int getResId() {
                return this.resId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ResTitle)) {
                    return false;
                }
                ResTitle resTitle = (ResTitle) other;
                // The argument lists are compared with List equality, so element order matters:
                // [a, b] and [b, a] give unequal titles.
                return this.resId == resTitle.resId && Intrinsics.areEqual(this.args, resTitle.args);
            }

            public int hashCode() {
                // Uses the usual 31-multiplier combination, e.g. resId 5 with an empty list gives
                // 5 * 31 + 1 = 156, since an empty list hashes to 1.
                return (Integer.hashCode(this.resId) * 31) + this.args.hashCode();
            }

            public String toString() {
                return "ResTitle(resId=" + this.resId + ", args=" + this.args + ")";
            }

            // Kotlin default-arguments constructor: bit 2 of the mask means "args not given"
            public ResTitle(int resId, List args, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // When bit 2 is set, the passed args value is ignored entirely, so callers may
                // pass null in that slot.
                this(resId, (mask & 2) != 0 ? CollectionsKt.emptyList() : args);
            }
        }

        public static final class StringTitle implements TitleSpec {
            public final String value;

            public StringTitle(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
            }

            public final String getValue() {
                return this.value;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof StringTitle) && Intrinsics.areEqual(this.value, ((StringTitle) other).value);
            }

            public int hashCode() {
                return this.value.hashCode();
            }

            public String toString() {
                return "StringTitle(value=" + this.value + ")";
            }
        }
    }

    public FilterTitleUiModel(String filterKey, TitleSpec titleSpec) {
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(titleSpec, "title");
        this.filterKey = filterKey;
        this.title = titleSpec;
        // The title is left out of the key, so replacing only the title keeps the list key stable.
        // Mixing in the class hash makes the key depend on the item type as well as on the filter
        // key.
        this.hashKey = (filterKey.hashCode() * 31) + FilterTitleUiModel.class.hashCode();
        // The same constant for every instance.
        this.uiKey = "FilterTitle";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterTitleUiModel)) {
            return false;
        }
        FilterTitleUiModel filterTitleUiModel = (FilterTitleUiModel) other;
        return Intrinsics.areEqual(this.filterKey, filterTitleUiModel.filterKey) && Intrinsics.areEqual(this.title, filterTitleUiModel.title);
    }

    public final String getFilterKey() {
        return this.filterKey;
    }

    @Override
    public int getIntKey() {
        return this.hashKey;
    }

    public final TitleSpec getTitle() {
        return this.title;
    }

    @Override
    public LazyListKey getLazyKey() {
        return LazyListItem2.LazyListKeyFactory.createKey(this);
    }

    @Override
    public int hashCode() {
        // Unlike hashKey, this includes the title, so items with the same list key can still be
        // unequal.
        return (this.filterKey.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "FilterTitleUiModel(filterKey=" + this.filterKey + ", title=" + this.title + ")";
    }
}
