package unnamed;

import java.util.Set;

public abstract class SetWrapper {
   public abstract Set getItems();

   public static SetWrapper of(Set items) {
      // Always wraps in ConfigUpdate; the set is passed through as given.
      return new ConfigUpdate(items);
   }
}
