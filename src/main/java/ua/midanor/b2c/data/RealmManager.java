/*
 * Keeps one Realm instance per thread, keyed by thread id, so repeated calls on the same thread
 * reuse it until closeInstance closes it and drops the entry. Both methods are synchronized on the
 * class, so lookups and updates of the shared map never interleave.
 */
package ua.midanor.b2c.data;

import android.util.LongSparseArray;

import io.realm.Realm;

public class RealmManager {
	private static volatile LongSparseArray<Realm> THREAD_INSTANCES = new LongSparseArray<>();

	public static synchronized Realm getRealmInstance() {
		long threadId = Thread.currentThread().getId();
		if (THREAD_INSTANCES.indexOfKey(threadId) >= 0) {
			Realm instance = THREAD_INSTANCES.get(threadId);
			try {
				// A missing, closed or failing entry is replaced with a fresh default instance, so
				// callers always get an open Realm.
				if (instance == null || instance.isClosed()) {
					instance = Realm.getDefaultInstance();
					THREAD_INSTANCES.put(threadId, instance);
				}
			} catch (IllegalStateException e) {
				instance = Realm.getDefaultInstance();
				THREAD_INSTANCES.put(threadId, instance);
			}
			return instance;
		}

		Realm instance = Realm.getDefaultInstance();
		try {
			THREAD_INSTANCES.put(threadId, instance);
		} catch (Exception ex) {
			return instance;
		}
		return instance;
	}

	public static synchronized void closeInstance() {
		long threadId = Thread.currentThread().getId();
		if (THREAD_INSTANCES.indexOfKey(threadId) >= 0) {
			try {
				Realm instance = THREAD_INSTANCES.get(threadId);
				if (instance != null && !instance.isClosed()) {
					instance.close();
					// The entry is removed whether or not it still needed closing, so the next
					// call on this thread opens a new instance.
					THREAD_INSTANCES.remove(threadId);
				} else {
					THREAD_INSTANCES.remove(threadId);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
