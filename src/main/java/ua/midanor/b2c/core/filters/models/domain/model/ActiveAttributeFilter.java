/*
 * Parcelable filter contract whose only own member returns the filter key.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcelable;

public interface ActiveAttributeFilter extends Parcelable {
    String getKey();
}
