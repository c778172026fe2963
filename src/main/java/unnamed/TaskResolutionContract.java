/*
 * Activity-result contract that turns a completed Task into a result. getSynchronousResult
 * inspects the task's exception. If that exception carries a resolution, it stores the
 * PendingIntent and returns null so the launcher goes on to createIntent, which wraps the
 * PendingIntent in an IntentSenderRequest. Otherwise it returns the subclass's getFallbackResult
 * at once. The fields carry state between those calls, so createIntent relies on a preceding
 * getSynchronousResult.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.Status;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.gms.tasks.Task;

public abstract class TaskResolutionContract extends ActivityResultContract {

    /**
     * Set from the most recent task whose exception is an ApiException.
     */
    public Status status;
    /**
     * Resolution taken from a ResolvableApiException; null when the latest task supplied none.
     */
    public PendingIntent pendingIntent;

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Untyped bridge: the input must be a Task or this cast fails.
        return createIntent(context, (Task) input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return getSynchronousResult(context, (Task) input);
    }

    public Intent createIntent(Context context, Task input) {
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent).build();
        return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
    }

    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Task input) {
        // Tasks that are not complete are rejected outright rather than parsed.
        if (!input.isComplete()) {
            throw new IllegalArgumentException("The task has to be executed before using this API to resolve its result.");
        }
        // Cleared first so a resolution from an earlier task cannot carry over to this one.
        pendingIntent = null;
        Exception exception = input.getException();
        if (exception instanceof com.google.android.gms.common.api.ApiException) {
            // Only a com.google.android.gms.common.api.ResolvableApiException supplies a resolution; other status-bearing
            // exceptions set only status.
            status = ((com.google.android.gms.common.api.ApiException) exception).getStatus();
            if (exception instanceof com.google.android.gms.common.api.ResolvableApiException) {
                pendingIntent = ((com.google.android.gms.common.api.ResolvableApiException) exception).getResolution();
            }
        }
        // A pending resolution means the result has to come from the launched intent.
        if (pendingIntent != null) {
            return null;
        }
        // Without a resolution, the subclass decides the result from the task itself.
        return new ActivityResultContract.SynchronousResult(getFallbackResult(input));
    }

    public abstract Object getFallbackResult(Task input);
}
