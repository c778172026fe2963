/*
 * Builds the analytics event senders for app-open, session, login, sign-up, recovery and
 * code-resend events. Each delegate checks the shared delegates map and passes it, a target from
 * Analytics.Companion and a fixed event name to EventSenderFactory. Five events carry no
 * parameters and use createPrimaryEventSender. The other five use createPrimarySingleEventSender
 * with a filler that copies fields of the typed event into the sender. Only app_open and
 * session_context go to the primary target; the other eight go to the secondary one.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.SessionContextPromEvent;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.SignInMethod;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AnalyticsDelegatesKt {
    public static final EventSender2 appOpenDelegate(Map delegates) {
        // A null map is rejected before any sender is made; the map itself is forwarded unchanged.
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // This sender goes to the primary target, while app_open_unauthorized_event below goes to
        // the secondary one.
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getPrimary(), "app_open");
    }

    public static final EventSender2 appOpenUnauthorizedDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getSecondary(), "app_open_unauthorized_event");
    }

    public static final EventSender2 profileLoginRecoveryDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getSecondary(), "profile_login_recovery");
    }

    public static final EventSender2 profileLoginRecoveryStartDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getSecondary(), "profile_login_recovery_start");
    }

    public static final EventSender2 verificationCodeResendDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getSecondary(), "verification_code_resend_pressed");
    }

    public static final EventSender2 sessionContextDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "session_context",
                (sender, event) -> fillSessionContextParams((EventSender) sender, (SessionContextPromEvent) event));
    }

    /**
     * Writes the count as an int and the source's string value; getSource is dereferenced without
     * a null check, so the event must carry a source.
     */
    public static final Unit fillSessionContextParams(EventSender sender, SessionContextPromEvent event) {
        Intrinsics.checkNotNullParameter(sender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        sender.putInt("count", event.getCount());
        sender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 loginDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The login event reports its method under the key sign_up_method, the same key the
        // sign-up events use.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getSecondary(), "login",
                (sender, event) -> fillLoginParams((EventSender) sender, (SignInFinishedEvent) event));
    }

    public static final Unit fillLoginParams(EventSender sender, SignInFinishedEvent event) {
        Intrinsics.checkNotNullParameter(sender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        SignInMethod signInMethod = event.getSignInMethod();
        // Both keys are written on every call: with no sign-in method or no auth source, null is
        // put as the value rather than the key being left out.
        sender.putString("sign_up_method", signInMethod != null ? signInMethod.getValue() : null);
        AuthSource authSource = event.getAuthSource();
        sender.putString("source", authSource != null ? authSource.getValue() : null);
        return Unit.INSTANCE;
    }

    public static final EventSender2 loginStartDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getSecondary(), "login_start",
                (sender, event) -> fillLoginStartParams((EventSender) sender, (SignInStartEvent) event));
    }

    /**
     * Puts the same two keys with the same null handling as fillLoginParams, read here from a
     * SignInStartEvent.
     */
    public static final Unit fillLoginStartParams(EventSender sender, SignInStartEvent event) {
        Intrinsics.checkNotNullParameter(sender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        SignInMethod signInMethod = event.getSignInMethod();
        sender.putString("sign_up_method", signInMethod != null ? signInMethod.getValue() : null);
        AuthSource authSource = event.getAuthSource();
        sender.putString("source", authSource != null ? authSource.getValue() : null);
        return Unit.INSTANCE;
    }

    public static final EventSender2 signUpDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getSecondary(), "sign_up",
                (sender, event) -> fillSignUpParams((EventSender) sender, (SignUpFinishedEvent) event));
    }

    /**
     * Puts the same sign_up_method and source pair, taken from a SignUpFinishedEvent; a missing
     * method or source yields null.
     */
    public static final Unit fillSignUpParams(EventSender sender, SignUpFinishedEvent event) {
        Intrinsics.checkNotNullParameter(sender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        SignInMethod signInMethod = event.getSignInMethod();
        sender.putString("sign_up_method", signInMethod != null ? signInMethod.getValue() : null);
        AuthSource authSource = event.getAuthSource();
        sender.putString("source", authSource != null ? authSource.getValue() : null);
        return Unit.INSTANCE;
    }

    public static final EventSender2 signUpStartDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getSecondary(), "sign_up_start",
                (sender, event) -> fillSignUpStartParams((EventSender) sender, (SignUpStartEvent) event));
    }

    /**
     * Puts the same pair once more, read from a SignUpStartEvent, with null for absent values.
     */
    public static final Unit fillSignUpStartParams(EventSender sender, SignUpStartEvent event) {
        Intrinsics.checkNotNullParameter(sender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        SignInMethod signInMethod = event.getSignInMethod();
        sender.putString("sign_up_method", signInMethod != null ? signInMethod.getValue() : null);
        AuthSource authSource = event.getAuthSource();
        sender.putString("source", authSource != null ? authSource.getValue() : null);
        return Unit.INSTANCE;
    }
}
