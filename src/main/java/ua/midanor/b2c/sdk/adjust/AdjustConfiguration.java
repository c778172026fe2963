package ua.midanor.b2c.sdk.adjust;

/**
 * What the Adjust SDK is started with: the app token, the environment and the log level
 * (AdjustModuleKt builds the SDK's AdjustConfig from it).
 */
public interface AdjustConfiguration {
    String getAppToken();

    Environment getEnvironment();

    LogLevel getLogLevel();

    enum Environment {
        PRODUCTION,
        SANDBOX
    }

    enum LogLevel {
        VERBOSE,
        DEBUG,
        SUPPRESS
    }
}
