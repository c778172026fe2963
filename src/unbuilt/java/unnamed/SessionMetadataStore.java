/*
 * Keeps per-session metadata in memory (custom and internal key/value attributes, a user id and
 * rollout assignments) and persists changes to files for the current session id through a
 * background queue. Each setter updates memory under a lock and sets a mark meaning a write is
 * pending. The queued task then clears the mark and writes a snapshot outside the lock, so setters
 * do not wait on file I/O. create builds a store from previously saved state, while
 * updateSessionId, unlike the setters, writes on the calling thread.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class SessionMetadataStore {
   public final BackgroundTaskQueue backgroundWorker;
   /**
    * isInternal false selects the smaller BoundedMap limit and the non-internal attribute files.
    */
   public final SessionMetadataStore.AttributeStore customAttributes = this.new AttributeStore(false);
   public final SessionFileStore fileStore;
   public final AttributeStore internalAttributes = this.new AttributeStore(true);
   public final RolloutAssignments rolloutAssignments = new RolloutAssignments(128);
   public String sessionId;
   /**
    * The reference holds the user id, and the mark is true while a newer value is waiting to be
    * written.
    */
   public final AtomicMarkableReference userIdRef = new AtomicMarkableReference((Object)null, false);

   public SessionMetadataStore(String sessionId, SessionFiles files, BackgroundTaskQueue backgroundWorker) {
      this.sessionId = sessionId;
      this.fileStore = new SessionFileStore(files);
      this.backgroundWorker = backgroundWorker;
   }

   public static BackgroundTaskQueue access$getBackgroundWorker$p(SessionMetadataStore store) {
      return store.backgroundWorker;
   }

   public static String access$getSessionId$p(SessionMetadataStore store) {
      return store.sessionId;
   }

   public static SessionFileStore access$getFileStore$p(SessionMetadataStore store) {
      return store.fileStore;
   }

   /**
    * Loads custom attributes, internal attributes, the user id and rollout assignments for
    * sessionId into a new store. The user id is stored unmarked because it was just read from the
    * file.
    */
   public static SessionMetadataStore create(String sessionId, SessionFiles files, BackgroundTaskQueue backgroundWorker) {
      SessionFileStore fileStore = new SessionFileStore(files);
      SessionMetadataStore store = new SessionMetadataStore(sessionId, files, backgroundWorker);
      ((BoundedMap)store.customAttributes.stateMachines.getReference()).replaceAll(fileStore.loadAttributes(sessionId, false));
      ((BoundedMap)store.internalAttributes.stateMachines.getReference()).replaceAll(fileStore.loadAttributes(sessionId, true));
      store.userIdRef.set(fileStore.loadUserId(sessionId), false);
      store.rolloutAssignments.replaceAssignments(fileStore.loadRolloutAssignments(sessionId));
      return store;
   }

   /**
    * Returns only the saved user id for sessionId, read through a fresh SessionFileStore.
    */
   public static String serializeMetadata(String sessionId, SessionFiles files) {
      return (new SessionFileStore(files)).loadUserId(sessionId);
   }

   public Map getCustomAttributes() {
      return this.customAttributes.getAttributes();
   }

   public Map getInternalAttributes() {
      return this.internalAttributes.getAttributes();
   }

   public List getRolloutAssignments() {
      return this.rolloutAssignments.getRolloutIds();
   }

   public String getUserId() {
      return (String)this.userIdRef.getReference();
   }

   /**
    * Returns a value so it can run as a queued lambda; the result is always null.
    */
   public final Object persistUserId() {
      this.flushUserIdIfMarked();
      return null;
   }

   public final Object persistRolloutAssignments(List assignments) {
      this.fileStore.writeRolloutAssignments(this.sessionId, assignments);
      return null;
   }

   /**
    * The mark is checked and cleared under the userIdRef lock, and the file write happens after
    * the lock is released. A setUserId that lands in between marks the reference again and queues
    * its own write.
    */
   public final void flushUserIdIfMarked() {
      boolean marked;
      String userId;
      synchronized (this.userIdRef) {
         marked = this.userIdRef.isMarked();
         if (marked) {
            userId = this.getUserId();
            this.userIdRef.set(userId, false);
         } else {
            userId = null;
         }
      }

      if (marked) {
         this.fileStore.writeUserId(this.sessionId, userId);
      }
   }

   public boolean insertCustomAttribute(String key, String value) {
      return this.customAttributes.insertAttribute(key, value);
   }

   public boolean insertInternalAttribute(String key, String value) {
      return this.internalAttributes.insertAttribute(key, value);
   }

   // Moves the current user id, custom attributes and rollout assignments to the new session.
   public void updateSessionId(String newSessionId) {
      // All writes go to newSessionId on the calling thread. A null user id and empty attributes
      // or assignments are not written.
      synchronized (this.sessionId) {
         this.sessionId = newSessionId;
         Map attributes = this.customAttributes.getAttributes();
         List assignments = this.rolloutAssignments.snapshotAssignments();
         if (this.getUserId() != null) {
            this.fileStore.writeUserId(newSessionId, this.getUserId());
         }

         if (!attributes.isEmpty()) {
            this.fileStore.writeAttributes(newSessionId, attributes);
         }

         if (!assignments.isEmpty()) {
            this.fileStore.writeRolloutAssignments(newSessionId, assignments);
         }
      }
   }

   public void setUserId(String userId) {
      // The id is cut to 1024 by BoundedMap.truncate before the comparison, so two ids that differ
      // only past that length count as equal.
      String truncated = BoundedMap.truncate(userId, 1024);
      synchronized (this.userIdRef) {
         // An unchanged id returns early, without marking or queuing a write.
         if (CommonUtils.nullSafeEquals(truncated, (String)this.userIdRef.getReference())) {
            return;
         }

         this.userIdRef.set(truncated, true);
      }

      this.backgroundWorker.enqueue(() -> this.persistUserId());
   }

   public boolean setRolloutAssignments(List assignments) {
      // The snapshot is taken inside the lock, so the queued write sees the list exactly as
      // replaced here. When replaceAssignments returns false, nothing is queued.
      synchronized (this.rolloutAssignments) {
         if (this.rolloutAssignments.replaceAssignments(assignments)) {
            List snapshot = this.rolloutAssignments.snapshotAssignments();
            this.backgroundWorker.enqueue(() -> this.persistRolloutAssignments(snapshot));
            return true;
         }
      }

      return false;
   }

   public class AttributeStore {
      /**
       * Holds the flush task currently queued, or null when none is.
       */
      public final AtomicReference flushCallbackRef = new AtomicReference((Object)null);
      public final boolean isInternal;
      public final AtomicMarkableReference stateMachines;

      public AttributeStore(boolean isInternal) {
         this.isInternal = isInternal;
         // BoundedMap gets 64 and a second limit, 8192 for internal and 1024 for custom
         // attributes. The mark on stateMachines means there are unsaved changes.
         BoundedMap attributes = new BoundedMap(64, isInternal ? 8192 : 1024);
         this.stateMachines = new AtomicMarkableReference(attributes, false);
      }

      public Map getAttributes() {
         return ((BoundedMap)this.stateMachines.getReference()).toMap();
      }

      /**
       * Clearing the slot before flushing means an insert made during the write queues a fresh
       * flush rather than being lost.
       */
      public final Void runScheduledFlush() {
         this.flushCallbackRef.set(null);
         this.performFlush();
         return null;
      }

      // Only one flush is queued at a time; the callback clears the slot when it runs.
      public final void scheduleFlush() {
         Callable flush = () -> this.runScheduledFlush();
         if (this.flushCallbackRef.compareAndSet((Object)null, flush)) {
            SessionMetadataStore.access$getBackgroundWorker$p(SessionMetadataStore.this).enqueue(flush);
         }
      }

      /**
       * Copies the map and clears the mark under this object's lock, then writes outside it; if
       * nothing was marked, no write happens.
       */
      public final void performFlush() {
         Map attributes;
         synchronized (this) {
            if (this.stateMachines.isMarked()) {
               attributes = ((BoundedMap)this.stateMachines.getReference()).toMap();
               this.stateMachines.set(this.stateMachines.getReference(), false);
            } else {
               attributes = null;
            }
         }

         if (attributes != null) {
            SessionMetadataStore.access$getFileStore$p(SessionMetadataStore.this).writeAttributes(SessionMetadataStore.access$getSessionId$p(SessionMetadataStore.this), attributes, this.isInternal);
         }
      }

      /**
       * Returns false, without marking or flushing, when tryPut rejects the pair. Otherwise the
       * flush is scheduled after leaving the lock.
       */
      public boolean insertAttribute(String key, String value) {
         synchronized (this) {
            if (!((BoundedMap)this.stateMachines.getReference()).tryPut(key, value)) {
               return false;
            }

            this.stateMachines.set(this.stateMachines.getReference(), true);
         }

         this.scheduleFlush();
         return true;
      }
   }
}
