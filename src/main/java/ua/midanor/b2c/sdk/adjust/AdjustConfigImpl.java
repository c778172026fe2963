package ua.midanor.b2c.sdk.adjust;

/**
 * Adjust settings with a constant app token and the production environment; the log level starts
 * from the SUPPRESS default and is then passed through the injected LogLevelFilter.
 */
public final class AdjustConfigImpl implements AdjustSettings {
    public AdjustConfigImpl(final LogLevelFilter adjustLoggingFilter) {
        logLevelFilter = adjustLoggingFilter;
    }

    public final LogLevelFilter logLevelFilter;

    @Override
    public String getAppToken() {
        return "YOUR_ADJUST_APP_TOKEN";
    }

    @Override
    public AdjustConfiguration.Environment getEnvironment() {
        return AdjustSettings.Defaults.defaultEnvironment((AdjustSettings) this);
    }

    @Override
    public AdjustConfiguration.LogLevel getLogLevel() {
        LogLevelFilter filter = this.logLevelFilter;
        AdjustConfiguration.LogLevel property = AdjustSettings.Defaults.defaultLogLevel((AdjustSettings) this);
        // Whatever the filter returns for SUPPRESS is the level actually used; this instance
        // applies no rule of its own.
        return filter.filter(property);
    }
}
