/*
 * Input connection contract that adds a dispose call to the standard InputConnection.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface CommittingInputConnection extends InputConnection {
    public void dispose();
}
