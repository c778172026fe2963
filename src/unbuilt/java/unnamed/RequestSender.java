/*
 * Result listener that turns each transport event into an Action4, built from its fixed service,
 * tag, callback and payload plus the event. It passes that action with a nested action to
 * errorHandler.onAction. Failures take the same path as successes.
 */
package unnamed;

public final class RequestSender implements ResultListener5 {
    public final Transformer6 callback;
    public final ActionHandler5 errorHandler;
    public final Encoding payload;
    public final TransportContext service;
    public final String tag;

    public RequestSender(TransportContext service, String tag, Encoding payload, Transformer6 callback, ActionHandler5 errorHandler) {
        this.service = service;
        this.tag = tag;
        this.payload = payload;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    public static void onFailure$ignoreError(Exception exc) {
    }

    @Override
    public void onFailure(TransportEvent event) {
        // For failures, the nested action discards any exception it receives.
        onSuccess(event, e -> onFailure$ignoreError(e));
    }

    @Override
    public void onSuccess(TransportEvent result, ActionContext nestedAction) {
        Action4 request = Action4.builder()
                .setService(this.service)
                .setEvent(result)
                .setTag(this.tag)
                .setCallback(this.callback)
                .setPayload(this.payload)
                .build();
        // errorHandler receives both the built action and the caller's nested action.
        this.errorHandler.onAction(request, nestedAction);
    }

    public TransportContext getService() {
        return this.service;
    }
}
