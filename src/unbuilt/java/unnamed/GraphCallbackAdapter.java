package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * Forwards the completed response to the callback given to the constructor.
 */
public final class GraphCallbackAdapter implements GraphRequest.Callback {

    private final GraphRequest.d callback;

    public GraphCallbackAdapter(GraphRequest.d callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        GraphRequest.c.b(this.callback, graphResponse);
    }
}
