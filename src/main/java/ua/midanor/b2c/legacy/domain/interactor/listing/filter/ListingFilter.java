/*
 * Common parent type that makes every listing filter parcelable.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcelable;

public interface ListingFilter extends Parcelable {

}
