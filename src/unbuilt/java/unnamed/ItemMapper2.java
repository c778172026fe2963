package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper2 implements Factory {
   @Override
   public ProductFeedRelatedTopBar create(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      ProductFeedRelatedTopBar result;
      if (item instanceof RelatedTopBar) {
         result = new ProductFeedRelatedTopBar((RelatedTopBar)item);
      } else {
         result = null;
      }

      return result;
   }
}
