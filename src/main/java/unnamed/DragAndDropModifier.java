/*
 * Callback contract over DragEventWrapper: one boolean check, accept, plus five void notification
 * methods.
 */
package unnamed;

public interface DragAndDropModifier {
   boolean accept(DragEventWrapper event);

   void onCreate(DragEventWrapper event);

   void onDestroy(DragEventWrapper event);

   void onPause(DragEventWrapper event);

   void onResume(DragEventWrapper event);

   void onRetry(DragEventWrapper event);
}
