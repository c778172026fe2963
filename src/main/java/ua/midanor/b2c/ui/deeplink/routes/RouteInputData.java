/*
 * Parcelable navigation input that reports its origin through getFrom.
 */
package ua.midanor.b2c.ui.deeplink.routes;

import android.os.Parcelable;

public interface RouteInputData extends Parcelable {
    String getFrom();
}
