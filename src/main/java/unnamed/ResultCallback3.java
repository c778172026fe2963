/*
 * Callback that receives a result either as a Bundle or as an int code.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback3 {
    void onResultData(Bundle data);

    void onResultCode(int code);
}
