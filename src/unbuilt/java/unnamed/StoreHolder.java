/*
 * Holds one TaskDispatcher created when the class initializes; calling initialize only ensures
 * that initialization has happened.
 */
package unnamed;

public abstract class StoreHolder {
   public static final TaskDispatcher store = AppDispatchers.createStore();

   public static final void initialize() {
   }

   public static final TaskDispatcher getStore() {
      return store;
   }
}
