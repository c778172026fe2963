/*
 * Receives single-item change events or whole-list updates, each with an EffectContext.
 */
package unnamed;

import java.util.List;

public interface ListItemListener {
    void onItemChanged(EffectContext effectContext, ProductEvent2 event);

    void onItemsUpdated(EffectContext effectContext, List list);
}
