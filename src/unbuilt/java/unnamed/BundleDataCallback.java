/*
 * Reads the "data" bundle from a received bundle, uses Bundle.EMPTY when it is missing, and passes
 * the result to d(); b() always returns false.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDataCallback extends lM6 {
    @Override
    public final boolean b() {
        return false;
    }

    public BundleDataCallback(int id, int contentId, Bundle requestData) {
        // the second argument is always 1, whatever contentId is
        super(id, 1, requestData);
    }

    @Override
    public final void a(Bundle rawData) {
        Bundle responseData = rawData.getBundle("data");
        if (responseData == null) {
            responseData = Bundle.EMPTY;
        }

        d(responseData);
    }
}
