/*
 * Renders a themed surface containing a padded column. The column shows a bold title followed by a
 * secondary-coloured count in one annotated text, then a 16dp spacer, then a grid of tags two per
 * row with equal-width cells. Missing cells in the last row are filled with empty boxes. The
 * function follows the Compose restart protocol: it computes per-parameter dirty bits, skips when
 * every input is unchanged, and registers a restart lambda. Every startReusableNode is closed by
 * an endNode in reverse order.
 */
package unnamed;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ProfileUserRatingTagBlockKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults mark title, count, tagItems and modifier as omitted, but only
     * the modifier gets a replacement default value.
     */
    public static final void ProfileUserRatingTagBlock(String title, int count, List<TagItemUiModel> tagItems, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tagItems, "tagItemUiModel");
        Composer restartComposer = composer.startRestartGroup(971070734);
        if ((defaults & 1) != 0) {
            // Each parameter has its own slot in dirty: title uses the lowest bits, then count at
            // 0x30, tagItems at 0x180 and modifier at 0xc00. In each slot the lower bit means same
            // and the higher bit means changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // 32 marks count as changed and 16 as same.
            dirty |= restartComposer.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as changed and triggers recomposition.
            dirty |= restartComposer.changedInstance(tagItems) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // For an omitted modifier the slot is marked static, and actualModifier is replaced
            // with the empty Modifier only once the body runs.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 selects the force bit and each parameter's same bit. Example: all four same gives
        // 2|16|128|1024 = 1170, so the body is skipped. A changed title gives 4|16|128|1024 =
        // 1172, which masks to 1168 and runs the body.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events are emitted only while a trace is active, and each start is matched by
            // the traceEventEnd after the Surface call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(971070734, dirty, -1,
                        "ua.midanor.b2c.feature.profile.user.review.compose.ProfileUserRatingTagBlock (ProfileUserRatingTagBlock.kt:33)");
            }
            // The surface uses the theme's container shape. dirty >> 9 & 0xe moves the modifier's
            // slot down into the Surface's first parameter slot; for example a static 0xc00
            // becomes 6.
            ComposeJvm.Surface_T9BRK9s(actualModifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getContainer(), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-173598423, true, new Function2() {
                public final void invoke(Composer content, int contentChanged) {
                    // The content lambda skips when the force bit is clear and the composer allows
                    // skipping.
                    if ((contentChanged & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-173598423, contentChanged, -1,
                                    "ua.midanor.b2c.feature.profile.user.review.compose.ProfileUserRatingTagBlock.<anonymous> (ProfileUserRatingTagBlock.kt:38)");
                        }
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // This one value sets the outer padding, the height of the spacer under
                        // the title and the vertical gap between tag rows.
                        float spacing = 16;
                        // Padding is applied on all four sides of the outer column.
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(spacing));
                        List<TagItemUiModel> items = tagItems;
                        String titleText = title;
                        int countValue = count;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The outer column stacks children from the top and aligns them to the
                        // start edge.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), content, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                        CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnFactory = uiNode.getConstructor();
                        // Layout nodes can only be emitted through a UI applier, so any other
                        // applier is rejected before a node is created.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new layout node is built with the factory; on
                        // later passes the existing node is reused. The matching endNode is the
                        // last one in the lambda.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(columnFactory);
                        } else {
                            content.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(content);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the hash
                        // moved, which avoids redundant node updates.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The replace group brackets the themed colour lookups used while building
                        // the annotated text.
                        content.startReplaceGroup(966809521);
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        // The title is drawn bold in the theme's primary text colour.
                        builder.append(androidx.compose.ui.text.AnnotatedStringKt.AnnotatedString(titleText,
                                ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(content, themeStable).getText().getPrimary(), 0L, FontWeight.Companion.getBold(), null, null, null, null,
                                0L, null, null, null, 0L, null, null, null, null, 65530, null), null));
                        // Example: title "Quality" and count 12 render as "Quality 12", with
                        // "Quality" bold in the primary colour and "12" in the secondary colour.
                        builder.append(" ");
                        builder.append(androidx.compose.ui.text.AnnotatedStringKt.AnnotatedString(String.valueOf(countValue),
                                ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(content, themeStable).getText().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, null, 65534, null), null));
                        androidx.compose.ui.text.AnnotatedString titleWithCount = builder.toAnnotatedString();
                        content.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(content, themeStable).getBody();
                        // The "tagTitle" test tag lets UI tests locate this text, which uses the
                        // theme's body typography.
                        ComposeJvm.Text_IbK3jfQ(titleWithCount, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "tagTitle"), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, textStyle, content, 48, 0, 131068);
                        // Vertical gap between the title line and the tag grid.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(spacing)), content, 6);
                        // Tags are laid out two per row.
                        int rowCount = (int) (float) Math.ceil(items.size() / 2.0F);
                        // The inner column places its rows 16dp apart.
                        MeasurePolicy rowsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), alignment.getStart(), content, 6);
                        int rowsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                        CompositionLocalMap rowsLocals = content.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, emptyModifier);
                        Function0 rowsFactory = uiNode.getConstructor();
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Second nested node, holding the rows; it is closed by the second-to-last
                        // endNode.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(rowsFactory);
                        } else {
                            content.useNode();
                        }
                        Composer rowsUpdater = ComposeJvm.Updater_constructor_impl(content);
                        ComposeJvm.Updater_set_impl(rowsUpdater, rowsPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowsUpdater, rowsLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 setRowsKeyHash = uiNode.getSetCompositeKeyHash();
                        if (rowsUpdater.getInserting() || !Intrinsics.areEqual(rowsUpdater.rememberedValue(), rowsKeyHash)) {
                            rowsUpdater.updateRememberedValue(rowsKeyHash);
                            rowsUpdater.apply(rowsKeyHash, setRowsKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowsUpdater, rowsModifier, uiNode.getSetModifier());
                        // This group wraps the whole row loop so the composer can track a row
                        // count that changes between passes.
                        content.startReplaceGroup(-1598858535);
                        // Each iteration emits one Row node that holds two cells.
                        for (int row = 0; row < rowCount; row++) {
                            androidx.compose.ui.Modifier.Companion rowBaseModifier = androidx.compose.ui.Modifier.Companion;
                            // Cells in a row are packed from the start and aligned to their top
                            // edges.
                            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                    Alignment.Companion.getTop(), content, 0);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                            CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, rowBaseModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion rowNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 rowFactory = rowNode.getConstructor();
                            if (!(content.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            // The row node opened here is closed at the end of each iteration,
                            // before the next row starts.
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(rowFactory);
                            } else {
                                content.useNode();
                            }
                            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(content);
                            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
                            Function2 setRowKeyHash = rowNode.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                rowUpdater.updateRememberedValue(rowKeyHash);
                                rowUpdater.apply(rowKeyHash, setRowKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, rowNode.getSetModifier());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            content.startReplaceGroup(1129396253);
                            for (int column = 0; column < 2; column++) {
                                // Example: row 2, column 1 maps to index 5, which exists only when
                                // there are at least 6 tags.
                                int index = row * 2 + column;
                                if (index < items.size()) {
                                    // The tag branch and the empty-cell branch use different group
                                    // keys, so switching between them replaces the slot instead of
                                    // reusing mismatched state.
                                    content.startReplaceGroup(-2023918598);
                                    TagItemUiModel item = items.get(index);
                                    // A weight of 1 gives each of the two cells half of the row
                                    // width.
                                    TagElementKt.TagElement(item.getTitle(), item.getCount(), item.getIcon(),
                                            ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F, false, 2, null), content, 0, 0);
                                    content.endReplaceGroup();
                                } else {
                                    // Empty cell keeps the last row's two-column layout.
                                    content.startReplaceGroup(-2023512684);
                                    androidx.compose.foundation.layout.BoxKt.Box(ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F, false, 2, null), content, 0);
                                    content.endReplaceGroup();
                                }
                            }
                            // Closes the per-row replace group and then the row node, mirroring
                            // the order they were opened in.
                            content.endReplaceGroup();
                            content.endNode();
                        }
                        // These closing calls must mirror the openings: first the loop group, then
                        // the rows column, then the padded outer column.
                        content.endReplaceGroup();
                        content.endNode();
                        content.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // Bridge for the generic Function2 contract, which unboxes the change flags
                    // before calling the typed invoke.
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 9 & 0xe | 0xc00000, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during composition can trigger a restart,
        // and in that case no lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The restart lambda captures the original changed and defaults values plus the
            // resolved modifier.
            scope.updateScope((nextComposer, force) -> restartProfileUserRatingTagBlock(title, count, tagItems, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartProfileUserRatingTagBlock(String title, int count, List<TagItemUiModel> tagItems, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting the force bit makes the restarted call execute its body instead of skipping it.
        ProfileUserRatingTagBlock(title, count, tagItems, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
