/*
 * Activity-result contract that opens the system document picker for several files, filtered by
 * the MIME types given as a String array. It returns the picked URIs as a list. createIntent and
 * getSynchronousResult accept an untyped input and cast it to String[] before delegating to the
 * typed methods. parseResult turns a cancelled or empty result into an empty list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;

public class OpenMultipleDocumentsContract extends ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public Intent createIntent(Context context, Object input) {
        // The cast throws ClassCastException if the input is not a String[].
        return buildIntent(context, (String[]) input);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return getTypedSynchronousResult(context, (String[]) input);
    }

    public Intent buildIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", (String[]) input).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_OPE…          .setType(\"*/*\")");
        return intent;
    }

    public final ActivityResultContract.SynchronousResult getTypedSynchronousResult(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Returning null tells the ActivityResultContract machinery that no immediate result
        // exists, so the picker is always launched.
        return null;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final List parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, drops the intent, so it is
        // never parsed.
        if (resultCode != -1) {
            intent = null;
        }
        List it;
        if (intent != null) {
            it = IntentUriExtractor.INSTANCE.getUris(intent);
            if (it != null) {
                return it;
            }
        }
        // Reached on a non-OK result, on a null intent, or when getUris returns null. Callers
        // therefore always receive a non-null list.
        return CollectionsKt.emptyList();
    }
}
