/*
 * When a watched task completes, removes the stored listener from its owner's listener collection,
 * whatever the task's outcome.
 */
package unnamed;

public final class ListenerUnregisterer implements TelemetryCallback {
   public final ListenerRegistry owner;
   public final MessageValue listener;

   public ListenerUnregisterer(ListenerRegistry owner, MessageValue listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final void onComplete(ListenableTask task) {
      ListenerRegistry.getListeners(this.owner).remove(this.listener);
   }
}
