/*
 * Compose UI shown in place of the chat input when the room is blocked or chat is off. Inside one
 * Box layout node it picks the first case that matches. A Banned room shows a full-width secondary
 * unblock button whose label depends on unblockAvailable. A BannedByOpponent room shows a centered
 * notice, a disabled chat shows a centered chat-off notice, and otherwise the box stays empty.
 * Change tracking on the five parameters lets an unchanged call skip its body. Every exit path
 * registers a recompose helper that calls the composable again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.chat.room.models.RoomUiStatus;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ChatBlockedInputPlaceholderKt {
    /**
     * Must run inside composition with the caller's change flags. roomStatus takes precedence over
     * chatEnabled, so a banned room shows its banned content even when chat is disabled.
     */
    public static final void ChatBlockedInputPlaceholder(androidx.compose.ui.Modifier modifier, RoomUiStatus roomStatus, boolean unblockAvailable, boolean chatEnabled, Function0 onUnblockClicked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(roomStatus, "roomStatus");
        Intrinsics.checkNotNullParameter(onUnblockClicked, "onUnblockClicked");
        // Opens the restart group that lets Compose re-run only this function; endRestartGroup
        // closes it on each of the three exit paths.
        Composer restartRuntime = composer.startRestartGroup(-1749673391);
        // Marker taken right after the restart group opens, so endToMarker on the early-return
        // paths closes the node and every replaceable group opened since, leaving only the restart
        // group open.
        int marker = restartRuntime.getCurrentMarker();
        // Each parameter owns a 3-bit slot in the flags. When the caller left a slot at 0, the
        // composer is asked and the slot becomes 4 for changed or 2 for unchanged. For example,
        // modifier uses bits 1-2 and roomStatus uses bits 4-5 (32 or 16).
        if ((changed & 6) == 0) {
            dirty = changed | (restartRuntime.changed(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= restartRuntime.changed(roomStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartRuntime.changed(unblockAvailable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartRuntime.changed(chatEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The callback is compared with changedInstance, which checks identity rather than
            // equals, and fills bits 13-14 with 16384 or 8192.
            dirty |= restartRuntime.changedInstance(onUnblockClicked) ? 16384 : 8192;
        }
        // 9363 masks bits 0, 1, 4, 7, 10 and 13, and 9362 requires all of them set except bit 0.
        // So the body is skipped only when each of the five slots holds the unchanged value 2 and
        // bit 0 is clear. A single changed slot, such as 32 for roomStatus, leaves bit 4 clear, so
        // the body runs.
        if ((dirty & 9363) == 9362 && restartRuntime.getSkipping()) {
            restartRuntime.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1749673391, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.input.ChatBlockedInputPlaceholder (ChatBlockedInputPlaceholder.kt:33)");
            }
            // Box measure policy using AlignmentProvider's content alignment, with minimum
            // constraints not propagated to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentProvider.Companion.getContentAlignment(), false);
            // Key hash for this position in the composition, written onto the node further down.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartRuntime, 0);
            CompositionLocalMap currentCompositionLocalScope = restartRuntime.getCurrentCompositionLocalMap();
            // Resolves composed modifier elements against this composer, so the node receives the
            // materialized modifier rather than the raw one.
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartRuntime, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The node can only be emitted through an Applier; invalidApplier reports the mismatch
            // otherwise.
            if (!(restartRuntime.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartRuntime.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused and only updated.
            if (restartRuntime.getInserting()) {
                restartRuntime.createNode(nodeFactory);
            } else {
                restartRuntime.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartRuntime);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalScope, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), keyHashSetter);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Wraps the choice of case in one replaceable group, and each case below opens its own
            // group with a distinct key, so switching cases replaces the content.
            restartRuntime.startReplaceableGroup(197346812);
            // Banned is checked first and returns early, so this branch never reaches the
            // BannedByOpponent or chatEnabled checks.
            if (roomStatus == RoomUiStatus.Banned) {
                restartRuntime.startReplaceableGroup(197364016);
                String stringResource;
                // Each label variant has its own keyed group, so toggling unblockAvailable swaps
                // the group instead of reusing the other variant's slots.
                if (unblockAvailable) {
                    restartRuntime.startReplaceableGroup(197389343);
                    stringResource = StringResources_androidKt.stringResource(ChatStringIds.bannedUnblockText, restartRuntime, 0);
                    restartRuntime.endReplaceableGroup();
                } else {
                    restartRuntime.startReplaceableGroup(197486497);
                    stringResource = StringResources_androidKt.stringResource(ChatStringIds.bannedUnblockDefaultText, restartRuntime, 0);
                    restartRuntime.endReplaceableGroup();
                }
                ButtonType buttonType = ButtonType.SECONDARY;
                androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                // Adds 8 dp horizontal padding, then 4 dp vertical padding. The default masks (2,
                // then 1) leave the other argument of each call at its default.
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.padding_VpY3zN4_default(fillWidth, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), 0.0f, ComposeJvm.Dp_constructor_impl(4), 1, null);
                restartRuntime.startReplaceableGroup(976214285);
                // The semantics lambda captures the label, so it is rebuilt only when the label
                // string changes or nothing is remembered yet (the Empty sentinel). Otherwise the
                // same instance is reused across recompositions.
                boolean textChanged = restartRuntime.changed(stringResource);
                Object rememberedValue = restartRuntime.rememberedValue();
                if (textChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    String buttonText = stringResource;
                    rememberedValue = (Function1) scope -> unblockButtonSemantics(buttonText, (SemanticsPropertyReceiver) scope);
                    restartRuntime.updateRememberedValue(rememberedValue);
                }
                Function1 transformer5 = (Function1) rememberedValue;
                restartRuntime.endReplaceableGroup();
                // (dirty >> 12) & 14 moves onUnblockClicked's slot from bits 13-14 down to bits
                // 1-2, the slot of AppButton's first parameter. For example, a changed callback
                // gives 16384 >> 12 = 4.
                AppButtonKt.AppButton(onUnblockClicked, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, false, transformer5), stringResource, null, null, false, false, null, null, null, buttonType, null, null, restartRuntime, (dirty >> 12) & 14, 6, 7160);
                // Closes the Box node and every group opened since the marker in one call, because
                // this path skips the normal endReplaceableGroup and endNode sequence at the end.
                restartRuntime.endToMarker(marker);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // endRestartGroup may return null, in which case no restart lambda is registered
                // for this path.
                ScopeUpdateScope endRestartGroup = restartRuntime.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((nextComposer, force) -> recomposeBanned(modifier, roomStatus, unblockAvailable, chatEnabled, onUnblockClicked, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // Reached only when the room is not Banned; this notice ignores unblockAvailable and
            // chatEnabled.
            if (roomStatus == RoomUiStatus.BannedByOpponent) {
                restartRuntime.startReplaceableGroup(198251732);
                // Adds 8 dp horizontal and 16 dp vertical padding, plus a fixed test tag that
                // identifies the notice.
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), 0.0f, ComposeJvm.Dp_constructor_impl(16), 1, null), "bannedByOpponentPlaceholder");
                String stringResource2 = StringResources_androidKt.stringResource(ChatStringIds.bannedByOpponentText, restartRuntime, 0);
                PromTheme theme = PromTheme.INSTANCE;
                int themeStable = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartRuntime, themeStable).getBody();
                // Centered text in the theme's secondary text color and body style; the chat-off
                // notice repeats the same styling.
                ComposeJvm.Text__4IGK_g(stringResource2, placeholderModifier, theme.getColors(restartRuntime, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, textStyle, restartRuntime, 48, 0, 65016);
                restartRuntime.endToMarker(marker);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = restartRuntime.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((nextComposer, force) -> recomposeBannedByOpponent(modifier, roomStatus, unblockAvailable, chatEnabled, onUnblockClicked, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // chatEnabled matters only when the room is neither Banned nor BannedByOpponent. When
            // chat is enabled, the empty keyed group leaves the Box without children.
            if (!chatEnabled) {
                restartRuntime.startReplaceableGroup(198835090);
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), 0.0f, ComposeJvm.Dp_constructor_impl(16), 1, null), "chatOffPlaceholder");
                String stringResource3 = StringResources_androidKt.stringResource(ChatStringIds.chatOffText, restartRuntime, 0);
                PromTheme theme = PromTheme.INSTANCE;
                int themeStable = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartRuntime, themeStable).getBody();
                ComposeJvm.Text__4IGK_g(stringResource3, placeholderModifier, theme.getColors(restartRuntime, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, textStyle, restartRuntime, 48, 0, 65016);
                restartRuntime.endReplaceableGroup();
            } else {
                restartRuntime.startReplaceableGroup(199345691);
                restartRuntime.endReplaceableGroup();
            }
            // On this normal path the outer replaceable group and then the Box node are closed
            // explicitly instead of through endToMarker.
            restartRuntime.endReplaceableGroup();
            restartRuntime.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached both after the normal path and after a skip, so a restart lambda is registered
        // in either case.
        ScopeUpdateScope endRestartGroup = restartRuntime.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> recomposeInputBlocked(modifier, roomStatus, unblockAvailable, chatEnabled, onUnblockClicked, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    // Semantics of the unblock button: test tag plus the button label as text
    public static final Unit unblockButtonSemantics(String text, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // The tag is constant while the text follows the resolved label, so both label variants
        // share one tag.
        SemanticsPropertiesKt.setTestTag($this$semantics, "actionUnblockChatButton");
        // Wraps the label as an AnnotatedString, with default mask 6 leaving its other two
        // arguments at their defaults.
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Restart helper that calls the composable again with the captured arguments, setting bit 0 of
     * changed before updateChangedFlags; the force argument is unused.
     */
    public static final Unit recomposeBanned(androidx.compose.ui.Modifier modifier, RoomUiStatus roomStatus, boolean unblockAvailable, boolean chatEnabled, Function0 onUnblockClicked, int changed, Composer composer, int force) {
        ChatBlockedInputPlaceholder(modifier, roomStatus, unblockAvailable, chatEnabled, onUnblockClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same body as recomposeBanned; it is registered only by the BannedByOpponent exit path.
     */
    public static final Unit recomposeBannedByOpponent(androidx.compose.ui.Modifier modifier, RoomUiStatus roomStatus, boolean unblockAvailable, boolean chatEnabled, Function0 onUnblockClicked, int changed, Composer composer, int force) {
        ChatBlockedInputPlaceholder(modifier, roomStatus, unblockAvailable, chatEnabled, onUnblockClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same body again; registered on the shared exit reached after the normal path or a skip.
     */
    public static final Unit recomposeInputBlocked(androidx.compose.ui.Modifier modifier, RoomUiStatus roomStatus, boolean unblockAvailable, boolean chatEnabled, Function0 onUnblockClicked, int changed, Composer composer, int force) {
        ChatBlockedInputPlaceholder(modifier, roomStatus, unblockAvailable, chatEnabled, onUnblockClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
