/*
 * Filter state variant that holds a list of category filters, exposed through both a public field
 * and a getter.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface FilterState3 {

    final class CategoryFilters2 implements FilterState3 {

        public final List categoryFilterList;

        /**
         * A null list is rejected with an exception by the Intrinsics check.
         */
        public CategoryFilters2(List categoryFilterList) {
            Intrinsics.checkNotNullParameter(categoryFilterList, "categoryFilterList");
            this.categoryFilterList = categoryFilterList;
        }

        public final List getCategoryFilters() {
            return this.categoryFilterList;
        }
    }
}
