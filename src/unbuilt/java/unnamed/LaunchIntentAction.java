/*
 * Keeps an intent and a dx2 activity, and a() starts that intent for a result on the activity,
 * doing nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class LaunchIntentAction extends Jj6 {
    public final Intent intent;
    public final dx2 activity;

    public LaunchIntentAction(Intent intent, dx2 activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
