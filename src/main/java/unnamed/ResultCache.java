/*
 * String-keyed store in which every method locks on the instance. The getters and remove call
 * containsKey while already holding that lock, which works because Java monitors are reentrant.
 * The getters treat a stored Result.Failure as absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCache {
    /**
     * Insertion-ordered map. A key mapped to null counts as missing for containsKey and for both
     * getters.
     */
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public final boolean containsKey(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean found;
        synchronized (this) {
            found = this.entries.get(key) != null;
        }
        return found;
    }

    /**
     * Returns defaultValue when the key is missing, maps to null or holds a Result.Failure. In
     * every other case it returns the stored value.
     */
    public final Object getOrDefaultCached(final String key, final Object defaultValue) {
        Object result = defaultValue;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this) {
            if (containsKey(key)) {
                Object value;
                try {
                    value = this.entries.get(key);
                } catch (Throwable th) {
                    value = ResultKt.createFailure(th);
                }
                if (!(value instanceof Result.Failure)) {
                    result = value;
                }
            }
        }
        return result;
    }

    /**
     * Behaves like getOrDefaultCached with null as the default.
     */
    public final Object getCached(final String key) {
        Object result = null;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this) {
            if (containsKey(key)) {
                try {
                    result = this.entries.get(key);
                } catch (final Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
            }
            return result;
        }
    }

    public final void put(final String key, final Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this) {
            this.entries.put(key, value);
        }
    }

    /**
     * Deletes the entry under the lock. A key that containsKey does not report is left alone.
     */
    public final void remove(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this) {
            if (containsKey(key)) {
                this.entries.remove(key);
            }
            final Unit instance = Unit.INSTANCE;
        }
    }
}
