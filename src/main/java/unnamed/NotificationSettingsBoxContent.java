/*
 * Renders the inside of the notification settings pull-to-refresh box as a Compose lambda. It
 * reads the state's tag and shows nothing while loading, the subscription list once content is
 * ready, or an unknown-error or no-connection placeholder. Every callback it hands down is built
 * from the captured handleIntent and remembered in the composer. A row toggle sends
 * ToggleNotificationsEnabled for the tapped type, and both placeholders' retry sends Refresh. Each
 * branch sits in its own replace group, so a change of tag swaps the emitted content instead of
 * reusing slots from another branch.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsAction;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholderKt;
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholderKt;

/**
 * PullToRefreshBox calls this Function3 with the box scope, the composer and the changed flags;
 * the state and the intent handler are fixed at construction, so a new state needs a new instance.
 */
public final class NotificationSettingsBoxContent implements Function3 {
    public final NotificationSettingsState $state;
    public final Function1 $handleIntent;

    public NotificationSettingsBoxContent(NotificationSettingsState notificationSettingsState, Function1 transformer5) {
        this.$state = notificationSettingsState;
        this.$handleIntent = transformer5;
    }

    /**
     * A null type fails the check before any intent is sent, so the handler never sees a toggle
     * without a type.
     */
    public static final Unit toggleSubscription(Function1 handleIntent, NotificationSubscription.SubscriptionType type) {
        Intrinsics.checkNotNull(type, "it");
        handleIntent.invoke(new NotificationSettingsAction.ToggleNotificationsEnabled(type));
        return Unit.INSTANCE;
    }

    /**
     * Sends the same Refresh intent as the no-connection retry; the two placeholders differ only
     * in what they show.
     */
    private static final Unit retryAfterError(Function1 handleIntent) {
        handleIntent.invoke(NotificationSettingsAction.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit retryAfterNetworkError(Function1 handleIntent) {
        handleIntent.invoke(NotificationSettingsAction.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // The untyped entry casts the scope and unboxes the flags; an argument of another type
        // throws ClassCastException here.
        invoke((ModifierProvider2) boxScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierProvider2 boxScope, Composer composer, int changed) {
        Intrinsics.checkNotNull(boxScope, "$this$PullToRefreshBox");
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping: changed 16 skips, while 17 or 0 runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-492680487, changed, -1, "ua.midanor.b2c.feature.notification.settings.compose.NotificationSettingsScreen.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:57)");
            }
            // One branch per screen state; loading shows nothing inside the refresh box.
            NotificationSettingsState.StateTag tag = this.$state.getTag();
            switch (tag) {
                case LOADING:
                    composer.startReplaceGroup(332608837);
                    composer.endReplaceGroup();
                    break;
                case SHOW_CONTENT:
                    {
                        composer.startReplaceGroup(-266362779);
                        // The models list is passed through unchanged, so an empty list yields an
                        // empty LazyColumn rather than a placeholder.
                        List subscriptions = this.$state.getModels();
                        composer.startReplaceGroup(-266359566);
                        boolean handlerChanged = composer.changed(this.$handleIntent);
                        Function1 intentHandler = this.$handleIntent;
                        Object remembered = composer.rememberedValue();
                        // The toggle callback is rebuilt only when handleIntent no longer equals
                        // the stored one or the slot is empty, so the list receives the same
                        // callback object across recompositions and its remember blocks stay
                        // valid.
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) type -> toggleSubscription(intentHandler, (NotificationSubscription.SubscriptionType) type);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onTypeClick = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Flags 384 set both modifier bits of NotificationSettingsContent, so it
                        // takes the full-size modifier as given without comparing it; defaults 0
                        // means no argument is left to its default.
                        NotificationSettingsScreenKt.access$NotificationSettingsContent(subscriptions, onTypeClick,
                                ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), composer,
                                384, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case SHOW_ERROR:
                    {
                        composer.startReplaceGroup(-266351212);
                        composer.startReplaceGroup(-266349029);
                        boolean handlerChanged = composer.changed(this.$handleIntent);
                        Function1 intentHandler = this.$handleIntent;
                        Object remembered = composer.rememberedValue();
                        // Same remember pattern as the toggle: the retry lambda is recreated only
                        // when the handler changes or nothing is stored yet.
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> retryAfterError(intentHandler);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 retry = (Function0) remembered;
                        composer.endReplaceGroup();
                        UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(null, retry, composer, 0, 1);
                        composer.endReplaceGroup();
                        break;
                    }
                case SHOW_NETWORK_ERROR:
                    {
                        composer.startReplaceGroup(-266342892);
                        composer.startReplaceGroup(-266340709);
                        boolean handlerChanged = composer.changed(this.$handleIntent);
                        Function1 intentHandler = this.$handleIntent;
                        Object remembered = composer.rememberedValue();
                        // Kept in a separate replace group from the error branch, so switching
                        // between the two error tags does not reuse the other branch's remembered
                        // lambda.
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> retryAfterNetworkError(intentHandler);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 retry = (Function0) remembered;
                        composer.endReplaceGroup();
                        NoConnectionScreenPlaceholderKt.NoConnectionScreenPlaceholder(null, retry, composer, 0, 1);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(-266367120);
                    composer.endReplaceGroup();
                    // Any tag outside the four handled cases throws, after its empty group is
                    // opened and closed so the composer's group nesting stays balanced.
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
