package unnamed;

/**
 * Forwards background state changes from the monitor onto the client's handler thread.
 */
public final class HandlerMessageSender implements BackgroundStateMonitor.Listener {
    public final ApiClient host;

    public HandlerMessageSender(ApiClient apiClient) {
        this.host = apiClient;
    }

    // Posts the new background state to the client's handler as message 1.
    @Override // unnamed.BackgroundStateMonitor.Listener
    public final void onBackgroundStateChanged(boolean z) {
        ApiClient apiClient = this.host;
        // The message is obtained from the same handler it is sent to, so the boolean arrives as
        // its obj and what is 1 means is decided by that handler.
        ApiClient.getHandler(apiClient).sendMessage(ApiClient.getHandler(apiClient).obtainMessage(1, Boolean.valueOf(z)));
    }
}
