package unnamed;

import java.util.List;

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsIntent;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content inside the pull-to-refresh box, chosen by the state's tag.
 */
public final class NotificationSettingsBoxContent implements Combiner {
    public final NotificationSettingsState $state;
    public final Transformer5 $handleIntent;

    public NotificationSettingsBoxContent(NotificationSettingsState notificationSettingsState, Transformer5 transformer5) {
        this.$state = notificationSettingsState;
        this.$handleIntent = transformer5;
    }

    /**
     * Wraps a clicked subscription type in a toggle intent; a null type fails the check before any
     * intent is sent.
     */
    public static final UnitValue toggleSubscription(Transformer5 handleIntent, NotificationSubscription.SubscriptionType type) {
        ParamChecks.checkNotNull(type, "it");
        handleIntent.transform(new NotificationSettingsIntent.ToggleSubscription(type));
        return UnitValue.INSTANCE;
    }

    /**
     * Both error screens retry with the same refresh intent as pull-to-refresh.
     */
    private static final UnitValue retryAfterError(Transformer5 handleIntent) {
        handleIntent.transform(NotificationSettingsIntent.Refresh.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue retryAfterNetworkError(Transformer5 handleIntent) {
        handleIntent.transform(NotificationSettingsIntent.Refresh.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object apply(Object boxScope, Object composer, Object changed) {
        invoke((ModifierProvider2) boxScope, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ModifierProvider2 boxScope, Composer composer, int changed) {
        ParamChecks.checkNotNull(boxScope, "$this$PullToRefreshBox");
        // 17 masks the box scope pair and bit 0; 16 means the scope is unchanged.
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
                    // Each branch has its own group key so switching between states replaces the
                    // old content instead of reusing its slots.
                    composer.startReplaceGroup(332608837);
                    composer.endReplaceGroup();
                    break;
                case SHOW_CONTENT:
                    {
                        composer.startReplaceGroup(-266362779);
                        List subscriptions = this.$state.getSubscriptions();
                        composer.startReplaceGroup(-266359566);
                        boolean handlerChanged = composer.changed(this.$handleIntent);
                        Transformer5 intentHandler = this.$handleIntent;
                        Object remembered = composer.rememberedValue();
                        // The toggle callback is cached per intent handler, so the list does not
                        // recompose just because this lambda was recreated.
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Transformer5) type -> toggleSubscription(intentHandler, (NotificationSubscription.SubscriptionType) type);
                            composer.updateRememberedValue(remembered);
                        }
                        Transformer5 onTypeClick = (Transformer5) remembered;
                        composer.endReplaceGroup();
                        NotificationSettingsScreenKt.access$NotificationSettingsContent(subscriptions, onTypeClick,
                                androidx.compose.foundation.layout.SizeKt.fillMaxSize$default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), composer,
                                384, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case SHOW_ERROR:
                    {
                        composer.startReplaceGroup(-266351212);
                        composer.startReplaceGroup(-266349029);
                        boolean handlerChanged = composer.changed(this.$handleIntent);
                        Transformer5 intentHandler = this.$handleIntent;
                        Object remembered = composer.rememberedValue();
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (ResultSupplier) () -> retryAfterError(intentHandler);
                            composer.updateRememberedValue(remembered);
                        }
                        ResultSupplier retry = (ResultSupplier) remembered;
                        composer.endReplaceGroup();
                        // Unknown errors and network errors use different placeholders but trigger
                        // the same retry.
                        UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(null, retry, composer, 0, 1);
                        composer.endReplaceGroup();
                        break;
                    }
                case SHOW_NETWORK_ERROR:
                    {
                        composer.startReplaceGroup(-266342892);
                        composer.startReplaceGroup(-266340709);
                        boolean handlerChanged = composer.changed(this.$handleIntent);
                        Transformer5 intentHandler = this.$handleIntent;
                        Object remembered = composer.rememberedValue();
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (ResultSupplier) () -> retryAfterNetworkError(intentHandler);
                            composer.updateRememberedValue(remembered);
                        }
                        ResultSupplier retry = (ResultSupplier) remembered;
                        composer.endReplaceGroup();
                        ErrorStateView.show(null, retry, composer, 0, 1);
                        composer.endReplaceGroup();
                        break;
                    }
                // An unknown tag still opens and closes a group before throwing, so the group
                // nesting stays balanced.
                default:
                    composer.startReplaceGroup(-266367120);
                    composer.endReplaceGroup();
                    throw new UnmatchedBranchException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
