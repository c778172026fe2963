/*
 * A parcelable listing kind that reports the analytics list-viewed source it stands for.
 */
package ua.midanor.b2c.core.product.feed.api;

import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ProductFeedListingType extends Parcelable {
    ListViewedSource getListViewedSource();
}
