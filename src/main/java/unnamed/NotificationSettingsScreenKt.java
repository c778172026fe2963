/*
 * Builds the notification settings screen in Compose. NotificationSettingsScreen lays out an
 * AppScaffold: its top bar shows a localized title whose click sends BackClicked, and its body is
 * a full-size pull-to-refresh box that sends Refresh and hosts NotificationSettingsBoxContent. For
 * loaded content, that box calls NotificationSettingsContent, which puts one
 * NotificationSettingItem per subscription into a LazyColumn; toggling a row passes the row's type
 * to onTypeClick. Each composable folds per-argument change bits into its flags, skips its body
 * when every argument is marked unchanged and the composer allows it, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;
import ua.midanor.b2c.feature.notification.settings.localisation.FeatureNotificationSettingsStringResource;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsAction;
import ua.midanor.b2c.feature.notification.settings.mvi.NotificationSettingsState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NotificationSettingsScreenKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults mark state, snackbarState, handleIntent and modifier as
     * omitted; only the modifier has a real fallback, Modifier.Companion.
     */
    public static final void NotificationSettingsScreen(NotificationSettingsState state, SnackbarHost snackbarState, Function1 handleIntent, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNull(state, "state");
        Intrinsics.checkNotNull(snackbarState, "snackbarState");
        Intrinsics.checkNotNull(handleIntent, "handleIntent");
        Composer composer = parentComposer.startRestartGroup(1352174630);
        // Bit flags record which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted state gets both bits 2 and 4, so changed 0 becomes flags 6; the skip
            // test looks only at bit 2, so a defaulted argument counts as unchanged.
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no information about state (bits 2 and 4 clear), the composer
            // is asked: 4 if the instance differs from the stored one, 2 if it is the same.
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            // The caller's bit 64 picks the comparison for snackbarState: clear compares by
            // equality with changed, set compares by identity with changedInstance; 32 marks it
            // changed and 16 unchanged.
            flags |= ((changed & 64) == 0 ? composer.changed(snackbarState) : composer.changedInstance(snackbarState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            // handleIntent is compared by identity, so a new lambda object counts as changed (256)
            // even if it behaves the same; 128 marks it unchanged.
            flags |= composer.changedInstance(handleIntent) ? 256 : 128;
        }
        // The raw modifier is kept until the skip test. It is replaced by Modifier.Companion only
        // when the body actually runs.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            // The modifier is compared by equality; 2048 marks it changed and 1024 unchanged.
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 1171 is 1024+128+16+2+1, so skipping needs every argument's unchanged bit set and bit 1
        // clear. For example, flags 1170 skips, but a changed state gives 1172, whose masked value
        // 1168 is not 1170, so the body runs.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A skipped call leaves actualModifier as the raw argument, but the restart lambda
                // also forwards defaults, so the default is resolved again on the next run.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1352174630, flags, -1, "ua.midanor.b2c.feature.notification.settings.compose.NotificationSettingsScreen (NotificationSettingsScreen.kt:39)");
            }
            // The top bar slot is a composable lambda wrapped by rememberComposableLambda; it
            // captures handleIntent from the enclosing call.
            AppScaffoldKt.AppScaffold(actualModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-1764780822, true, new Function2() {
                // Clicking the top bar title sends BackClicked through the handler.
                private static final Unit onTitleBarClick(Function1 intentHandler) {
                    intentHandler.invoke(NotificationSettingsAction.BackClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer titleComposer, int titleChanged) {
                    // The title lambda skips only when bit 2 is set and bit 1 is clear in its own
                    // flags, for example titleChanged 2 with a skipping composer.
                    if ((titleChanged & 3) == 2 && titleComposer.getSkipping()) {
                        titleComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1764780822, titleChanged, -1, "ua.midanor.b2c.feature.notification.settings.compose.NotificationSettingsScreen.<anonymous> (NotificationSettingsScreen.kt:43)");
                        }
                        // The title text comes from the TOPBAR_TITLE string resource with no
                        // format arguments.
                        String title = StringResources.stringResource(FeatureNotificationSettingsStringResource.TOPBAR_TITLE, new Object[0], titleComposer, 6);
                        titleComposer.startReplaceGroup(1611255892);
                        boolean handlerChanged = titleComposer.changed(handleIntent);
                        Function1 intentHandler = handleIntent;
                        Object remembered = titleComposer.rememberedValue();
                        // The click callback is rebuilt only when handleIntent stops being equal
                        // to the stored one or no value is stored yet, so the top bar keeps one
                        // callback object between recompositions.
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onTitleBarClick(intentHandler);
                            titleComposer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        titleComposer.endReplaceGroup();
                        TopAppBarKt.topAppBarWithTitle(null, title, onClick, 0L, null, null, titleComposer, 0, 57);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object titleComposer, Object titleChanged) {
                    content((Composer) titleComposer, ((Number) titleChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), null, null, null, 0L, snackbarState, (Function3) ComposableLambdaKt.rememberComposableLambda(-1471140365, true, new Function3() {
                // A pull gesture sends the Refresh intent through the handler.
                private static final Unit onRefresh(Function1 intentHandler) {
                    intentHandler.invoke(NotificationSettingsAction.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(PaddingValues padding, Composer bodyComposer, int bodyChanged) {
                    // The scaffold's padding must be non-null; the check runs before the skip
                    // test, so a null value throws even when the body would be skipped.
                    Intrinsics.checkNotNull(padding, "it");
                    // The body skips only with bit 16 set and bit 1 clear, for example bodyChanged
                    // 16 with a skipping composer.
                    if ((bodyChanged & 17) == 16 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1471140365, bodyChanged, -1, "ua.midanor.b2c.feature.notification.settings.compose.NotificationSettingsScreen.<anonymous> (NotificationSettingsScreen.kt:50)");
                        }
                        androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        // isRefreshing is read from the state on each run of this body, so the
                        // box's indicator follows the state passed to the screen.
                        boolean isRefreshing = state.isRefreshing();
                        bodyComposer.startReplaceGroup(1611266608);
                        boolean handlerChanged = bodyComposer.changed(handleIntent);
                        Function1 intentHandler = handleIntent;
                        Object remembered = bodyComposer.rememberedValue();
                        // The refresh callback is remembered on the same rule as the title click:
                        // it is rebuilt only when handleIntent changes or the slot is empty.
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> onRefresh(intentHandler);
                            bodyComposer.updateRememberedValue(remembered);
                        }
                        Function0 refreshAction = (Function0) remembered;
                        bodyComposer.endReplaceGroup();
                        // The box fills the body, centers its content and renders a new
                        // NotificationSettingsBoxContent that holds the current state and handler.
                        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, refreshAction, fillModifier, null, center, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-492680487, true, new NotificationSettingsBoxContent(state, handleIntent), bodyComposer, 54), bodyComposer, 1597824, 40);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object padding, Object bodyComposer, Object bodyChanged) {
                    content((PaddingValues) padding, (Composer) bodyComposer, ((Number) bodyChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, flags >> 9 & 14 | 12582960 | SnackbarHost.$stable << 18 | flags << 15 & 3670016, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; it replays the
        // call with the original changed and defaults values.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            restartScope.updateScope((restartComposer, forcedChanged) -> restartNotificationSettingsScreen(state, snackbarState, handleIntent, finalModifier, changed, defaults, restartComposer, forcedChanged));
        }
    }

    public static final Unit restartNotificationSettingsScreen(NotificationSettingsState state, SnackbarHost snackbarState, Function1 handleIntent, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int forcedChanged) {
        // Bit 1 is set in the replayed changed value before updateChangedFlags; a set bit 1
        // defeats the skip test, so the body is recomposed rather than skipped.
        NotificationSettingsScreen(state, snackbarState, handleIntent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bits 1, 2 and 4 of defaults mark subscriptions, onTypeClick and modifier as omitted; an
     * omitted modifier becomes Modifier.Companion once the body runs.
     */
    public static final void NotificationSettingsContent(List subscriptions, Function1 onTypeClick, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int flags = changed;
        Composer composer = parentComposer.startRestartGroup(74228096);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // The subscriptions list is compared by identity, so a new list with equal contents
            // still counts as changed (4).
            flags = (composer.changedInstance(subscriptions) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onTypeClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 147 is 128+16+2+1: the body is skipped only when the list, the callback and the modifier
        // are all marked unchanged and bit 1 is clear.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74228096, flags, -1, "ua.midanor.b2c.feature.notification.settings.compose.NotificationSettingsContent (NotificationSettingsScreen.kt:89)");
            }
            composer.startReplaceGroup(640331794);
            // The list builder is rebuilt when the list instance changed, or when the callback's
            // bits 16 to 64 equal exactly 32, meaning it was marked changed.
            boolean invalid = composer.changedInstance(subscriptions) | (flags & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) listScope -> buildSubscriptionItems(subscriptions, onTypeClick, (LazyListScope) listScope);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            // flags >> 6 & 14 moves the modifier bits 128 and 256 into LazyColumn's first slot as
            // 2 and 4.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(actualModifier, null, null, false, null, null, null, false, listContent, composer, flags >> 6 & 14, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The restart replays with the modifier as it stood at the end of this call, together
            // with the original defaults.
            restartScope.updateScope((restartComposer, forcedChanged) -> restartNotificationSettingsContent(subscriptions, onTypeClick, finalModifier, changed, defaults, restartComposer, forcedChanged));
        }
    }

    /**
     * Emits one lazy item per subscription, so an empty list gives zero rows. A null key makes the
     * lazy list key items by their position.
     */
    public static final Unit buildSubscriptionItems(List subscriptions, Function1 onTypeClick, LazyListScope listScope) {
        Intrinsics.checkNotNull(listScope, "$this$LazyColumn");
        NullItemKeyFunction nullItemKeyFunction = NullItemKeyFunction.INSTANCE;
        // Each row is composed by SubscriptionItemContent, which reads the list at the row's
        // index. The third argument, built from NullItemKeyFunction and the same list, fills the
        // content-type slot.
        listScope.items(subscriptions.size(), null, new ItemKeySelector(nullItemKeyFunction, subscriptions), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SubscriptionItemContent(subscriptions, onTypeClick)));
        return Unit.INSTANCE;
    }

    public static final Unit restartNotificationSettingsContent(List subscriptions, Function1 onTypeClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int forcedChanged) {
        NotificationSettingsContent(subscriptions, onTypeClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No arguments can be defaulted here: the subscription and the callback are both required.
     */
    public static final void NotificationSettingItem(NotificationSubscription subscription, Function1 onTypeClick, Composer parentComposer, int changed) {
        int flags = changed;
        Composer composer = parentComposer.startRestartGroup(436498822);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(subscription) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onTypeClick) ? 32 : 16;
        }
        // 19 is 16+2+1: the row skips only when the subscription and the callback are both
        // unchanged and bit 1 is clear.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(436498822, flags, -1, "ua.midanor.b2c.feature.notification.settings.compose.NotificationSettingItem (NotificationSettingsScreen.kt:104)");
            }
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(baseModifier, 0.0F, 1, null);
            boolean enabled = subscription.isEnabled();
            Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getSwitch_o7Vup1c());
            composer.startReplaceGroup(-611842579);
            boolean handlerChanged = (flags & 112) == 32;
            // The toggle callback is rebuilt when the subscription instance changes, so the
            // remembered lambda never holds a stale subscription.
            boolean invalid = composer.changedInstance(subscription) | handlerChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The new checked value is boxed but ignored; the row reports only its type, and
                // the handler decides the new setting.
                remembered = (Function1) checked -> onSubscriptionToggled(onTypeClick, subscription, (Boolean) checked);
                composer.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            composer.endReplaceGroup();
            // The whole full-width row is toggleable with the subscription's current enabled value
            // and the switch role, so a tap anywhere on it fires onToggle.
            androidx.compose.ui.Modifier toggleable = ComposeJvm.toggleable_XHw0xAI_default(fillWidth, enabled, false, role, onToggle, 2, null);
            float horizontalPadding = 16;
            // 16 dp horizontal and 24 dp vertical padding sit inside the toggleable area, so the
            // padding also responds to taps.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4(toggleable, ComposeJvm.Dp_constructor_impl(horizontalPadding), ComposeJvm.Dp_constructor_impl(24));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(horizontalPadding));
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // Row children are spaced 16 dp apart, matching the horizontal padding, and centered
            // vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, alignments.getCenterVertically(), composer, 54);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = nodeSetters.getConstructor();
            // invalidApplier is called if the composer's applier is not an Applier, before any
            // node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first composition; later compositions reuse the
            // existing node at this slot.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeSetters.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeSetters.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowKeyHash = nodeSetters.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the stored one, which saves a setter call on ordinary recompositions.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeSetters.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading icon is chosen by the subscription's type.
            ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(SubscriptionIcons.forType(subscription.getType()), null, null, 0L, composer, 48, 12);
            // Weight 1 makes the text column take the width left between the icon and the trailing
            // card.
            androidx.compose.ui.Modifier weighted = ComposeJvm.weight_default(rowScope, baseModifier, 1.0F, false, 2, null);
            // Title and description are stacked 4 dp apart and aligned to the start.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), alignments.getStart(), composer, 6);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            Function0 columnFactory = nodeSetters.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeSetters.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeSetters.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setColumnKeyHash = nodeSetters.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeSetters.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = subscription.getTitle();
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, themeStable).getTitle();
            ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            String description = subscription.getDescription();
            androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer, themeStable).getBody();
            // The description uses the body style and the theme's secondary text color to sit
            // under the title.
            ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(description, null, PromTheme.INSTANCE.getColors(composer, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // The first endNode closes the text column and the second closes the row; they must
            // mirror the two startReusableNode calls in reverse order.
            composer.endNode();
            // The trailing card receives the same isEnabled value that drives the toggleable
            // modifier, so both reflect one state read.
            ImageCardKt.ImageCard(subscription.isEnabled(), null, null, null, false, composer, 48, 28);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, forcedChanged) -> restartNotificationSettingItem(subscription, onTypeClick, changed, restartComposer, forcedChanged));
        }
    }

    public static final Unit onSubscriptionToggled(Function1 onTypeClick, NotificationSubscription subscription, boolean checked) {
        // Reports the subscription's type regardless of the checked value passed in.
        onTypeClick.invoke(subscription.getType());
        return Unit.INSTANCE;
    }

    public static final Unit restartNotificationSettingItem(NotificationSubscription subscription, Function1 onTypeClick, int changed, Composer composer, int forcedChanged) {
        // Replays the row with bit 1 added to the original changed value before
        // updateChangedFlags.
        NotificationSettingItem(subscription, onTypeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void access$NotificationSettingItem(NotificationSubscription notificationSubscription, Function1 transformer5, Composer composer, int changed) {
        NotificationSettingItem(notificationSubscription, transformer5, composer, changed);
    }

    /**
     * Forwards every argument unchanged; NotificationSettingsBoxContent calls
     * NotificationSettingsContent through this method.
     */
    public static final void access$NotificationSettingsContent(List list, Function1 transformer5, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        NotificationSettingsContent(list, transformer5, modifier, composer, changed, defaults);
    }
}
