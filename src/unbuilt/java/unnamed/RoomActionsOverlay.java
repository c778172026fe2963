/*
 * Draws a chat-room action overlay in Jetpack Compose: a card with a title and one clickable row
 * per OverlayResult. Each row shows the action's icon, a gap and its label. Clicking a row passes
 * that action to the callback, and the label's semantics carry the text and a test tag from
 * actionKey. Every composable here compares its parameters through the changed bit mask, skips
 * when nothing changed, and registers a restart lambda that recomposes it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.RoomOverlayActions;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Only static members; the class is never instantiated.
 */
public abstract class RoomActionsOverlay {
    /**
     * Draws one action row. The changed mask gives three bits per parameter after bit 0: slot
     * values 2 and 4 for modifier, 16 and 32 for action, 128 and 256 for onActionClick. A set low
     * bit means "same" and a set middle bit means "different".
     */
    public static final void RoomActionItem(androidx.compose.ui.Modifier modifier, OverlayResult action, Function1 onActionClick, Composer composer, int changed) {
        int i = changed;
        Composer composer2;
        composer2 = composer.startRestartGroup(-1314765725);
        // When the caller's mask has no information for a slot, the composer compares the argument
        // with the stored one and records 4 for changed or 2 for same, and likewise for the other
        // slots.
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changedInstance(onActionClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 (force) and the three "same" bits, and 146 means all three
        // parameters are unchanged and no force is set. For example, if modifier is the same (2),
        // action changed (32) and the listener is the same (128), then i is 162, and 162 & 147 is
        // 130, so the row is drawn again.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1314765725, i, -1, "ua.midanor.b2c.feature.chat.room.compose.RoomAction (RoomActionsOverlayContent.kt:65)");
            }
            // This resolved label is used only to build the semantics below, and it is one of the
            // keys for re-creating that semantics lambda.
            String label = StringResources_androidKt.stringResource(action.getLabel(), composer2, 0);
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            // Modifier chain for the row: fill the width, then a minimum height given as 48 dp.
            androidx.compose.ui.Modifier h = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            androidx.compose.ui.Modifier y = ComposeJvm.defaultMinSize_VpY3zN4_default(h, 0.0F, ComposeJvm.Dp_constructor_impl(48), 1, null);
            composer2.startReplaceGroup(-1515288700);
            // The click lambda is rebuilt only if action or the listener was reported as
            // different, or if nothing has been stored yet. Otherwise the stored lambda is reused
            // so the clickable modifier sees the same instance.
            boolean U = ((i & 112) == 32) | ((i & 896) == 256);
            Object g = composer2.rememberedValue();
            if (U || g == Composer.Companion.getEmpty()) {
                // Captures the current listener and action; a click calls onActionClick with both.
                Object ref = (Function0) () -> {
                    return onActionClick(onActionClick, action);
                };
                composer2.updateRememberedValue(ref);
                g = ref;
            }
            composer2.endReplaceGroup();
            // The click handler is attached before the 16 dp padding is added, so the padded
            // margin is part of the clickable area.
            androidx.compose.ui.Modifier e = ComposeJvm.clickable_XHw0xAI_default(y, false, null, null, (Function0) g, 7, null);
            float p = ComposeJvm.Dp_constructor_impl(16);
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4_default(e, p, 0.0F, 2, null);
            Alignment.Vertical i2 = Alignment.Companion.getCenterVertically();
            // A row layout that arranges its children from the start and centres them vertically.
            MeasurePolicy d = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), i2, composer2, 48);
            int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap property = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier e2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 ref3 = companion.getConstructor();
            // Row nodes can only be inserted by an Applier; otherwise invalidApplier reports the
            // misuse.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created with the constructor from
            // ComposeUiNode; on later passes the existing node is reused and only updated.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ref3);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(updater, d, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, property, companion.getSetResolvedCompositionLocals());
            Function2 block = companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is being inserted
            // or the stored hash differs, which avoids redundant updates on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(i3))) {
                updater.updateRememberedValue(Integer.valueOf(i3));
                updater.apply(Integer.valueOf(i3), block);
            }
            ComposeJvm.Updater_set_impl(updater, e2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon comes from the action's drawable resource, has no content description, and
            // is tinted with the theme's primary text colour.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(action.getIcon(), composer2, 0), null, null, null, null, 0.0F, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary(), 0, 2, null), composer2, 48, 60);
            // Leaves an 8 dp horizontal gap between the icon and the label.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
            // The text that is shown comes from the same label resource as label above.
            String strStringResource = StringResources_androidKt.stringResource(action.getLabel(), composer2, 0);
            androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody();
            androidx.compose.ui.Modifier eVar = ComposeJvm.fillMaxWidth_default(aVar, 0.0F, 1, null);
            composer2.startReplaceGroup(-947987006);
            // The semantics lambda is rebuilt when the label text changed or when action was
            // reported as different, so the test tag and text stay current.
            boolean U2 = composer2.changed(label) | ((i & 112) == 32);
            Object g2 = composer2.rememberedValue();
            if (U2 || g2 == Composer.Companion.getEmpty()) {
                Object ref4 = (Function1) semantics -> {
                    return applyActionSemantics(label, action, (SemanticsPropertyReceiver) semantics);
                };
                composer2.updateRememberedValue(ref4);
                g2 = ref4;
            }
            composer2.endReplaceGroup();
            // Gives the label node the action text and the test tag; mergeDescendants is false.
            androidx.compose.ui.Modifier eVarScope = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(eVar, false, (Function1) g2);
            int i5 = TextStyleProvider.Companion.defaultTextAlign();
            ComposeJvm.Text__4IGK_g(strStringResource, eVarScope, PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, i5, false, 1, 0, null, style, composer2, 0, 3120, 55288);
            // Closes the row node that was opened by startReusableNode.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition.
        // Otherwise the lambda re-runs the row with the original arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer7, i6) -> {
                return RoomActionItemScoped(modifier, action, onActionClick, changed, (Composer) composer7, (Integer) i6);
            });
        }
    }

    /**
     * Adapts the listener into the no-argument click callback by invoking it with the captured
     * action.
     */
    public static final Unit onActionClick(Function1 listener, OverlayResult action) {
        listener.invoke(action);
        return Unit.INSTANCE;
    }

    /**
     * Sets the semantics text to the label and the test tag to the key that actionKey returns for
     * this action.
     */
    public static final Unit applyActionSemantics(String actionText, OverlayResult action, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(actionText, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semantics, RoomActionsOverlay.actionKey(action));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. Setting bit 0 through updateChangedFlags forces the recomposed row not
     * to skip.
     */
    public static final Unit RoomActionItemScoped(androidx.compose.ui.Modifier eVar, OverlayResult overlayResult, Function1 transformer5, int i, Composer composer, int i2) {
        RoomActionItem(eVar, overlayResult, transformer5, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the whole overlay. The parameter mask and the skip test follow the same scheme as
     * RoomActionItem, with title in the first slot, actions in the second and the callback in the
     * third.
     */
    public static final void RoomActionsOverlayContent(String title, List actions, Function1 onActionClicked, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        Composer composer2 = composer.startRestartGroup(-386900346);
        if ((changed & 6) == 0) {
            i = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changedInstance(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changedInstance(onActionClicked) ? 256 : 128;
        }
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-386900346, i, -1, "ua.midanor.b2c.feature.chat.room.compose.RoomActionsOverlayContent (RoomActionsOverlayContent.kt:38)");
            }
            // A full-width card whose content is a remembered composable lambda, so the same
            // lambda instance is reused across recompositions.
            CardContainerKt.CardContainer(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, (Function3) ComposableLambdaKt.rememberComposableLambda(900749482, true, new Function3() {
                public final void content(ColumnScope OverlaySurface, Composer composer3, int i2) {
                    Intrinsics.checkNotNullParameter(OverlaySurface, "$this$OverlaySurface");
                    int i3 = i2;
                    if ((i3 & 6) == 0) {
                        i3 |= composer3.changed(OverlaySurface) ? 4 : 2;
                    }
                    // Mask 19 keeps the force bit, the receiver's "same" bit and bit 16. The
                    // content is skipped only when the result is 18 and the composer allows
                    // skipping.
                    if ((i3 & 19) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(900749482, i3, -1, "ua.midanor.b2c.feature.chat.room.compose.RoomActionsOverlayContent.<anonymous> (RoomActionsOverlayContent.kt:40)");
                        }
                        String str = title;
                        androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer3, PromTheme.$stable).getTitle();
                        // The title is padded by 16 dp and centred horizontally within the card's
                        // column.
                        androidx.compose.ui.Modifier eVar = OverlaySurface.align(ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), Alignment.Companion.getCenterHorizontally());
                        long jK = PromTheme.INSTANCE.getColors(composer3, PromTheme.$stable).getText().getPrimary();
                        ComposeJvm.Text__4IGK_g(str, eVar, jK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 65528);
                        // The loop is wrapped in a replace group because its number of children
                        // follows the size of actions. With an empty list only the title and the
                        // bottom spacer are drawn.
                        composer3.startReplaceGroup(1553068365);
                        Iterable $this$forEach$iv = actions;
                        Function1 transformer5 = onActionClicked;
                        for (Object element$iv : $this$forEach$iv) {
                            OverlayResult p1 = (OverlayResult) element$iv;
                            // Each element is cast to OverlayResult, which throws if the list
                            // holds any other type. Every row gets a plain Modifier and the same
                            // click callback.
                            RoomActionsOverlay.RoomActionRow(androidx.compose.ui.Modifier.Companion, p1, transformer5, composer3, 6);
                        }
                        composer3.endReplaceGroup();
                        // Adds 16 dp of space below the last row.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer3, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Unpacks the generic three-argument call into content, treating the third
                // argument as the changed mask.
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda so a recomposition redraws the overlay with the same title,
        // list and callback.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer3, i2) -> {
                return RoomActionsOverlayScoped(title, actions, onActionClicked, changed, (Composer) composer3, (Integer) i2);
            });
        }
    }

    /**
     * Restart entry point for the overlay. It sets bit 0 so the rerun does not skip.
     */
    public static final Unit RoomActionsOverlayScoped(String str, List list, Function1 transformer5, int i, Composer composer, int i2) {
        RoomActionsOverlayContent(str, list, transformer5, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument, including the changed mask, straight to RoomActionItem.
     */
    public static final void RoomActionRow(androidx.compose.ui.Modifier eVar, OverlayResult overlayResult, Function1 transformer5, Composer composer, int i) {
        RoomActionItem(eVar, overlayResult, transformer5, composer, i);
    }

    /**
     * Maps each of the eight RoomOverlayActions values handled here to the test tag string put on
     * its label. A null action makes the switch throw NullPointerException.
     */
    public static final String actionKey(OverlayResult overlayResult) {
        RoomOverlayActions actions = overlayResult.getAction();
        switch (actions) {
            case UNARCHIVE_CHAT:
                return "actionUnarchiveChat";
            default:
                // Any enum constant without a case lands here and throws
                // NoWhenBranchMatchedException. The position of default among the cases does not
                // change which case matches.
                throw new NoWhenBranchMatchedException();
            case BLOCK_CHAT:
                return "actionBlockChat";
            case UNBLOCK_CHAT:
                return "actionUnblockChat";
            case ARCHIVE_CHAT:
                return "actionArchiveChat";
            case SPAM_REPORT:
                return "actionReportSpamChatButton";
            case SET_UNREAD:
                return "actionSetUnreadChatButton";
            case COMPANY_STORE:
                return "actionCompanyStore";
            case USER_INFO:
                return "actionUserInfo";
        }
    }
}
