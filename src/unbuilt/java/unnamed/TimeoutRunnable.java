/*
 * When run, offers an IOException with message "TIMEOUT" to completion through d() and logs a "No
 * response" warning under tag "Rpc" when d() returns true.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final MessageValue completion;

    public TimeoutRunnable(MessageValue completion) {
        this.completion = completion;
    }

    @Override
    public final void run() {
        IOException e = new IOException("TIMEOUT");
        if (completion.d(e)) {
            Log.w("Rpc", "No response");
        }
    }
}
