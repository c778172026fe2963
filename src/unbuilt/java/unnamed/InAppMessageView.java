/*
 * Contract for a view showing an in-app message: it takes HTML, content, a message and loading
 * updates, handles JS events, refreshes or hides, and exposes a state flow and controller.
 */
package unnamed;

import com.pelveno.core.data.remote.model.iam.message.InAppMessage;
import com.pelveno.core.data.remote.model.iam.message.InAppMessageContent;
import com.pelveno.core.features.iam.IamJsEvent;
import kotlinx.coroutines.flow.StateFlow;

public interface InAppMessageView {
    void handleJsEvent(IamJsEvent event);
    void setHtml(String html);
    void setLoading(boolean isLoading);
    void refresh();
    void hide();
    void showMessage(InAppMessage message);
    void setContent(InAppMessageContent content);
    StateFlow getState();
    ActionHandler getController();
}
