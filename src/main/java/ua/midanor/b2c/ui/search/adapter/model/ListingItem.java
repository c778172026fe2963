/*
 * Marks items that can be written to a Parcel; it adds no members.
 */
package ua.midanor.b2c.ui.search.adapter.model;

import android.os.Parcelable;

public interface ListingItem extends Parcelable {
}
