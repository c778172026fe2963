/*
 * Single-method contract for carrying out work with a Facebook SDK GraphRequest.
 */
package unnamed;

import com.facebook.GraphRequest;

public interface GraphRequestHandler {
    void execute(GraphRequest graphRequest);
}
