/*
 * Lets the thread that created it react to a coroutine Job finishing. await registers the waiter
 * as a completion handler, cancel interrupts the captured thread, and finishWaiting ends the wait.
 * Every transition uses compare-and-set on one int state, so only one of cancel and finishWaiting
 * can move the state out of 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Job;

public final class ThreadBlockingWaiter implements CancellationHandler {
   public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadBlockingWaiter.class, "_state$volatile");
   // 0: running, 1: finished, 2: interrupting, 3: interrupted
   private volatile int _state$volatile;
   public Disposable2 disposeHandle;
   public final Job job;
   public final Thread thread;

   public ThreadBlockingWaiter(Job job) {
      this.job = job;
      // The thread is captured here, so the waiter must be built on the thread that cancel should
      // interrupt.
      this.thread = Thread.currentThread();
   }

   public static final AtomicIntegerFieldUpdater getStateUpdater() {
      return stateUpdater;
   }

   @Override
   public void cancel(Throwable cause) {
      AtomicIntegerFieldUpdater updater = getStateUpdater();
      int state;
      do {
         state = updater.get(this);
         // Only the first cancel made from state 0 interrupts. Later calls, or calls after
         // finishWaiting, return without doing anything.
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               this.throwIllegalState(state);
               throw new UnexpectedStateException();
            }
            return;
         }
      } while (!getStateUpdater().compareAndSet(this, state, 2));
      this.thread.interrupt();
      // The state stays at 2 until the interrupt has been sent, and only then becomes 3.
      getStateUpdater().set(this, 3);
   }

   public final void finishWaiting() {
      AtomicIntegerFieldUpdater updater = getStateUpdater();
      while (true) {
         int state = updater.get(this);
         if (state != 0) {
            // State 1 means finishWaiting already ran, so calling it a second time throws.
            if (state != 2) {
               if (state != 3) {
                  this.throwIllegalState(state);
                  throw new UnexpectedStateException();
               }
               // This clears the calling thread's interrupt status, which uses up the interrupt
               // that cancel sent when the caller is the captured thread.
               Thread.interrupted();
               return;
            }
            // While cancel is between 2 and 3, this loop spins so the interrupt is delivered
            // before it is cleared and cannot arrive after this method returns.
            continue;
         }
         // Moving from 0 to 1 disposes the completion handler, so the job no longer calls back.
         if (getStateUpdater().compareAndSet(this, state, 1)) {
            Disposable2 disposeHandle = this.disposeHandle;
            if (disposeHandle != null) {
               disposeHandle.dispose();
            }
            return;
         }
      }
   }

   public final Void throwIllegalState(int state) {
      throw new IllegalStateException("Illegal state " + state);
   }

   public final void await$presentation_release() {
      // Registration happens before the state is read, so if cancel has already run by then, await
      // returns at once. A state of 1 throws.
      this.disposeHandle = CoroutineJobsKt.invokeOnCompletion(this.job, true, true, this);
      AtomicIntegerFieldUpdater updater = getStateUpdater();
      int state;
      do {
         state = updater.get(this);
         if (state != 0) {
            if (state != 2 && state != 3) {
               this.throwIllegalState(state);
               throw new UnexpectedStateException();
            }
            return;
         }
      } while (!getStateUpdater().compareAndSet(this, state, 0));
   }
}
