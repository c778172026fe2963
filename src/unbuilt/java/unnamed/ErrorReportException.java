/*
 * Runtime exception whose message-only constructor may also send the message as an error report.
 * Reporting requires a non-null message, an initialized SDK and a passing random draw. Even then
 * it happens only if the feature check calls back with enabled set to true. The other constructors
 * never report.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

import java.util.Random;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ErrorReportException extends RuntimeException {
    public static final long serialVersionUID = 1L;
    public static final Companion Companion = new Companion(null);

    public ErrorReportException() {
    }

    public ErrorReportException(String error) {
        super(error);
        Random random = new Random();
        // Reports roughly half of the errors once the SDK is initialized.
        if (error != null && SdkSettings.isInitialized() && random.nextInt(100) > 50) {
            FeatureManager featureManager = FeatureManager.INSTANCE;
            FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, enabled -> sendErrorReport(error, enabled));
        }
    }

    public ErrorReportException(Throwable throwable) {
        super(throwable);
    }

    public static final void sendErrorReport(String message, boolean enabled) {
        if (enabled) {
            try {
                // Any Exception thrown by the handler is swallowed, so reporting cannot replace
                // the exception being constructed.
                ErrorReportHandler.handle(message);
            } catch (Exception ignored) {
            }
        }
    }

    public ErrorReportException(String error, Throwable detailedError) {
        super(error, detailedError);
    }

    public String toString() {
        // Returns the bare message, or an empty string when there is none, without the class-name
        // prefix that Throwable.toString adds.
        String msg = getMessage();
        if (msg == null) {
            return "";
        }
        return msg;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
