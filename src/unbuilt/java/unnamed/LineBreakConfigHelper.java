/*
 * Creates a fresh, empty LineBreakConfig builder on each call.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public abstract class LineBreakConfigHelper {

    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }

}
