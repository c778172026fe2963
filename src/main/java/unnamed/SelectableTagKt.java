/*
 * Renders a tappable 110 dp wide column holding a 56 dp circle with an emoji, an 8 dp gap and a
 * centered title, using accent colors and a 2 dp border when selected. SelectableTag first folds
 * each argument's change state into the dirty bit mask and skips the whole body when nothing
 * changed; otherwise it emits the column node and its children inside one restart group. When the
 * group ends it registers a lambda that calls SelectableTagWrapper, which re-enters SelectableTag
 * with the same arguments so the runtime can redraw just this tag.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class SelectableTagKt {
    /**
     * changed holds a force flag in bit 0 and a slot per parameter in argument order, tested with
     * the masks 6 (title), 48 (emoji), 384 (selected), 3072 (onClick) and 24576 (modifier);
     * defaults holds one bit per parameter, 1, 2, 4, 8 and 16 in the same order.
     */
    public static final void SelectableTag(String title, String emoji, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group closed by endRestartGroup at the end of the method; the key must
        // stay the same from call to call so the runtime can match this group to its earlier
        // slots.
        Composer restartComposer = composer.startRestartGroup(1762924976);
        // A parameter whose defaults bit is set gets both bits of its slot (6 for title) and
        // counts as unchanged; otherwise, if the caller left the slot empty, the composer compares
        // the value with the one remembered last time, giving 4 for changed and 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(emoji) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // onClick is compared with changedInstance, so passing a new lambda object marks it
            // changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Only the modifier has a real fallback: when bit 16 is set the passed modifier is
        // replaced by Modifier.Companion, but only after the skip test below.
        int defaultModifier = defaults & 16;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty |= 24576;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.changed(modifierValue) ? 16384 : 8192;
            }
        }
        // 9363 picks bit 0 plus the low bit of each slot; the result equals 9362
        // (2+16+128+1024+8192) only when the force bit is clear and every slot reads as same or
        // defaulted. A changed title contributes 4 instead of 2, so the match fails and the body
        // runs.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Applied after the skip test, so a skipped call never touches the modifier.
            if (defaultModifier != 0) {
                modifierValue = Modifier.Companion;
            }
            // Tracing start and end are both wrapped in the same check, so they stay paired when
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1762924976, dirty, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.SelectableTag (SelectableTag.kt:36)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
            // The width is fixed to 110 dp before clickable is added, so the tappable area spans
            // the whole column; tapping runs onClick.
            Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.width_3ABfNKs(modifierValue, ComposeJvm.Dp_constructor_impl(110)), false, null, null, onClick, 7, null);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A composer whose applier is not an Applier makes invalidApplier fail the composition
            // before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is built from the factory; on later passes the
            // existing node is reused and the updater below refreshes only its properties.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so unchanged passes skip the set.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, composedModifier, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // The border choice sits in its own replace group so the theme read inside it keeps a
            // fixed slot position whichever value selected has.
            restartComposer.startReplaceGroup(-1751644349);
            // Selected tags get a 2 dp border in the accent primary color; unselected ones pass
            // null, which Surface draws as no border.
            BorderStroke border = selected ? ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(2), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getPrimary()) : null;
            restartComposer.endReplaceGroup();
            long background;
            // Each branch opens its own keyed group, closed by endReplaceGroup() after the if. Flipping selected
            // therefore swaps groups instead of reusing the other branch's slots.
            if (selected) {
                restartComposer.startReplaceGroup(-1751635693);
                background = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getBackground();
            } else {
                restartComposer.startReplaceGroup(-1751634540);
                background = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBackground();
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 56 dp circular Surface filled with the chosen background and outlined by border;
            // rememberComposableLambda keeps one content lambda instance across redraws instead of
            // creating a new one each pass.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(56)), circleShape, background, 0L, 0.0F, 0.0F, border, (Function2) ComposableLambdaKt.rememberComposableLambda(-1465026625, true, new Function2() {
                // Emoji centered in the circular surface.
                public final void render(Composer contentComposer, int contentChanged) {
                    // The low two bits of contentChanged equal 2 only when there is no forced
                    // update and nothing changed, so the emoji body is skipped when the composer
                    // allows.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1465026625, contentChanged, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.SelectableTag.<anonymous>.<anonymous> (SelectableTag.kt:56)");
                        }
                        String emojiText = emoji;
                        Modifier.Companion boxModifier = Modifier.Companion;
                        Alignment.Companion boxAlignment = Alignment.Companion;
                        // The box itself places children at top-start; the emoji overrides that
                        // with its own center alignment below.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier boxComposedModifier = ComposedModifierKt.materializeModifier(contentComposer, boxModifier);
                        ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
                        Function0 boxFactory = boxNode.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Same create-or-reuse step as for the column, here for the box around the
                        // emoji.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, boxNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, boxNode.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = boxNode.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(boxUpdater, boxComposedModifier, boxNode.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // PlatformTextStyle(false) turns off font padding, so the glyph box is not
                        // enlarged by extra platform padding.
                        PlatformTextStyle platformStyle = new PlatformTextStyle(false);
                        long fontSize = TextUnitKt.getSp(24);
                        // Only the 24 sp size and the platform style are supplied; everything else
                        // is left at its default.
                        TextStyle emojiStyle = ComposeJvm.TextStyle_constructor_default(0L, fontSize, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, platformStyle, null, 0, 0, null,
                                16252925, null);
                        // The emoji gets the ordinary text primary color in both states.
                        long emojiColor = PromTheme.INSTANCE.getColors(contentComposer, PromTheme.$stable).getText().getPrimary();
                        // The emoji is centered in the box and gets 4 dp of bottom padding, which
                        // raises it slightly above the exact center of the circle.
                        ComposeJvm.Text__4IGK_g(emojiText, ComposeJvm.padding_qDBjuR0_default(boxScope.align(boxModifier, boxAlignment.getCenter()), 0.0F, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(4), 7, null), emojiColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle, contentComposer, 0, 0, 65528);
                        // Closes the box node started above; every started node needs its end call
                        // or the node tree goes out of balance.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582918, 56);
            // 8 dp gap between the circle and the title.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Label typography is used for the title in both states.
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getLabel();
            long titleColors;
            // The title turns accent primary when selected and uses the ordinary text primary
            // color otherwise.
            if (selected) {
                restartComposer.startReplaceGroup(-1751608205);
                titleColors = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getAccent().getPrimary();
            } else {
                restartComposer.startReplaceGroup(-1751607053);
                titleColors = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getText().getPrimary();
            }
            long titleColor = titleColors;
            restartComposer.endReplaceGroup();
            // The test tag lets UI tests find the title node by the name selectableTagTitle.
            Modifier titleModifier = TestTagKt.testTag(columnScope.align(modifierCompanion, alignmentCompanion.getCenterHorizontally()), "selectableTagTitle");
            // dirty & 14 forwards only the title's slot to Text, so Text can skip its own work
            // when the title is unchanged; center alignment keeps multi-line titles centered under
            // the circle.
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 14, 0, 65016);
            // Closes the column node started at the top of the body.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may re-run this group later; the lambda stored in it
        // repeats the call with the same arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the modifier as resolved above; since defaults is passed again, a defaulted
            // modifier is replaced by Modifier.Companion again on restart anyway.
            Modifier finalModifier = modifierValue;
            scopeUpdate.updateScope((nextComposer, force) -> SelectableTagWrapper(title, emoji, selected, onClick, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit SelectableTagWrapper(String title, String emoji, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, so the 9362 match fails and the restarted call never
        // skips; the force argument is not used.
        SelectableTag(title, emoji, selected, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
