/*
 * Empty Parcelable base type that lets different kinds of product items share one list.
 */
package ua.midanor.b2c.data.model.network.search;

import android.os.Parcelable;

public abstract class BaseProductModel implements Parcelable {
}
