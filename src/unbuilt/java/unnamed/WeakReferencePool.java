/*
 * Holds objects only through WeakReference instances bound to one shared ReferenceQueue, so
 * entries whose referents the garbage collector clears get enqueued. add and pop each drain that
 * queue first, handing every queued reference to references.A.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakReferencePool {
   public final lY2 references = new lY2(new Reference[16], 0);
   public final ReferenceQueue queue = new ReferenceQueue();

   public final void expungeStaleReferences() {
      while(true) {
         Reference it = (Reference)this.queue.poll();
         if (it == null) {
            return;
         }

         this.references.A(it);
      }
   }

   // Removes entries from the end until one whose referent is still alive is found
   public final Object pop() {
      this.expungeStaleReferences();

      while(this.references.w()) {
         lY2 list = this.references;
         Object it = ((Reference)list.C(list.s() - 1)).get();
         if (it != null) {
            return it;
         }
      }

      // Null means the loop ended without finding a live referent.
      return null;
   }

   public final void add(Object obj) {
      this.expungeStaleReferences();
      this.references.d(new WeakReference(obj, this.queue));
   }
}
