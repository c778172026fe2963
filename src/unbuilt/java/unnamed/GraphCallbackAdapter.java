package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * Forwards the completed response; the callback given to the constructor is not stored.
 */
public final class GraphCallbackAdapter implements GraphRequest.Callback {

    public GraphCallbackAdapter(GraphRequest.d callback) {
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        GraphRequest.c.b(null, graphResponse);
    }
}
