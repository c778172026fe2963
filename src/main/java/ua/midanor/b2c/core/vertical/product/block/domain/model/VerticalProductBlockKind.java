/*
 * Common type for block kinds, parcelable so a kind can travel through a Parcel.
 */
package ua.midanor.b2c.core.vertical.product.block.domain.model;

import android.os.Parcelable;

public interface VerticalProductBlockKind extends Parcelable {
}
