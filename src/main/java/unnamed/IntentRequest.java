/*
 * Exception type that passes a message and an Android Intent to IntentException and adds a final
 * integer request code.
 */
package unnamed;

import android.content.Intent;

public class IntentRequest extends IntentException {
    public final int requestCode;

    public IntentRequest(int requestCode, String message, Intent intent) {
        super(message, intent);
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
