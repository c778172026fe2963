/*
 * Activity result contract that launches the caller-supplied Intent unchanged and, on success,
 * returns the SMS message text from the result's extras, else null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSmsIntentContract extends ActivityResultContract<Intent, String> {
    @Override
    public Intent createIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, yields null.
        if (resultCode != -1) {
            return null;
        }
        if (intent != null) {
            return intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        }
        return null;
    }
}
