/*
 * Interface with methods to bind items, test a list for items and handle a transition. Its
 * DefaultImpls.onTransition only rejects a null this or null transition and otherwise does
 * nothing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract interface TransitionHandler {

   public abstract void bindItems(ConstraintState items, List listener);

   public abstract boolean hasItems(List items);

   public abstract void onTransition(MotionKeyStore transition, int keyType);

   public abstract static class DefaultImpls {
      public static void onTransition(TransitionHandler $this, MotionKeyStore transition, int keyType) {
         Intrinsics.checkNotNullParameter($this, "this");
         Intrinsics.checkNotNullParameter(transition, "transition");
      }
   }
}
