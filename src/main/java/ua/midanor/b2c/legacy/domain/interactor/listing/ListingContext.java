/*
 * Parcelable base for listing contexts; subclasses construct it only through the public marker
 * constructor.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListingContext implements Parcelable {
	private ListingContext(){}

	public ListingContext(DefaultConstructorMarker marker) {
		this();
	}
}
