/*
 * Registry of AutoCloseables stored under string keys in an insertion-ordered map, alongside a
 * separate set. Adding under an existing key closes the object it replaces. Once clear has run,
 * isClosed stays true, and any later addition is closed immediately instead of being stored. Map
 * reads and writes and the closing loop in clear hold the lock, while isClosed is volatile and
 * read outside it.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableRegistry {
   public final iB5 lock;
   public final Map closeables;
   public final Set closeableSet;
   /**
    * Set once by clear and never reset.
    */
   public volatile boolean isClosed;

   public CloseableRegistry() {
      this.lock = new iB5();
      this.closeables = new LinkedHashMap<>();
      this.closeableSet = new LinkedHashSet<>();
   }

   public static final void access$closeWithRuntimeException(CloseableRegistry registry, AutoCloseable closeable) {
      registry.closeWithRuntimeException(closeable);
   }

   public static final Set access$getCloseableSet(CloseableRegistry registry) {
      return registry.closeableSet;
   }

   public static final Map access$getCloseables(CloseableRegistry registry) {
      return registry.closeables;
   }

   public final void closeWithRuntimeException(AutoCloseable closeable) {
      // Null is ignored, which covers addCloseable when the key was new. Any exception from close,
      // including a RuntimeException, is wrapped in a new RuntimeException.
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }

   }

   public final void addCloseable(String key, AutoCloseable closeable) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(closeable, "closeable");
      if (this.isClosed) {
         // The registry is already closed, so the object is closed at once and never stored.
         this.closeWithRuntimeException(closeable);
      } else {
         AutoCloseable previous;
         synchronized (this.lock) {
            // put returns the replaced object, or null if the key was new.
            previous = (AutoCloseable)this.closeables.put(key, closeable);
         }

         // The replaced object is closed after the lock is released.
         this.closeWithRuntimeException(previous);
      }
   }

   /**
    * Returns null for an unknown key.
    */
   public final AutoCloseable getCloseable(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      AutoCloseable closeable;
      synchronized (this.lock) {
         closeable = (AutoCloseable)this.closeables.get(key);
      }

      return closeable;
   }

   public final void clear() {
      // Only the first call does anything, because later calls see isClosed already true.
      if (!this.isClosed) {
         this.isClosed = true;
         synchronized (this.lock) {
            // Map values are closed first, then the set's entries. A close that throws propagates
            // out of clear.
            for (AutoCloseable closeable : (Collection<AutoCloseable>)this.closeables.values()) {
               this.closeWithRuntimeException(closeable);
            }

            for (AutoCloseable closeable : (Set<AutoCloseable>)this.closeableSet) {
               this.closeWithRuntimeException(closeable);
            }

            // Only the set is emptied. The map keeps its entries, so getCloseable can still return
            // closed objects.
            this.closeableSet.clear();
            Unit unit = Unit.INSTANCE;
         }

      }
   }
}
