/*
 * Static helpers that pass the reading and writing of an AccessibilityEvent's content change types
 * straight to the event's own getter and setter.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventCompat {
   public static int getContentChangeTypes(AccessibilityEvent event) {
      return event.getContentChangeTypes();
   }

   public static void setContentChangeTypes(AccessibilityEvent event, int contentChangeTypes) {
      event.setContentChangeTypes(contentChangeTypes);
   }
}
