/*
 * Renders a chat bot's action choices as a Compose card. The card holds an optional heading, one
 * full-width white button per action, and a violet text button that switches between the first
 * four actions and all of them. Tapping an action passes its action id to onAction. The expanded
 * flag lives in remembered MutableState, starts collapsed and lasts only as long as this
 * composition. SimpleActionsContext follows the Compose compiler's calling convention: the changed
 * and defaults bitmasks decide whether the body may be skipped, and restartSimpleActionsContext
 * re-enters it when its restart scope is invalidated.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.chat.support.localisation.FeatureChatSupportStringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class SimpleActionsContextKt {
    /**
     * changed reserves a 3-bit slot per parameter: context is masked by 6, onAction by 48 and
     * modifier by 384, and bit 0 forces a recomposition. In defaults, bit 1 marks context, bit 2
     * onAction and bit 4 modifier as omitted, but only modifier is given a fallback value.
     */
    public static final void SimpleActionsContext(final SimpleActionContext simpleActionContext, final Function1 onAction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(simpleActionContext, "context");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer restartComposer = composer.startRestartGroup(410117909);
        // A defaulted parameter gets both bits of its slot, meaning static. If the caller left a
        // slot at zero, the composer compares the value with the previous call and records 4, 32
        // or 256 for changed, or 2, 16 or 128 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(simpleActionContext) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the unchanged bit of each slot (2, 16, 128). The body may be
        // skipped only when the result is exactly 146 and the composer is skipping. Example: all
        // three unchanged gives 2|16|128 = 146, so the body is skipped; a changed context sets 4
        // instead of 2, so 146 is not reached and the body runs.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            // An omitted modifier becomes Modifier.Companion, the empty modifier.
            androidx.compose.ui.Modifier resolvedModifier = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(410117909, dirty, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.SimpleActionsContext (SimpleActionsContext.kt:34)");
            }
            // In the flags passed to Card, (dirty >> 6) & 14 moves modifier's slot down to Card's
            // first slot, 0x30000 marks the content lambda (Card's sixth parameter) as static, and
            // defaults 30 leaves the four null arguments in between at Card's own defaults.
            androidx.compose.material3.CardKt.Card(resolvedModifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(85058531, true, new Function3() {
                // True once the toggle button has been tapped an odd number of times.
                public static final boolean isExpanded(MutableState mutableState) {
                    return ((Boolean) mutableState.getValue()).booleanValue();
                }

                public static final void setExpanded(MutableState mutableState, boolean expanded) {
                    mutableState.setValue(Boolean.valueOf(expanded));
                }

                // Only the action id reaches the caller, not the ChatUiItem itself.
                public static final Unit onItemClick(Function1 callback, ChatUiItem chatUiItem) {
                    callback.invoke(chatUiItem.getActionId());
                    return Unit.INSTANCE;
                }

                // Writing the MutableState invalidates the card content, so the visible list and
                // the toggle label are recomposed with the new value.
                public static final Unit onToggle(MutableState mutableState) {
                    setExpanded(mutableState, !isExpanded(mutableState));
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object columnScope, Object composer, Object changed) {
                    CardContent((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void CardContent(ColumnScope Card, Composer composer2, int changedFlags) {
                    List visibleItems;
                    Object onToggleClick;
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // (changedFlags & 17) == 16 checks at once that the force bit is clear and
                    // that the scope is reported unchanged; together with getSkipping this lets
                    // the whole column be skipped.
                    if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(85058531, changedFlags, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.SimpleActionsContext.<anonymous> (SimpleActionsContext.kt:38)");
                    }
                    // Padding is 12dp horizontal and 16dp vertical, and animateContentSize
                    // animates the card's size when the list grows or shrinks on toggle.
                    androidx.compose.ui.Modifier animatedModifier = ComposeJvm.animateContentSize_default(ComposeJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(16)), null, null, 3, null);
                    // Local copies of the outer parameters that the click lambdas below capture.
                    final Function1 callback = onAction;
                    final SimpleActionContext context = simpleActionContext;
                    // Children are centred horizontally with 8dp between them.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // From here to endNode is the inlined body of Column: it emits one layout node
                    // and pushes the measure policy, composition locals, key hash and modifier
                    // into it.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, animatedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition a new node is built from the factory constructor; on
                    // later passes the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the value remembered last time.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    String title = context.getActionsTitle();
                    // Wrapping the optional heading in a replace group keeps the slot table
                    // aligned when the title appears or disappears between recompositions.
                    composer2.startReplaceGroup(-1946649692);
                    // A null title shows neither heading nor spacer; otherwise the title is styled
                    // H2 and followed by an 8dp spacer, on top of the column's 8dp spacing.
                    if (title != null) {
                        ComposeJvm.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getH2(), composer2, 0, 0, 65534);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1946641475);
                    // The flag is created once as false and then reused on every recomposition of
                    // this group.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
                        composer2.updateRememberedValue(remembered);
                    }
                    final MutableState expandedState = (MutableState) remembered;
                    composer2.endReplaceGroup();
                    // When collapsed, take returns at most the first four actions; with three
                    // actions it returns all three.
                    if (isExpanded(expandedState)) {
                        visibleItems = context.getActions();
                    } else {
                        visibleItems = CollectionsKt.take(context.getActions(), 4);
                    }
                    composer2.startReplaceGroup(-1946634661);
                    // Each item gets its own replace group, so the remembered click lambda stays
                    // tied to its position in the list.
                    for (final ChatUiItem chatUiItem : (List<ChatUiItem>) visibleItems) {
                        composer2.startReplaceGroup(459886750);
                        // The click lambda is rebuilt only when onAction or this item changed;
                        // otherwise the remembered instance is reused, so AppButton sees an equal
                        // argument.
                        boolean changed = composer2.changed(callback) | composer2.changedInstance(chatUiItem);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) () -> onItemClick(callback, chatUiItem);
                            composer2.updateRememberedValue(onClick);
                        }
                        Function0 itemClickAction = (Function0) onClick;
                        composer2.endReplaceGroup();
                        // Each action is a full-width WHITE button labelled with the item's title.
                        AppButtonKt.AppButton(itemClickAction, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), chatUiItem.getTitle(), null, null, false, false, null, null, null, ButtonType.WHITE, null, null, composer2, 48, 6, 7160);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1946624915);
                    // The toggle appears only with more than four actions; exactly four all fit,
                    // so no button is shown. Example: six actions show four plus the more button,
                    // then all six plus the less button after a tap.
                    if (context.getActions().size() > 4) {
                        composer2.startReplaceGroup(-1946622381);
                        // Remembered without keys, because expandedState is itself remembered and
                        // stays the same object.
                        onToggleClick = composer2.rememberedValue();
                        if (onToggleClick == Composer.Companion.getEmpty()) {
                            onToggleClick = (Function0) () -> onToggle(expandedState);
                            composer2.updateRememberedValue(onToggleClick);
                        }
                        composer2.endReplaceGroup();
                        Function0 toggleAction = (Function0) onToggleClick;
                        // The label follows the current flag: BUTTON_LESS while expanded,
                        // BUTTON_MORE otherwise.
                        AppButtonKt.AppButton(toggleAction, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), StringResources.stringResource(isExpanded(expandedState) ? FeatureChatSupportStringResource.BUTTON_LESS : FeatureChatSupportStringResource.BUTTON_MORE, new Object[0], composer2, 0), null, null, false, false, null, null, null, ButtonType.TEXT_VIOLET, null, null, composer2, 54, 6, 7160);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, (dirty >> 6) & 14 | 0x30000, 30);
            // The resolved value is kept for the restart lambda built below.
            modifier = resolvedModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final androidx.compose.ui.Modifier finalModifier = modifier;
        // endRestartGroup returns null when nothing read here can invalidate this group; otherwise
        // the scope is given a lambda that calls this function again with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, flags) -> restartSimpleActionsContext(simpleActionContext, onAction, finalModifier, changed, defaults, composer2, flags));
        }
    }

    // Re-enters the composable on recomposition, forcing the changed flags to be re-evaluated.
    public static final Unit restartSimpleActionsContext(SimpleActionContext simpleActionContext, Function1 onAction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        // Setting bit 0 makes the re-entered call run its body even if every parameter compares
        // equal, and defaults is passed unchanged so omitted parameters stay defaulted.
        SimpleActionsContext(simpleActionContext, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
