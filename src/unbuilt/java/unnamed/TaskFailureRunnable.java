/*
 * Delivers a finished task's exception to the dispatcher's failure listener, if one is set, while
 * holding the dispatcher's lock.
 */
package unnamed;

public final class TaskFailureRunnable implements Runnable {
   public final ListenerDispatcher dispatcher;
   public final ListenableTask task;

   public TaskFailureRunnable(ListenerDispatcher dispatcher, ListenableTask task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      // The listener is read twice, both times under the same lock, so code that also takes this
      // lock cannot change it between the check and the call.
      synchronized (ListenerDispatcher.getLock(this.dispatcher)) {
         if (ListenerDispatcher.getListener(this.dispatcher) != null) {
            OnFailureListener2 onFailureListener = ListenerDispatcher.getListener(this.dispatcher);
            Exception exception = this.task.getException();
            Preconditions.checkNotNull(exception);
            onFailureListener.onFailure(exception);
         }

      }
   }
}
