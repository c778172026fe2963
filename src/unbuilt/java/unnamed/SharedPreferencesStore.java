/*
 * Implements Settings3 on top of an Android SharedPreferences instance. Reads either take a caller
 * default or return null for absent keys, and the nullable getters first check contains because a
 * stored value cannot otherwise be told apart from the default. Doubles are stored as longs
 * holding their raw IEEE bits. Every write opens its own editor for a single change and then
 * either commits it synchronously or applies it asynchronously, as commitImmediately decides. A
 * key read with a different type from the one written makes SharedPreferences throw
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStore implements Settings3 {

	/**
	 * When true, commit() blocks until the write is on disk; when false, apply() updates memory at
	 * once and writes in the background.
	 */
	public final boolean commitImmediately;
	public final SharedPreferences prefs;

	public SharedPreferencesStore(SharedPreferences delegate, boolean commitImmediately) {
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.prefs = delegate;
		this.commitImmediately = commitImmediately;
	}

	@Override
	public Boolean getBooleanOrNull(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		// Without contains, a missing key and a stored false would both come back as false.
		if (this.prefs.contains(key)) {
			return Boolean.valueOf(this.prefs.getBoolean(key, false));
		}
		return null;
	}

	@Override
	public boolean getBoolean(String key, boolean defaultValue) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.prefs.getBoolean(key, defaultValue);
	}

	@Override
	public Double getDoubleOrNull(String key) {
		Intrinsics.checkNotNullParameter(key, "key");

		// The value is stored as raw bits, so the exact double, including NaN and negative zero,
		// is restored. For example, 1.0 is kept as the long 4607182418800017408, and getLongOrNull
		// on the same key returns that long.
		return !this.prefs.contains(key) ? null : Double.longBitsToDouble(this.prefs.getLong(key, Double.doubleToRawLongBits(0.0d)));
	}

	@Override
	public Float getFloatOrNull(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (this.prefs.contains(key)) {
			return Float.valueOf(this.prefs.getFloat(key, 0.0f));
		}
		return null;
	}

	@Override
	public int getInt(String key, int defaultValue) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.prefs.getInt(key, defaultValue);
	}

	@Override
	public Integer getIntOrNull(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (this.prefs.contains(key)) {
			return Integer.valueOf(this.prefs.getInt(key, 0));
		}
		return null;
	}

	@Override
	public Set<String> getAllKeys() {
		// Returns the key set of the map that getAll returns, so it includes keys of every stored
		// type.
		return this.prefs.getAll().keySet();
	}

	@Override
	public long getLong(String key, long defaultValue) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.prefs.getLong(key, defaultValue);
	}

	@Override
	public Long getLongOrNull(String key) {
		Intrinsics.checkNotNullParameter(key, "key");

		return !this.prefs.contains(key) ? null : Long.valueOf(this.prefs.getLong(key, 0));
	}

	@Override
	public String getString(String key, String defaultValue) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
		String str2 = this.prefs.getString(key, defaultValue);
		// getString can still return null if null was stored under the key, so the caller's
		// default is used in that case.
		return str2 == null ? defaultValue : str2;
	}

	@Override
	public String getStringOrNull(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (this.prefs.contains(key)) {
			// The fallback argument is never used here, because the key is known to exist.
			return this.prefs.getString(key, "");
		}
		return null;
	}

	@Override
	public void putBoolean(String key, boolean value) {
		Intrinsics.checkNotNullParameter(key, "key");
		// Each write uses its own editor, so consecutive puts are not batched into one
		// transaction.
		SharedPreferences.Editor putBoolean2 = this.prefs.edit().putBoolean(key, value);
		Intrinsics.checkNotNullExpressionValue(putBoolean2, "putBoolean(...)");
		if (this.commitImmediately) {
			putBoolean2.commit();
		} else {
			putBoolean2.apply();
		}
	}

	@Override
	public void putDouble(String key, double value) {
		Intrinsics.checkNotNullParameter(key, "key");
		// Stores the raw long bits that getDoubleOrNull turns back into a double; writing this key
		// with putLong would break that reading.
		SharedPreferences.Editor putLong = this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value));
		Intrinsics.checkNotNullExpressionValue(putLong, "putLong(...)");
		if (this.commitImmediately) {
			putLong.commit();
		} else {
			putLong.apply();
		}
	}

	@Override
	public void putFloat(String key, float value) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences.Editor putFloat = this.prefs.edit().putFloat(key, value);
		Intrinsics.checkNotNullExpressionValue(putFloat, "putFloat(...)");
		if (this.commitImmediately) {
			putFloat.commit();
		} else {
			putFloat.apply();
		}
	}

	@Override
	public void putInt(String key, int value) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences.Editor putInt = this.prefs.edit().putInt(key, value);
		Intrinsics.checkNotNullExpressionValue(putInt, "putInt(...)");
		if (this.commitImmediately) {
			putInt.commit();
		} else {
			putInt.apply();
		}
	}

	@Override
	public void putLong(String key, long value) {
		Intrinsics.checkNotNullParameter(key, "key");
		SharedPreferences.Editor putLong = this.prefs.edit().putLong(key, value);
		Intrinsics.checkNotNullExpressionValue(putLong, "putLong(...)");
		if (this.commitImmediately) {
			putLong.commit();
		} else {
			putLong.apply();
		}
	}

	@Override
	public void putString(String key, String value) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		SharedPreferences.Editor putString = this.prefs.edit().putString(key, value);
		Intrinsics.checkNotNullExpressionValue(putString, "putString(...)");
		if (this.commitImmediately) {
			putString.commit();
		} else {
			putString.apply();
		}
	}

	@Override
	public void remove(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		// Removing a key makes the nullable getters return null and the defaulting getters return
		// their default.
		SharedPreferences.Editor remove = this.prefs.edit().remove(key);
		Intrinsics.checkNotNullExpressionValue(remove, "remove(...)");
		if (this.commitImmediately) {
			remove.commit();
		} else {
			remove.apply();
		}
	}

	// Default-arguments constructor: bit 2 of the mask means commitImmediately was omitted
	public SharedPreferencesStore(SharedPreferences preferences, boolean commitImmediately, int mask, DefaultConstructorMarker marker) {
		// For example, a mask of 2 always yields false, while a mask of 0 keeps the
		// commitImmediately value passed in.
		this(preferences, (mask & 2) != 0 ? false : commitImmediately);
	}

}
