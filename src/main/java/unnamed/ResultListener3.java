/*
 * A ProductBlockProvider that also accepts a ScreenContext handle through onResult.
 */
package unnamed;

public interface ResultListener3 extends ProductBlockProvider {
   void onResult(ScreenContext handle);
}
