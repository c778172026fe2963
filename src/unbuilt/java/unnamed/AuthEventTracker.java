package unnamed;

import ua.midanor.b2c.library.analytics.event.param.AuthSource;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;

public interface AuthEventTracker {
    ResultLauncher createRequest(LauncherHost host, ResultSupplier resultSupplier);

    ResultLauncher createResponse(LauncherHost host, ResultSupplier resultSupplier);

    /**
     * The trailing composer and changed arguments are passed through to the implementation.
     */
    void trackAuthEvent(AppCompatActivity hostActivity, long id, AuthSource authSource, ResultSupplier resultSupplier, ResultSupplier otherResultSupplier, Composer composer, int changed);
}
