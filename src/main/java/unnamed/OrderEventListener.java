package unnamed;

import java.util.List;

/**
 * Callbacks for order screen events, each given the screen context.
 */
public interface OrderEventListener {
   void onItemsChanged(ScreenContext context, List items);

   /**
    * Each callback takes a specific intent type, so callers must pass that exact type.
    */
   void onFilterChanged(ScreenContext context, MainPageIntent.OpenCartClicked intent);

   void onSortChanged(ScreenContext context, MainPageIntent.ProductCardClicked intent);

   void onClear(ScreenContext context);

   void onSelect(ScreenContext context, MainPageIntent.ProductViewed intent);
}
