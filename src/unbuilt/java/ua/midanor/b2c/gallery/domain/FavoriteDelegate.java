package ua.midanor.b2c.gallery.domain;

import android.os.Parcelable;

import unnamed.ContextualCallback;

/**
 * Implementations must be Parcelable because FromProduct writes its delegate into the same parcel
 * as the rest of the payload.
 */
public interface FavoriteDelegate extends Parcelable {

    public Object onAddToFavorites(ContextualCallback callback);

    public Object onRemoveFromFavorites(ContextualCallback callback);
}
