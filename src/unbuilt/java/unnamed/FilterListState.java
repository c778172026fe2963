/*
 * Interface that adds an items list to FilterListBase; FilterListDefaults offers static toPrimary
 * and toSecondary, which forward the receiver to FilterListBase.Defaults.
 */
package unnamed;

import java.util.ArrayList;

public interface FilterListState extends FilterListBase {
    ArrayList getItems();

    abstract class FilterListDefaults {
        public static Spacings toPrimary(FilterListState $receiver) {
            return FilterListBase.Defaults.toPrimary($receiver);
        }

        public static StatusState toSecondary(FilterListState $receiver) {
            return FilterListBase.Defaults.toSecondary($receiver);
        }
    }
}
