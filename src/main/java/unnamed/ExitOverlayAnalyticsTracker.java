/*
 * Sends an analytics event when the user presses one of the two buttons of the exit overlay. Both
 * methods extract the overlay content through ExitOverlayLogUtils.runCatchingAndLog with the
 * shared logger, and send nothing when that yields null. Otherwise they build an
 * AlertDialogPressedPromEvent with reason LEAVE, the alert source from the state's payload and the
 * content title. They differ only in the button: the primary action reports Exit with the exit
 * button title, and the secondary reports Stay with the stay button title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.logger.Logger;

public final class ExitOverlayAnalyticsTracker {
    public final PromAnalytics analytics;
    public final Logger logger;

    public ExitOverlayAnalyticsTracker(PromAnalytics analytics, Logger logger) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.analytics = analytics;
        this.logger = logger;
    }

    public final void trackPrimaryAction(ExitOverlayState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // A null result means no content is available, so the press is dropped instead of being
        // tracked with missing fields.
        ExitOverlayState.Content content = (ExitOverlayState.Content) ExitOverlayLogUtils.runCatchingAndLog(state.getContent(), this.logger);
        if (content == null) {
            return;
        }

        PromAnalytics analytics = this.analytics;
        AlertDialogPressedPromEvent.AlertReason reason = AlertDialogPressedPromEvent.AlertReason.LEAVE;
        AlertDialogPressedPromEvent.AlertSource source = state.getPayload().getAlertSource();
        String title = content.getTitle();
        // The recorded button label is the content's exit button title, not a fixed string.
        AlertDialogPressedPromEvent.AlertActionButton.Exit button = new AlertDialogPressedPromEvent.AlertActionButton.Exit(content.getExitButtonTitle());
        analytics.track(new AlertDialogPressedPromEvent(reason, source, button, title));
    }

    public final void trackSecondaryAction(ExitOverlayState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ExitOverlayState.Content content = (ExitOverlayState.Content) ExitOverlayLogUtils.runCatchingAndLog(state.getContent(), this.logger);
        if (content == null) {
            return;
        }

        PromAnalytics analytics = this.analytics;
        AlertDialogPressedPromEvent.AlertReason reason = AlertDialogPressedPromEvent.AlertReason.LEAVE;
        AlertDialogPressedPromEvent.AlertSource source = state.getPayload().getAlertSource();
        String title = content.getTitle();
        // Same event as the primary action except for the button, which carries the stay button
        // title.
        AlertDialogPressedPromEvent.AlertActionButton.Stay button = new AlertDialogPressedPromEvent.AlertActionButton.Stay(content.getStayButtonTitle());
        analytics.track(new AlertDialogPressedPromEvent(reason, source, button, title));
    }
}
