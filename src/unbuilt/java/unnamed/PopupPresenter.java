/*
 * isApplicable reports whether a given object is handled; showPopup displays it using a Context
 * and an analytics sink.
 */
package unnamed;

import android.content.Context;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public interface PopupPresenter {
    boolean isApplicable(Object obj);

    void showPopup(Context context, Object obj, PromAnalytics eventSink2);

    BroadcastIntentHandler getPresentation();
}
