/*
 * Parcelable pair of favorite add and remove calls, each taking a Kotlin Continuation and
 * returning Object.
 */
package ua.midanor.b2c.gallery.domain;

import android.os.Parcelable;

import kotlin.coroutines.Continuation;

public interface FavoriteDelegate extends Parcelable {

    public Object onAddToFavorites(Continuation callback);

    public Object onRemoveFromFavorites(Continuation callback);
}
