/*
 * Contract for named objects that are told about a list change with both the old and the new list.
 */
package unnamed;

import java.util.List;

public interface EdgeDrawable {

    String getName();

    void onItemsChanged(final List oldList, final List newList);

}
