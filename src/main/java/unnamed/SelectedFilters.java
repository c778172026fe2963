/*
 * Models a filter selection as one of three variants: a reset with no data, a list of chosen
 * categories, or one selected filter key. The reset variant is a singleton whose equality depends
 * only on its type and whose string form is its name. The other two variants keep only their
 * non-null payload.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface SelectedFilters {

    final class SelectedFiltersReset implements SelectedFilters {
        public static final SelectedFiltersReset INSTANCE = new SelectedFiltersReset();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Every SelectedFiltersReset counts as equal, so another instance would still
                // compare equal to INSTANCE.
                return !(other instanceof SelectedFiltersReset) ? false : true;
            }
        }

        public int hashCode() {
            return -421820386;
        }

        public String toString() {
            return "SelectedFiltersReset";
        }
    }


    final class SelectedCategories implements SelectedFilters {
        public final List categoryList;

        public SelectedCategories(List categoryList) {
            Intrinsics.checkNotNullParameter(categoryList, "categoryList");
            this.categoryList = categoryList;
        }

        public final List getCategoryList() {
            return this.categoryList;
        }
    }

    final class FilterKeySelected implements SelectedFilters {
        public final String key;

        public FilterKeySelected(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
