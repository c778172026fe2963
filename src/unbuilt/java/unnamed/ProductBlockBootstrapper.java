/*
 * Starts an MVI store. On bootstrap it dispatches each startup event given to the constructor, in
 * array order. It then builds a DispatchScope3 from a ProductBlockIntentHandler on this
 * bootstrapper and its coroutine scope, and passes it to the delegate's bind. So every startup
 * event is dispatched before the delegate is bound.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBlockBootstrapper extends CoroutineBootstrapper implements ProductBlockBootstrapperDelegate {
   public final CheaperProductsEvent[] actions;
   public final ProductBlockBootstrapperDelegate delegate;

   public ProductBlockBootstrapper(ProductBlockBootstrapperDelegate verticalProductBlockBootstrapperDelegate, CheaperProductsEvent... actions) {
      super();
      Intrinsics.checkNotNullParameter(verticalProductBlockBootstrapperDelegate, "verticalProductBlockBootstrapperDelegate");
      // The varargs array is kept by reference. If a caller passes an explicit array and changes
      // it before bootstrap, the changed events are the ones dispatched.
      Intrinsics.checkNotNullParameter(actions, "actions");
      this.delegate = verticalProductBlockBootstrapperDelegate;
      this.actions = actions;
   }

   /**
    * Static helper that dispatches one event through the given bootstrapper.
    */
   public static final void invokeAction(ProductBlockBootstrapper bootstrapper, CheaperProductsEvent action) {
      bootstrapper.dispatch(action);
   }

   @Override
   public void bind(DispatchScope3 scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      this.delegate.bind(scope);
   }

   @Override
   public void bootstrap() {
      CheaperProductsEvent[] actions = this.actions;

      for(int index = 0; index < actions.length; ++index) {
         CheaperProductsEvent action = actions[index];
         this.dispatch(action);
      }

      this.bind(new DispatchScope3(new ProductBlockIntentHandler(this), this.getScope()));
   }
}
