/*
 * Callback contract that receives a result Bundle together with the request key it was delivered
 * under.
 */
package unnamed;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
