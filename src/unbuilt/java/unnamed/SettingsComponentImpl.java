package unnamed;

public final class SettingsComponentImpl implements SettingsComponent {

    public final OnResultListener settingsAnalytics;
    public final AnalyticsTracker6 settingsImpl;
    public final EventSink2 settingsApi;

    /**
     * One tracker instance backs both getters, so the analytics and API views share state. The
     * cast fails at construction if the tracker is not an EventSink2.
     */
    public SettingsComponentImpl(CartSettings settings) {
        this.settingsImpl = new AnalyticsTracker6(settings);
        this.settingsAnalytics = this.settingsImpl;
        this.settingsApi = (EventSink2) this.settingsAnalytics;
    }

    @Override
    public EventSink2 getSettingsApi() {
        return this.settingsApi;
    }

    @Override
    public OnResultListener getSettingsAnalytics() {
        return this.settingsAnalytics;
    }
}
