/*
 * A checked exception base that carries an Android Intent and hands callers a fresh copy of it
 * through getIntent.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentException extends Exception {
    public final Intent intent;

    public IntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return new Intent(this.intent);
    }
}
