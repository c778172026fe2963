package unnamed;

import android.content.Context;

/**
 * Strategy for showing one kind of popup; isApplicable selects the presenter for a given payload.
 */
public interface PopupPresenter {
    boolean isApplicable(Object obj);

    void showPopup(Context context, Object obj, EventSink2 eventSink2);

    BroadcastIntentHandler getPresentation();
}
