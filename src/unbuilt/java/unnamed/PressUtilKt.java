/*
 * Press-handling helpers for views. They tell whether a key event is an activation key going down
 * or up, and whether an ancestor asks for a view's press feedback to be delayed. The tap timeout
 * is read once, when the class loads.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressUtilKt {
   public static final long tapTimeout = ViewConfiguration.getTapTimeout();

   public static final long getTapTimeout() {
      return tapTimeout;
   }

   public static final boolean isActivationKey(KeyEvent event) {
      // The code comes from PackedInts.getHigh of KeyEvents.getNativeKeyCode, and only three fixed
      // values count as activation keys.
      int keyCode = PackedInts.getHigh(KeyEvents.getNativeKeyCode(event));
      return keyCode == 23 || keyCode == 66 || keyCode == 160;
   }

   public static final boolean isActivationKeyDown(KeyEvent event) {
      return KeyEventAction.equals(KeyEvents.getKey(event), KeyEventAction.Companion.getPrimary()) && isActivationKey(event);
   }

   public static final boolean isActivationKeyUp(KeyEvent event) {
      return KeyEventAction.equals(KeyEvents.getKey(event), KeyEventAction.Companion.getSecondary()) && isActivationKey(event);
   }

   public static final boolean isPressDelayed(ModifierProvider provider) {
      return hasDelayingAncestor(ViewUtils3.getAttachedView(provider));
   }

   /**
    * Walks up the parents: the first ViewGroup whose shouldDelayChildPressedState is true gives
    * true, and a non-ViewGroup parent or the top of the tree gives false.
    */
   public static final boolean hasDelayingAncestor(View view) {
      boolean delayed = false;
      ViewParent parent = view.getParent();

      while(parent != null) {
         if (!(parent instanceof ViewGroup)) {
            return false;
         }

         if (((ViewGroup)parent).shouldDelayChildPressedState()) {
            delayed = true;
            break;
         }

         parent = ((ViewGroup)parent).getParent();
      }

      return delayed;
   }
}
