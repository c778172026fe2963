package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a list of item suppliers and three selection flags that all start as false.
 */
public final class SelectionHolder {
   public final List items = new ArrayList<>();
   public final Boolean[] modelList;

   public SelectionHolder() {
      Boolean[] flags = new Boolean[3];
      Boolean initial = Boolean.FALSE;
      flags[0] = initial;
      flags[1] = initial;
      flags[2] = initial;
      this.modelList = flags;
   }

   /**
    * Invokes each supplier once and adds its wrapped result, so the result has the source size
    * and one mapped item per entry.
    */
   public final List mapItems() {
      Iterable source = (Iterable) this.items;
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (Function0 item : (Iterable<Function0>) source) {
         result.add(ListItem.of(item.invoke()));
      }
      return result;
   }
}
