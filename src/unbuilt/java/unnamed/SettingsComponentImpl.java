package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class SettingsComponentImpl implements SettingsComponent {

    public final OnResultListener settingsAnalytics;
    public final AnalyticsTracker6 settingsImpl;
    public final PromAnalytics settingsApi;

    /**
     * One tracker instance backs both getters, so the analytics and API views share state. The
     * cast fails at construction if the tracker is not an PromAnalytics.
     */
    public SettingsComponentImpl(Settings settings) {
        this.settingsImpl = new AnalyticsTracker6(settings);
        this.settingsAnalytics = this.settingsImpl;
        this.settingsApi = (PromAnalytics) this.settingsAnalytics;
    }

    @Override
    public PromAnalytics getSettingsApi() {
        return this.settingsApi;
    }

    @Override
    public OnResultListener getSettingsAnalytics() {
        return this.settingsAnalytics;
    }
}
