/*
 * Reads key/value flag strings from a content-provider URI and caches them, with one shared
 * instance per URI. getInstance creates and stores instances under the class lock, and each
 * instance registers a ContentObserver on its URI. getFlag loads all rows lazily with
 * double-checked locking and serves lookups from the cached map. invalidate clears the cache so
 * the next getFlag queries the provider again.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentProviderFlags implements FlagSource {
   /**
    * This map is shared across all URIs and guarded by the class monitor, which both getInstance
    * and the static synchronized clearInstances take.
    */
   public static final Map instances = new ArrayMap();
   public static final String[] PROJECTION = new String[]{"key", "value"};
   /**
    * volatile makes a fully built map visible to threads that read it outside the lock in getFlag.
    */
   public volatile Map cachedValues;
   public final ContentObserver observer = new FlagObserver(this, null);
   public final Object lock = new Object();
   public final List listeners = new ArrayList<>();
   public final ContentResolver resolver;
   public final Uri uri;
   public final Runnable onChange;

   public ContentProviderFlags(ContentResolver resolver, Uri uri, Runnable onChange) {
      // null checks
      resolver.getClass();
      uri.getClass();
      this.resolver = resolver;
      this.uri = uri;
      this.onChange = onChange;
      // notifyForDescendants is false, so only changes reported for this exact URI reach the
      // observer.
      resolver.registerContentObserver(uri, false, this.observer);
   }

   public static ContentProviderFlags getInstance(ContentResolver resolver, Uri uri, Runnable onChange) {
      ContentProviderFlags flags;
      synchronized (ContentProviderFlags.class) {
         Map instances = ContentProviderFlags.instances;
         // An existing instance is returned as is, so the resolver and onChange of later calls for
         // the same URI are ignored.
         flags = (ContentProviderFlags) instances.get(uri);
         if (flags == null) {
            try {
               flags = new ContentProviderFlags(resolver, uri, onChange);
               instances.put(uri, flags);
            } catch (SecurityException ignored) {
            }
         }
      }
      return flags;
   }

   public static synchronized void clearInstances() {
      for (ContentProviderFlags flags : (Collection<ContentProviderFlags>) instances.values()) {
         flags.resolver.unregisterContentObserver(flags.observer);
      }

      instances.clear();
   }

   @Override
   public final Object getFlag(String key) {
      // The volatile field is read once into a local so that the null check and the final lookup
      // see the same map.
      Map values = this.cachedValues;
      if (values == null) {
         synchronized (this.lock) {
            values = this.cachedValues;
            if (values == null) {
               // Disk reads are allowed temporarily because the query may run on a thread with a
               // strict policy; the finally block restores the previous policy.
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
               try {
                  values = (Map) BinderIdentityUtils.runAsSelf(() -> {
                     Cursor cursor = this.resolver.query(this.uri, PROJECTION, null, null, null);
                     if (cursor == null) {
                        return Collections.emptyMap();
                     }
                     Map map;
                     try {
                        int count = cursor.getCount();
                        if (count == 0) {
                           return Collections.emptyMap();
                        }
                        // small result sets use the compact map
                        if (count <= 256) {
                           map = new ArrayMap(count);
                        } else {
                           // Capacity count with load factor 1.0 holds all count entries without
                           // resizing.
                           map = new HashMap<>(count, 1.0F);
                        }
                        while (cursor.moveToNext()) {
                           // Columns follow PROJECTION, with key at 0 and value at 1; a duplicate
                           // key keeps the value from the last row.
                           map.put(cursor.getString(0), cursor.getString(1));
                        }
                     } finally {
                        cursor.close();
                     }
                     return map;
                  });
               } catch (SecurityException | SQLiteException | IllegalStateException e) {
                  Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                  // A failed load leaves the cache null, so this call returns null for every key
                  // and the next call queries again.
                  values = null;
               } finally {
                  StrictMode.setThreadPolicy(policy);
               }

               // An empty result is cached as an empty map, so the provider is not queried again
               // until invalidate runs.
               this.cachedValues = values;
            }
         }
      }

      // A key absent from the provider returns null.
      return (String) (values == null ? Collections.emptyMap() : values).get(key);
   }

   public final void invalidate() {
      synchronized (this.lock) {
         // Clearing under the same lock as the loader means a load in progress cannot overwrite
         // the cleared state with a map it read earlier.
         this.cachedValues = null;
         FlagProvider.incrementGeneration();
      }

      synchronized (this) {
         Iterator iterator = this.listeners.iterator();
         if (iterator.hasNext()) {
            Intrinsics.checkNotNull(iterator.next());
            throw null;
         }
      }
   }
}
