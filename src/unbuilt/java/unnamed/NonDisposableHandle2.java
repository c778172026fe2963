/*
 * Shared no-op Disposable2: dispose does nothing, so the single INSTANCE can be disposed any
 * number of times; toString gives a fixed label.
 */
package unnamed;

public final class NonDisposableHandle2 implements Disposable2 {
   public static final NonDisposableHandle2 INSTANCE = new NonDisposableHandle2();

   @Override
   public void dispose() {
   }

   @Override
   public String toString() {
      return "NonDisposableHandle";
   }
}
