/*
 * Callback contract that receives a Bundle of data addressed to a target key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundle(String targetKey, Bundle data);
}
