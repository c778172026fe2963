/*
 * Holds a mutable list of arbitrary objects; its only lifecycle operation, through Clearable,
 * empties that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClearableListBuffer implements Clearable {

    public final List<Object> items;


    public ClearableListBuffer() {
        items = new ArrayList<>();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
