/*
 * Passes each onShow and onHide call straight to the delegate given at construction, adding no
 * logic of its own.
 */
package unnamed;

public final class LifecycleForwarder implements VisibilityCallback {
   public final VisibilityDelegate delegate;

   public LifecycleForwarder(VisibilityDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public void onShow() {
      this.delegate.onShow();
   }

   @Override
   public void onHide() {
      this.delegate.onHide();
   }
}
