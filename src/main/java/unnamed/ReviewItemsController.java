/*
 * Builds items from pages, updates items and handles item actions, each given an EffectContext.
 */
package unnamed;

import java.util.List;

public interface ReviewItemsController {
    List buildItems(EffectContext ctx, List pages);

    void updateItems(EffectContext ctx, List items);

    void handleAction(EffectContext ctx, ItemAction2 action);
}
