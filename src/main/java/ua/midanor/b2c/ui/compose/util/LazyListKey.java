/*
 * Contract for parcelable list keys that expose a typed key value.
 */
package ua.midanor.b2c.ui.compose.util;

import android.os.Parcelable;

public interface LazyListKey<T> extends Parcelable {
    T getKey();
}
