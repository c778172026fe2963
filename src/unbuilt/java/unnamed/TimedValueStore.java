/*
 * Keeps one randomly sampled value out of many in SharedPreferences over a time window, under
 * three keys built from one prefix. storeValue counts each call and keeps each value seen with
 * equal chance. readStoredValue returns the sample and its count once the window has lasted at
 * least intervalMillis and at most twice that, then opens a new window. PreferencesProvider
 * supplies the preferences, the clock and the random source for all of them.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

public final class TimedValueStore {
    public final PreferencesProvider storage;
    public final String startKey;
    public final String countKey;
    public final String valueKey;
    public final long intervalMillis;

    public TimedValueStore(PreferencesProvider storage, String prefKey, long intervalMillis) {
        this.storage = storage;
        Assertions.checkNotNull(prefKey);
        // The interval must be positive. For the prefix "x", the keys become "x:start", "x:count"
        // and "x:value".
        Assertions.checkArgument(intervalMillis > 0L);
        this.startKey = prefKey + ":start";
        this.countKey = prefKey + ":count";
        this.valueKey = prefKey + ":value";
        this.intervalMillis = intervalMillis;
    }

    public final Pair readStoredValue() {
        this.storage.assertInitialized();
        this.storage.assertInitialized();

        long startTime = this.getStartTime();
        long intervalLength = 0;
        // A start time of 0 means no window exists yet. reset opens one now, and the read returns
        // null because the length stays 0.
        if (startTime == 0) {
            this.reset();
        } else {
            long currentTime = this.storage.getClock().currentTimeMillis();
            intervalLength = Math.abs(startTime - currentTime);
        }

        if (intervalLength < this.intervalMillis) {
            return null;
        } else if (intervalLength > (this.intervalMillis << 1)) {
            this.reset();
            return null;
        } else {
            String value = this.storage.getPreferences().getString(this.valueKey, null);
            long count = this.storage.getPreferences().getLong(this.countKey, 0L);
            this.reset();
            // A read that returns data also resets, so each sample comes back at most once.
            // EMPTY_VALUE stands in when no value or count was stored.
            return value != null && count > 0 ? new Pair<>(value, count) : PreferencesProvider.EMPTY_VALUE;
        }
    }

    public final void storeValue(String value, long count) {
        this.storage.assertInitialized();

        if (this.getStartTime() == 0) {
            this.reset();
        }

        if (value == null) {
            // A null value is stored as an empty string, so it still counts and can be sampled.
            value = "";
        }

        long storedCount = this.storage.getPreferences().getLong(this.countKey, 0L);
        if (storedCount <= 0L) {
            SharedPreferences.Editor editor = this.storage.getPreferences().edit();
            editor.putString(this.valueKey, value);
            editor.putLong(this.countKey, 1L);
            editor.apply();
        } else {
            // Replace the stored value with probability 1/(storedCount + 1)
            long random = this.storage.getRandomProvider().getRandom().nextLong();
            // Masking the sign bit leaves a random value from 0 to Long.MAX_VALUE.
            long positiveRandom = random & Long.MAX_VALUE;
            long nextCount = storedCount + 1L;
            // For example, with storedCount 3, nextCount is 4 and the threshold is a quarter of
            // Long.MAX_VALUE.
            boolean shouldReplace = positiveRandom < Long.MAX_VALUE / nextCount;
            SharedPreferences.Editor editor = this.storage.getPreferences().edit();
            if (shouldReplace) {
                editor.putString(this.valueKey, value);
            }
            // The count grows even when the stored value is kept.
            editor.putLong(this.countKey, nextCount);
            editor.apply();
        }
    }

    public final long getStartTime() {
        return this.storage.getPreferences().getLong(this.startKey, 0L);
    }

    /**
     * Clears the count and value and stamps the current time as the new window start.
     */
    public final void reset() {
        this.storage.assertInitialized();

        long currentTime = this.storage.getClock().currentTimeMillis();
        SharedPreferences.Editor editor = this.storage.getPreferences().edit();
        editor.remove(this.countKey);
        editor.remove(this.valueKey);
        editor.putLong(this.startKey, currentTime);
        editor.apply();
    }
}
