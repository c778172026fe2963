/*
 * Wraps a MutableRequestList and invokes changeNotifier after each mutation (setItem, clear,
 * removeAt); the read methods pass straight through to the list without notifying.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ObservableItemList {
   public static final int DEFAULT_CAPACITY = MutableRequestList.DEFAULT_CAPACITY;
   public final MutableRequestList list;
   public final Function0 changeNotifier;

   public ObservableItemList(MutableRequestList list, Function0 changeNotifier) {
      this.list = list;
      this.changeNotifier = changeNotifier;
   }

   public final void setItem(int index, Object item) {
      // The notifier runs only after the list call returns, so if set throws, no notification is
      // sent.
      this.list.set(index, item);
      this.changeNotifier.invoke();
   }

   public final List getItems() {
      return this.list.asList();
   }

   public final void clear() {
      this.list.clear();
      this.changeNotifier.invoke();
   }

   public final Object getItem(int index) {
      // Indexes into the result of toArray, so each call builds a fresh array, and an out-of-range
      // index throws ArrayIndexOutOfBoundsException.
      return this.list.toArray()[index];
   }

   public final int size() {
      return this.list.size();
   }

   public final MutableRequestList getList() {
      return this.list;
   }

   public final Object removeAt(int index) {
      Object removed = this.list.removeAt(index);
      this.changeNotifier.invoke();
      return removed;
   }
}
