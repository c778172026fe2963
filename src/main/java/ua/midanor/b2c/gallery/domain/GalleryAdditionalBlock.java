/*
 * Empty Parcelable marker type; any Parcelable implementing it can be carried as a block.
 */
package ua.midanor.b2c.gallery.domain;

import android.os.Parcelable;

public interface GalleryAdditionalBlock extends Parcelable {
}
