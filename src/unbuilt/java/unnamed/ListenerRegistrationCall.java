/*
 * TaskCall that hands the feature list, auto-resolve flag and method key to its parent, and runs
 * execute by passing the client and message to the call held by its callbacks builder.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ListenerRegistrationCall extends TaskCall {
    public final TaskCall.Builder callbacks;

    public ListenerRegistrationCall(TaskCall.Builder callbacks, Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.callbacks = callbacks;
    }

    @Override
    public final void execute(ServiceApi.Client remoteCallback, MessageValue message) {
        TaskCall.Builder.getCall(this.callbacks).accept(remoteCallback, message);
    }
}
