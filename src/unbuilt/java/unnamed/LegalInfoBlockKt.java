/*
 * Renders the checkout's legal-information block with Jetpack Compose. LegalInfoBlock collects the
 * view model's legal-info state and passes it, with a bound reference to the view model's accept
 * method, to LegalInfoBlockByState. LegalInfoBlockByState shows a shimmer skeleton while loading,
 * or else LegalInfoBlockContent. The content column holds an optional delivery-promotion line,
 * then one expansion panel or one paragraph per legal-info block; ParagraphBlock and
 * ParagraphColumn call each other to draw nested paragraphs and build hierarchical test tags.
 * Every user action reaches the single onUserInteraction callback as an intent or event object.
 * Each top-level composable computes dirty flags, skips when nothing changed, otherwise emits
 * layout nodes, and registers a helper that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.ShapesKtKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import ua.midanor.b2c.feature.checkout.domain.model.DeliveryPromotionLegalInfo;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds the legal-info composables as static functions. Each one takes a Composer, an int of
 * per-parameter change flags and, where parameters have defaults, a defaults bitmask whose bit n
 * means the n-th parameter was omitted by the caller.
 */
public abstract class LegalInfoBlockKt {

    /**
     * Draws three shimmering placeholder bars in a padded column. The only parameter is an
     * optional modifier; bit 0 of defaults means it was omitted, and Modifier.Companion is then
     * used.
     */
    public static final void LegalInfoBlockSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // In the flags each parameter owns a 3-bit slot: slot n covers bits 3n+1 to 3n+3, and bit
        // 0 is a separate force bit. In the two low bits of a slot, 4 (scaled to the slot) means
        // the value changed and 2 means it is the same. When the caller already put a nonzero
        // value there, the value is kept and the composer does not compare it.
        int dirty = changed;
        // The restart group opened with this fixed key must be closed by endRestartGroup on every
        // path, the skipping path included. Otherwise the composer's group stack no longer matches
        // the one recorded in the previous composition.
        Composer restartComposer = composer.startRestartGroup(-937162507);
        // A nonzero result means the caller omitted the modifier. The real default is only put in
        // after the skip test, so an omitted modifier never costs a comparison.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low slot bits (6), so it counts as unchanged and is
            // never compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // changed() compares the new modifier with the one remembered from the last
            // composition by equality and records the answer: 4 when it differs, 2 when it is the
            // same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The skip test needs bit 0 (force) clear and bit 1 (modifier same) set. For example,
        // dirty 2 skips, dirty 4 (modifier changed) runs the body, and dirty 3 (forced restart)
        // runs it too. Dirty 6 also passes, because only bit 1 is tested. Skipping further needs
        // the composer to allow it, which it does not on first insertion.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            // Leaves the whole group as it was last composed, so the column and its bars stay on
            // screen unchanged.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is put in here, after the skip test, so the restart lambda below
                // still captures the caller's original argument.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing is only entered while a trace is active, and each traceEventStart is matched
            // by the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-937162507, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.LegalInfoBlockSkeleton (LegalInfoBlock.kt:297)");
            }
            // The 8 value is used both as the horizontal padding of the column and as the gap
            // between the first two bars.
            float padding = 8;
            // Pads 8dp on the left and right only. The vertical argument is left to its default,
            // which mask 2 marks.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(actualModifier, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
            // Children stack from the top and line up at the start edge, with no extra spacing;
            // the spacers below set the gaps.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all read before the node is opened. They are the values written onto it through
            // the updater below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Layout nodes can only be emitted into a composition that has an applier. Otherwise
            // invalidApplier fails at once instead of corrupting the tree.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a fresh layout node is created from the factory. On
            // later passes the existing node is reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The updater writes the measure policy, the composition locals and the modifier onto
            // the node. Updater.set only applies a value when it differs from the stored one, or
            // when the node is new.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table and pushed to the node only when the
            // node is new or the hash differs. This avoids a redundant update on each
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Each placeholder bar is 14dp tall.
            float lineHeight = 14;
            // The first bar is 14dp high and fills the full width. Mask 1 leaves the width
            // fraction at its default.
            androidx.compose.ui.Modifier firstLine = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(lineHeight)), 0.0F, 1, null);
            // Each bar takes the shimmer shape from the app's shape set.
            androidx.compose.foundation.shape.CornerBasedShape firstShape = ShapesKtKt.getShapes().getShimmer();
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The Box only carries the shimmer modifier, with two theme colours read in this
            // composition and the shimmer shape. It emits no content of its own, so its size comes
            // entirely from the height and width modifiers.
            BoxKt.Box(ShimmerModifierKt.shimmer(firstLine, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getBlack().getShade100(),
                    PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getContent().getSecondary(), firstShape, 0, restartComposer, 6, 8),
                    restartComposer, 0);
            // 8dp vertical gap between the first and second bars.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
            androidx.compose.ui.Modifier secondLine = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(lineHeight)), 0.0F, 1, null);
            androidx.compose.foundation.shape.CornerBasedShape secondShape = ShapesKtKt.getShapes().getShimmer();
            BoxKt.Box(ShimmerModifierKt.shimmer(secondLine, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getBlack().getShade100(),
                    PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getContent().getSecondary(), secondShape, 0, restartComposer, 6, 8),
                    restartComposer, 0);
            // A larger 16dp gap sets the last, shorter bar apart from the first two.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // The third bar takes 60% of the available width. For example, in a 300dp-wide column
            // it is 180dp wide and 14dp tall.
            androidx.compose.ui.Modifier thirdLine = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(lineHeight)), 0.6F);
            androidx.compose.foundation.shape.CornerBasedShape thirdShape = ShapesKtKt.getShapes().getShimmer();
            BoxKt.Box(ShimmerModifierKt.shimmer(thirdLine, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getBlack().getShade100(),
                    PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getContent().getSecondary(), thirdShape, 0, restartComposer, 6, 8),
                    restartComposer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
            // Closes the column node opened by startReusableNode above, so that its bars and
            // spacers count as its children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own. In
        // that case the lambda lets the runtime rerun just this function later.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The lambda captures the caller's original changed and defaults values, not the
            // computed dirty flags. On a restart the slots are therefore worked out again from
            // scratch.
            scope.updateScope((nextComposer, force) -> recomposeLegalInfoBlockSkeleton(finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point for LegalInfoBlockSkeleton. It calls the composable again with the same
     * modifier and defaults, with bit 0 of the flags set before updateChangedFlags adjusts them.
     */
    public static final Unit recomposeLegalInfoBlockSkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 breaks the (dirty & 3) == 2 skip test, so the rerun composes the body
        // instead of skipping.
        LegalInfoBlockSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one paragraph as a row: an optional mark such as a bullet or number, and beside it a
     * column with the clickable text and any nested paragraphs. Clicking a clickable part sends
     * that part's intent to onUserInteraction.
     */
    public static final void ParagraphBlock(String testTagIndex, TextBlockModel2.Paragraph paragraph, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The three required arguments are checked before any group is opened, so a null fails
        // here without leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(testTagIndex, "testTagIndex");
        Intrinsics.checkNotNullParameter(paragraph, "paragraph");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(1408692747);
        // Slot 0 (bits 1-3) is testTagIndex, compared with equals. Slot 1 (0x30) is the paragraph
        // and slot 2 (0x180) the callback; both are compared by instance identity through
        // changedInstance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(testTagIndex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(paragraph) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // Bit 3 of defaults marks the modifier, the fourth parameter, as omitted. Its slot is
        // 0xc00 (bits 10-11).
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 picks bit 0 and the low "same" bit of each of the four slots (2, 16, 128, 1024),
        // and 1170 is those four bits without bit 0. For example, a changed paragraph makes its
        // slot 32 instead of 16, the test fails, and the paragraph is composed again.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1408692747, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.ParagraphBlock (LegalInfoBlock.kt:196)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The outer row lays out the mark and the text column from the start edge, with both
            // aligned to the top.
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), restartComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // A null mark means the paragraph has no leading marker, and only the text column is
            // drawn.
            String mark = paragraph.getMark();
            // The optional mark sits in its own replace group, keyed by a constant. Its appearing
            // or disappearing then swaps that one group instead of shifting the slots of the text
            // column after it.
            restartComposer.startReplaceGroup(281898827);
            if (mark != null) {
                String markText = paragraph.getMark();
                PromTheme appTheme = PromTheme.INSTANCE;
                int themeFlags = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle markStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
                long markColor = PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary();
                // The mark uses body typography in the secondary text colour, with 4dp horizontal
                // padding. Its test tag ends with this paragraph's index, for example
                // "legalInfoParagraphMarkText_2_0".
                ComposeJvm.Text__4IGK_g(markText,
                        androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion,
                        ComposeJvm.Dp_constructor_impl(4), 0.0F, 2, null), "legalInfoParagraphMarkText_" + testTagIndex), markColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, markStyle, restartComposer, 0, 0, 65528);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The inner column holds the clickable text and, below it, any nested paragraphs. It
            // gets a plain Modifier, so the caller's modifier only applies to the outer row.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The text's test tag uses the same index suffix as the mark, so tests can pair a mark
            // with its text.
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "legalInfoParagraphText_" + testTagIndex);
            String text = paragraph.getText();
            // The loop over clickable parts sits in its own replace group, so the number of parts
            // can change without disturbing the groups that follow.
            restartComposer.startReplaceGroup(-1524122572);
            Iterable clickableTexts = (Iterable) paragraph.getClickableTexts();
            // collectionSizeOrDefault gives the list's own size when the iterable is a Collection,
            // and 10 otherwise. This only sets the starting capacity.
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clickableTexts, 10));
            // Each ClickableText becomes a ClickablePart of its display text and a click handler,
            // in the same order as in the model.
            for (TextBlockModel2.ClickableText clickableText : (Iterable<TextBlockModel2.ClickableText>) clickableTexts) {
                String partText = clickableText.getText();
                // Each part's remembered handler lives in its own group inside the loop. The
                // handlers are matched to parts by position across recompositions.
                restartComposer.startReplaceGroup(1282310392);
                // The handler is rebuilt when the callback slot reports changed (256 is the
                // changed value in bits 7-9) or the part differs by equality. Otherwise the cached
                // handler is reused, so its identity stays stable and the clickable text can skip
                // work.
                boolean invalid = (dirty & 0x380) == 256 | restartComposer.changed(clickableText);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The handler sends this part's intent to the current onUserInteraction
                    // through onClickableTextClick.
                    remembered = (Function0) () -> onClickableTextClick(onUserInteraction, clickableText);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 onPartClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
                parts.add(new ClickablePart(partText, onPartClick));
            }
            restartComposer.endReplaceGroup();
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The text and its parts are drawn with two copies of the body style in the secondary
            // text colour; the second copy also sets underline decoration.
            ClickableTexts.clickableText(text, parts, textModifier,
                    ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody(),
                    PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary(), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                    null),
                    ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody(),
                    PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary(), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null,
                    null, 0, 0, null, 16773118, null), false, 0, 0, null, restartComposer, 0, 480);
            // Nested paragraphs sit in their own replace group, so a paragraph gaining or losing
            // children does not shift the groups around it.
            restartComposer.startReplaceGroup(-1524104933);
            if (!((Collection) paragraph.getNestedText()).isEmpty()) {
                // An 8dp gap separates the paragraph text from its first nested paragraph.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
                // Recurses through ParagraphColumn with the same testTagIndex; ParagraphColumn
                // appends "_i" per child. The mask 0x38e passes on only the testTagIndex and
                // callback slots, so the nested list is always compared afresh. defaults 8 lets
                // the child column use the default modifier.
                ParagraphColumn(testTagIndex, paragraph.getNestedText(), onUserInteraction, null, restartComposer, dirty & 0x38e, 8);
            }
            restartComposer.endReplaceGroup();
            // The first endNode closes the inner text column and the second closes the outer row.
            // They must stay in reverse order of the two startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> recomposeParagraphBlock(testTagIndex, paragraph, onUserInteraction, finalModifier,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Lays out a list of paragraphs in a column with 8dp between them, drawing each one through
     * ParagraphBlock. Each child's test tag suffix is the column's testTagIndex plus "_" and the
     * child's position.
     */
    public static final void ParagraphColumn(String testTagIndex, List paragraphs, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(testTagIndex, "testTagIndex");
        Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(1719770427);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(testTagIndex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The paragraph list is compared by instance identity. A new list object with equal
            // contents therefore still counts as changed.
            dirty |= restartComposer.changedInstance(paragraphs) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The same four-slot skip test as in ParagraphBlock. The parameters here are testTagIndex,
        // the list, the callback and the modifier.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1719770427, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.ParagraphBlock (LegalInfoBlock.kt:175)");
            }
            // spacedBy(8dp) inserts 8dp between consecutive children only. One paragraph gets no
            // gap, and three paragraphs get two gaps.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)),
                    Alignment.Companion.getStart(), restartComposer, 6);
            // index counts the paragraphs and becomes the last part of each child's test tag.
            int index = 0;
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(281881979);
            // Each paragraph is composed in list order inside one replace group. An empty list
            // emits an empty column.
            for (Object item : paragraphs) {
                int nextIndex = index + 1;
                // Guards against the index wrapping past Int.MAX_VALUE to a negative value, which
                // would give a wrong tag suffix.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TextBlockModel2.Paragraph paragraph = (TextBlockModel2.Paragraph) item;
                // Child tags are built from the parent's: with testTagIndex "2", the second child
                // gets "2_1", and its own nested children get "2_1_0", and so on. Only the
                // callback's slot (dirty & 0x380) is passed on, and defaults 8 gives each child
                // the default modifier.
                ParagraphBlock(testTagIndex + "_" + index, paragraph, onUserInteraction, null, restartComposer, dirty & 0x380, 8);
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> recomposeParagraphColumn(testTagIndex, paragraphs, onUserInteraction, finalModifier,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point for ParagraphColumn. It reruns it with the same arguments and the force
     * bit set.
     */
    public static final Unit recomposeParagraphColumn(String testTagIndex, List paragraphs, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ParagraphColumn(testTagIndex, paragraphs, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click handler body for one clickable part: it passes the part's intent unchanged to
     * onUserInteraction and returns Unit so that it fits a Function0 lambda.
     */
    public static final Unit onClickableTextClick(Function1 onUserInteraction, TextBlockModel2.ClickableText clickableText) {
        onUserInteraction.invoke(clickableText.getIntent());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for ParagraphBlock. It reruns it with the same arguments and the force
     * bit set.
     */
    public static final Unit recomposeParagraphBlock(String testTagIndex, TextBlockModel2.Paragraph paragraph, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ParagraphBlock(testTagIndex, paragraph, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the delivery-promotion text with a clickable info icon after it; tapping the icon
     * calls onClick. All three parameters are required, so there is no defaults mask.
     */
    public static final void DeliveryPromotionLegalInfo(androidx.compose.ui.Modifier modifier, String text, Function0 onClick, Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1982242115);
        // modifier and text are compared with equals, while onClick is compared by identity in the
        // third slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        // The callback's slot is only filled in when the caller left it at 0. A nonzero slot from
        // the caller is kept as it is.
        int allDirty = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 checks bit 0 and the "same" bits of the three slots (2, 16, 128). 146 is those
        // three bits without bit 0, so any changed argument or a forced restart composes the text
        // again.
        if ((allDirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1982242115, allDirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.DeliveryPromotionLegalInfo (LegalInfoBlock.kt:148)");
            }
            // The text gets a fixed test tag, on top of whatever modifier the caller passed.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "legalInfoDeliveryPromotionText");
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
            // The text uses body typography in the secondary text colour. allDirty >> 3 & 0xe
            // moves the text slot (slot 1) into slot 0, the slot of textWithTrailingIcon's first
            // parameter. The icon lambda is remembered under a fixed key, so the same lambda
            // instance is kept across recompositions.
            TextWithTrailingIcon.textWithTrailingIcon(text, taggedModifier, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-554845866, true, new Function2() {
                // Trailing info icon that triggers the click callback
                public final void render(Composer iconComposer, int iconChanged) {
                    // The icon lambda runs its own skip test: bit 0 clear and bit 1 set mean
                    // nothing new to draw.
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-554845866, iconChanged, -1,
                                    "ua.midanor.b2c.feature.checkout.main.composable.DeliveryPromotionLegalInfo.<anonymous> (LegalInfoBlock.kt:156)");
                        }
                        androidx.compose.ui.Modifier.Companion iconCompanion = androidx.compose.ui.Modifier.Companion;
                        iconComposer.startReplaceGroup(836871283);
                        // The interaction source is remembered with no keys, so one instance lasts
                        // for as long as this icon stays in the composition and is shared by the
                        // click and ripple handling.
                        Object remembered = iconComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            iconComposer.updateRememberedValue(remembered);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                        iconComposer.endReplaceGroup();
                        // The icon itself is the click target, with a ripple indication; onClick
                        // is the handler passed to DeliveryPromotionLegalInfo. The mask 28 leaves
                        // the enabled flag, the click label and the role at their defaults.
                        androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_O2vRcR0_default(iconCompanion, interactionSource,
                                ua.midanor.b2c.core.compose.MaterialJvm.ripple_H2RKhps_default(false, 0.0F, 0L, 6, null), false, null, null, onClick, 28, null);
                        // The icon has no content description and uses the theme's icon colour,
                        // read from the composer this lambda was given.
                        ComposeJvm.Icon_ww6aTOc(VectorIds.of(((Res.Drawable) null).icon), null, clickableModifier,
                                PromTheme.INSTANCE.getColors(iconComposer, PromTheme.$stable).getContent().getIcon(), iconComposer, 48, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Adapts the generic Function2 call by unboxing the flags Integer and
                    // delegating to render.
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, allDirty >> 3 & 0xe, 12582912, 98296);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed flags; with no
            // defaults mask there is nothing else to keep.
            scope.updateScope((nextComposer, force) -> recomposeDeliveryPromotionLegalInfo(modifier, text, onClick, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point for DeliveryPromotionLegalInfo. It reruns it with the same arguments and
     * the force bit set.
     */
    public static final Unit recomposeDeliveryPromotionLegalInfo(androidx.compose.ui.Modifier modifier, String text, Function0 onClick, int changed,
            Composer composer, int force) {
        DeliveryPromotionLegalInfo(modifier, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a collapsible section: a clickable, underlined title row with an arrow that turns
     * towards 180 degrees while expanded, and below it the content, shown or hidden with an
     * animation. expanded comes from the caller, and onClick is expected to flip it.
     */
    public static final void ExpansionPanel(String testTagIndex, String title, boolean expanded, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1286171151);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(testTagIndex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The boolean is compared by value, so the same expanded state twice in a row does not
            // count as a change.
            dirty |= restartComposer.changed(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // The content lambda sits in slot 5 (0x30000). Bit 5 of defaults marks it as omitted, in
        // which case its flags are set without a comparison.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the "same" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). 74898 is those six bits without bit 0, so flipping expanded alone is enough to
        // compose the panel again.
        if ((dirty & 0x12493) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1286171151, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.ExpansionPanel (LegalInfoBlock.kt:249)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks the header row above the animated content with no spacing of
            // its own. The caller's modifier is placed on this column.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Arrow rotation follows the expanded state
            State arrowRotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.0F, "ExpansionPanelArrowAnimation", null,
                    restartComposer, 3072, 22);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The header is clipped to the theme's component shape before clickable is applied, so
            // the press feedback stays inside that shape. Mask 7 leaves the enabled flag, the
            // click label and the role at their defaults.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(androidx.compose.ui.draw.ClipKt.clip(companion,
                    PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getComponent()), false, null, null, onClick, 7, null);
            float horizontalPadding = 8;
            float horizontalPaddingDp = ComposeJvm.Dp_constructor_impl(horizontalPadding);
            float verticalPadding = 4;
            // The padding sits inside the clickable area, 8dp horizontally and 4dp vertically, so
            // the padded margin also responds to taps.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(clickableModifier, horizontalPaddingDp,
                    ComposeJvm.Dp_constructor_impl(verticalPadding));
            restartComposer.startReplaceGroup(929526747);
            // The semantics lambda is rebuilt when the title slot reports changed (32 in bits 4-6)
            // or testTagIndex changed (4 in bits 1-3). For example, a new title gives a lambda
            // that reports the new text, while toggling expanded keeps the cached lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) semanticsReceiver -> expansionPanelSemantics(testTagIndex, title, (SemanticsPropertyReceiver) semanticsReceiver);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // Passing true merges the semantics of the row's children into the row, so tests and
            // accessibility see one button with the given tag and the title text.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, true, semanticsBlock);
            // The title, gap and arrow line up from the start edge and are centred vertically
            // inside the header row.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, semanticsModifier);
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
            long titleColor = PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary();
            TextDecoration decoration = TextDecoration.Companion.getUnderline();
            int shiftedDirty = dirty >> 3;
            // The title is drawn underlined in the secondary text colour. shiftedDirty & 0xe moves
            // the title slot (slot 1) into slot 0, the slot of the Text call's text parameter.
            ComposeJvm.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, shiftedDirty & 0xe | 0x6000000, 0, 65274);
            // A 4dp horizontal gap, reusing the vertical padding value, separates the title from
            // the arrow.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(verticalPadding)), restartComposer, 6);
            Painter arrow = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.of(((Res.Drawable) null).icon), restartComposer, 0);
            long arrowColor = PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary();
            // The 16dp arrow is rotated by the animated angle. Reading the state here makes the
            // composition track it, so the arrow is redrawn on each frame of the 0-to-180-degree
            // turn.
            ComposeJvm.Icon_ww6aTOc(arrow, null, androidx.compose.ui.draw.RotateKt.rotate(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)),
                    currentArrowRotation(arrowRotation)), arrowColor, restartComposer, 0x30, 0);
            // Closes the header row before the animated content is added, so the content becomes a
            // sibling of the row inside the outer column rather than part of the row.
            restartComposer.endNode();
            // The content appears and disappears with expanded and gets 8dp horizontal padding.
            // shiftedDirty & 0x70 moves expanded from slot 2 to slot 1, and dirty << 3 & 0x380000
            // moves content from slot 5 to slot 6, matching the two calls' parameter positions.
            ExpandAnimations.animatedVisibility(columnScope, expanded,
                    ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null), null, null, null,
                    content, restartComposer, 0x186 | shiftedDirty & 0x70 | 0x380000 & dirty << 3, 28);
            // Closes the outer column opened at the start of the body.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> recomposeExpansionPanel(testTagIndex, title, expanded, onClick, finalModifier, content,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unboxes the current value of the animated rotation state, in degrees. Called during
     * composition, so the read subscribes the calling scope to later values.
     */
    public static final float currentArrowRotation(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Fills the header's semantics: a test tag made from the panel index, for example
     * "legalInfoExpansionPanelButton_3", and the title as the node's text. Mask 6 leaves the span
     * and paragraph styles at their defaults.
     */
    public static final Unit expansionPanelSemantics(String testTagIndex, String title, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "legalInfoExpansionPanelButton_" + testTagIndex);
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(title, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for ExpansionPanel. It reruns it with the same arguments and defaults
     * and with the force bit set.
     */
    public static final Unit recomposeExpansionPanel(String testTagIndex, String title, boolean expanded, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Function3 content, int changed, int defaults, Composer composer, int force) {
        ExpansionPanel(testTagIndex, title, expanded, onClick, modifier, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the legal-info block. It collects the view model's legal-info stream
     * and, once that holds a value, draws it through LegalInfoBlockByState, with the view model's
     * accept method as the interaction callback.
     */
    public static final void LegalInfoBlock(CheckoutViewModel viewModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-1282162982);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The view model is compared by identity, so only a different instance counts as a
            // change.
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the "same" bits of the view model and modifier slots (2 and 16).
        // 18 is those two bits without bit 0.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The parameter itself is replaced, so the restart lambda below captures
                // Modifier.Companion. defaults still carries bit 1, so a restart puts in the
                // default again anyway.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1282162982, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.LegalInfoBlock (LegalInfoBlock.kt:59)");
            }
            // collectAsStateWithLifecycle turns the view model's flow into Compose state,
            // collecting only while the lifecycle is active, with its lifecycle arguments left at
            // their defaults (mask 7). Reading the value here recomposes this function whenever a
            // new state arrives.
            CheckoutContent legalInfoState = (CheckoutContent) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getLegalInfoBlock(), (androidx.lifecycle.LifecycleOwner) null, null, null,
                    restartComposer, 0, 7).getValue();
            // A null state draws nothing at all, neither skeleton nor content, until the first
            // value arrives.
            if (legalInfoState != null) {
                restartComposer.startReplaceGroup(-1137359572);
                // The accept reference is only rebuilt when a different view model instance
                // arrives. Otherwise the remembered one is reused, so the callback keeps the same
                // identity and child composables can skip.
                boolean invalid = restartComposer.changedInstance(viewModel);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Forwards user intents to the view model
                    final class AcceptReference extends FunctionReference implements Function1 {
                        /**
                         * Binds the given receiver to CheckoutViewModel.accept, a one-argument
                         * function. The name and JVM signature identify the referenced method to
                         * Kotlin's reflection and equality of function references.
                         */
                        public AcceptReference(Object receiver) {
                            super(1, receiver, CheckoutViewModel.class, "accept",
                                    "accept(Lua/midanor/b2c/feature/checkout/mvi/intent/CheckoutIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object o) {
                            // Casts the untyped argument to CheckoutIntent; anything else passed
                            // in fails with a ClassCastException here.
                            accept((CheckoutIntent) o);
                            return Unit.INSTANCE;
                        }

                        public final void accept(CheckoutIntent p0) {
                            // Rejects a null intent before calling the view model.
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            ((CheckoutViewModel) receiver).accept(p0);
                        }
                    }
                    remembered = new AcceptReference(viewModel);
                    restartComposer.updateRememberedValue(remembered);
                }
                KFunction acceptReference = (KFunction) remembered;
                restartComposer.endReplaceGroup();
                // dirty << 3 & 0x380 moves the modifier slot (slot 1) to slot 2, the modifier's
                // position in LegalInfoBlockByState. The callback slot stays 0, so the callee
                // compares it itself.
                LegalInfoBlockByState(legalInfoState, (Function1) acceptReference, modifier, restartComposer, dirty << 3 & 0x380, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> recomposeLegalInfoBlock(viewModel, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Picks what to draw from the state: the content column for a Content state, the shimmer
     * skeleton for Loading, and a NoWhenBranchMatchedException for any other subtype.
     */
    public static final void LegalInfoBlockByState(CheckoutContent uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(1562534239);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of slot 0 decides how the state is compared: clear means equals through
            // changed(), set means identity through changedInstance().
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiModel) : restartComposer.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The same three-slot skip test as in DeliveryPromotionLegalInfo, applied to the state,
        // the callback and the modifier.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1562534239, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.LegalInfoBlock (LegalInfoBlock.kt:80)");
            }
            // Each branch gets its own replace group with a distinct key. Switching between
            // Loading and Content replaces the whole subtree instead of trying to reuse nodes
            // across different layouts.
            if (uiModel instanceof CheckoutContent.Content) {
                restartComposer.startReplaceGroup(-1137350099);
                // dirty & 0x3f0 keeps the callback and modifier slots in place (slots 1 and 2 in
                // both functions). The content slot is left 0, so the callee compares the cast
                // state itself.
                LegalInfoBlockContent((CheckoutContent.Content) uiModel, onUserInteraction, modifier, restartComposer, dirty & 0x3f0, 0);
                restartComposer.endReplaceGroup();
            } else {
                // An empty group is opened and closed before throwing. It pairs start and end for
                // this branch, the same as the other two.
                if (!(uiModel instanceof CheckoutContent.Loading)) {
                    restartComposer.startReplaceGroup(-1137351723);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(-1137344196);
                // dirty >> 6 & 0xe moves the modifier slot from slot 2 down to slot 0, the
                // skeleton's only parameter.
                LegalInfoBlockSkeleton(modifier, restartComposer, dirty >> 6 & 0xe, 0);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the default is put in, so a restart reuses the modifier that was actually
        // applied.
        androidx.compose.ui.Modifier finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeLegalInfoBlockByState(uiModel, onUserInteraction, finalModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point for LegalInfoBlock. It reruns it with the same arguments and defaults
     * and with the force bit set.
     */
    public static final Unit recomposeLegalInfoBlock(CheckoutViewModel viewModel, androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        LegalInfoBlock(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for LegalInfoBlockByState. It reruns it with the same arguments and
     * defaults and with the force bit set.
     */
    public static final Unit recomposeLegalInfoBlockByState(CheckoutContent uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        LegalInfoBlockByState(uiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the loaded legal info as a column with 8dp between rows: the optional
     * delivery-promotion line first, then each legal-info block in order, either as an expansion
     * panel or as a paragraph. Each row's test tag comes from the block's position in the list.
     */
    public static final void LegalInfoBlockContent(CheckoutContent.Content content, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-855232845);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The content object is compared by identity, so a new but equal state object still
            // counts as changed.
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-855232845, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.LegalInfoBlockContent (LegalInfoBlock.kt:99)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            float padding = 8;
            // spacedBy(8dp) puts 8dp between consecutive rows. The same 8 also serves as the
            // horizontal padding of the promotion line and of each top-level paragraph.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding)), Alignment.Companion.getStart(),
                    restartComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null promotion leaves its group empty, and the first legal-info block becomes the
            // first row.
            DeliveryPromotionLegalInfo deliveryPromotionLegalInfo = content.getDeliveryPromotionLegalInfo();
            restartComposer.startReplaceGroup(426214461);
            if (deliveryPromotionLegalInfo != null) {
                // 8dp on the left and right only. Vertical padding stays at its default, which
                // mask 2 marks.
                androidx.compose.ui.Modifier infoModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(padding),
                        0.0F, 2, null);
                String infoText = deliveryPromotionLegalInfo.getText();
                restartComposer.startReplaceGroup(-976226316);
                // The click handler is rebuilt when the callback slot reports changed (32 in bits
                // 4-6) or the promotion object differs by equality. Otherwise the remembered
                // handler keeps its identity.
                boolean invalid = (dirty & 0x70) == 32 | restartComposer.changed(deliveryPromotionLegalInfo);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // A click sends a DeliveryPromotionInfoClicked event, built from the
                    // promotion's details, to onUserInteraction.
                    remembered = (Function0) () -> onDeliveryPromotionClick(onUserInteraction, deliveryPromotionLegalInfo);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 onInfoClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
                // Flags 6 mark the padded modifier, built fresh here, as not to be compared. Text
                // and handler are left for the callee to compare.
                DeliveryPromotionLegalInfo(infoModifier, infoText, onInfoClick, restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            // All legal-info rows share one replace group, so changing their number does not shift
            // the groups around them.
            restartComposer.startReplaceGroup(426226339);
            int index = 0;
            // index counts every block, panels and paragraphs alike. A panel at position 3
            // therefore gets tag suffix "3" even when the blocks before it are paragraphs.
            for (Object item : content.getLegalInfo()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TextBlockModel2 block = (TextBlockModel2) item;
                // An expansion panel gets its own replace group, keyed apart from the paragraph
                // branch, so a block changing kind rebuilds its subtree.
                if (block instanceof TextBlockModel2.ExpansionPanel) {
                    restartComposer.startReplaceGroup(-976216813);
                    String panelIndex = String.valueOf(index);
                    TextBlockModel2.ExpansionPanel expansionPanel = (TextBlockModel2.ExpansionPanel) block;
                    String title = expansionPanel.getTitle();
                    boolean expanded = expansionPanel.isExpanded();
                    restartComposer.startReplaceGroup(-976210854);
                    // The panel's click handler is rebuilt when the callback changed or the block
                    // differs by equality. Toggling a panel's model therefore gives a fresh
                    // handler bound to the new block.
                    boolean invalid = (dirty & 0x70) == 32 | restartComposer.changed(block);
                    Object remembered = restartComposer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // A click sends the panel's expansion intent to onUserInteraction. Opening
                        // or closing the panel depends on the state that comes back.
                        remembered = (Function0) () -> onExpansionPanelClick(onUserInteraction, block);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    Function0 onPanelClick = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                    // The position is copied into its own variable so the content lambda captures
                    // it as a fixed value.
                    int blockIndex = index;
                    // 196608 (0x30000) marks the content slot as unchanged without comparing it.
                    // defaults 16 (bit 4) lets the panel use its default modifier. The content
                    // lambda is remembered under a fixed key and recomposes when its captured
                    // values change.
                    ExpansionPanel(panelIndex, title, expanded, onPanelClick, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-140407588, true, new Function3() {
                        // Nested paragraphs shown inside the expanded panel
                        public final void render(AnimatedVisibilityScope panelScope, Composer panelComposer, int panelChanged) {
                            // The lambda's receiver is the animated-visibility scope, which must
                            // not be null.
                            Intrinsics.checkNotNullParameter(panelScope, "$this$ExpansionPanel");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-140407588, panelChanged, -1,
                                        "ua.midanor.b2c.feature.checkout.main.composable.LegalInfoBlockContent.<anonymous>.<anonymous>.<anonymous> (LegalInfoBlock.kt:124)");
                            }
                            // Adds 4dp above and below the nested paragraphs; mask 1 leaves
                            // horizontal padding at its default.
                            androidx.compose.ui.Modifier paragraphsModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion,
                                    0.0F, ComposeJvm.Dp_constructor_impl(4), 1, null);
                            // The panel's paragraphs use the block position as their base tag: for
                            // the panel at position 3 the tags are "3_0", "3_1", and for deeper
                            // nesting "3_0_0". Flags 3072 (0xc00) mark the modifier slot as
                            // unchanged without a comparison.
                            LegalInfoBlockKt.ParagraphColumn(String.valueOf(blockIndex), ((TextBlockModel2.ExpansionPanel) block).getText(),
                                    onUserInteraction, paragraphsModifier, panelComposer, 3072, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            // Adapts the generic Function3 call by casting the scope and composer
                            // and unboxing the flags before calling render.
                            render((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 196608, 16);
                    restartComposer.endReplaceGroup();
                } else {
                    // A block that is neither a panel nor a paragraph opens and closes an empty
                    // group, then throws NoWhenBranchMatchedException.
                    if (!(block instanceof TextBlockModel2.Paragraph)) {
                        restartComposer.startReplaceGroup(-976218516);
                        restartComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceGroup(-197288372);
                    androidx.compose.ui.Modifier paragraphModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
                    // A top-level paragraph's tag suffix is its position, for example "4", and its
                    // nested paragraphs continue as "4_0". dirty << 3 & 0x380 moves the callback
                    // from slot 1 to slot 2; 0xc00 marks the padded modifier slot as unchanged.
                    ParagraphBlock(String.valueOf(index), (TextBlockModel2.Paragraph) block, onUserInteraction, paragraphModifier,
                            restartComposer, dirty << 3 & 0x380 | 0xc00, 0);
                    restartComposer.endReplaceGroup();
                }
                // The counter advances for every block, whichever branch ran.
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            // Closes the column opened at the start of the body, after the promotion line and
            // every legal-info row.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The restart lambda reruns this function with the caller's original flags and the
            // modifier actually used.
            scope.updateScope((nextComposer, force) -> recomposeLegalInfoBlockContent(content, onUserInteraction, finalModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point for LegalInfoBlockContent. It reruns it with the same arguments and
     * defaults and with the force bit set.
     */
    public static final Unit recomposeLegalInfoBlockContent(CheckoutContent.Content content, Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        LegalInfoBlockContent(content, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the promotion's details in a DeliveryPromotionInfoClicked event and passes it to
     * onUserInteraction.
     */
    public static final Unit onDeliveryPromotionClick(Function1 onUserInteraction, DeliveryPromotionLegalInfo deliveryPromotionLegalInfo) {
        onUserInteraction.invoke(new DeliveryPromotionEvent.DeliveryPromotionInfoClicked(deliveryPromotionLegalInfo.getDetails()));
        return Unit.INSTANCE;
    }

    /**
     * The block is cast to ExpansionPanel without a check. The cast holds because this handler is
     * only created in the expansion-panel branch of LegalInfoBlockContent.
     */
    public static final Unit onExpansionPanelClick(Function1 onUserInteraction, TextBlockModel2 block) {
        onUserInteraction.invoke(((TextBlockModel2.ExpansionPanel) block).getExpansionIntent());
        return Unit.INSTANCE;
    }
}
