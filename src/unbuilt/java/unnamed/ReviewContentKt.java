/*
 * Draws a clickable review card with Jetpack Compose. A column holds a full-width row with the
 * reviewer name and a rating placeholder, then the message if it is not blank, then a fixed text
 * label. ReviewContent follows the Compose calling protocol. It compares each argument against the
 * previous composition to build a dirty mask, and skips the body when nothing changed. On exit it
 * registers restartReviewContent, so the runtime can recompose this function alone. onClickWrapper
 * adapts the caller's callback into the click handler that is remembered across recompositions.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ReviewContentKt {
    public static final void ReviewContent(androidx.compose.ui.Modifier modifier, final String name, final int rating, final String message, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        // The restart group brackets the whole body so it can be recomposed on its own;
        // endRestartGroup below closes it.
        Composer current = composer.startRestartGroup(-1288443273);
        // Each parameter owns three bits of changed and dirty, starting at bit 1 for modifier.
        // When the caller left a parameter's bits at zero, the composer is asked directly, and the
        // slot gets the changed value (4 for modifier) or the same value (2). Example: if name is
        // unchanged, its slot under mask 48 receives 16.
        if ((changed & 6) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changed(rating) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= current.changed(message) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            // onClick is checked with changedInstance, which compares the lambda by reference.
            dirty |= current.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 9363 picks the same bit of every slot plus bit 0. The body is skipped only when the
        // masked value is 9362, meaning all five parameters reported same and bit 0 is clear, and
        // the composer also allows skipping. Example: if message changed, its slot holds 2048, bit
        // 1024 is missing, and the body runs.
        if ((dirty & 9363) != 9362 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // A trace event is reported only while a trace is running, and traceEventEnd
                // closes it at the end of the body.
                ComposerKt.traceEventStart(-1288443273, dirty, -1, "ua.midanor.b2c.feature.gallery.compose.ReviewContent (ReviewContent.kt:26)");
            }
            // The replace group keeps the remembered click handler in a stable slot.
            current.startReplaceGroup(-2014815997);
            // 57344 selects the onClick slot, and 16384 is the changed value set above. So the
            // handler is rebuilt only when onClick changed, or on first composition, when the
            // remembered slot is empty.
            boolean onClickChanged = (57344 & dirty) == 16384;
            Object remembered = current.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onClickWrapper(onClick);
                current.updateRememberedValue(remembered);
            }
            final Function0 clickHandler = (Function0) remembered;
            current.endReplaceGroup();
            // The click handler is attached to the caller's modifier, so the whole column responds
            // to clicks, not just one child.
            final androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(modifier, false, null, null, clickHandler, 7, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), current, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            // Node emission fails fast if the composer's applier is not an Applier.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // A new layout node is created on first composition; on later passes the existing node
            // is reused.
            if (current.getInserting()) {
                current.createNode(columnConstructor);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, which avoids a redundant update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            // The row fills the width, paints the theme's neutral background and gets 16 dp
            // horizontal padding. Background comes before padding, so the padded area is painted
            // too.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(fillWidth, PromTheme.INSTANCE.getColors(current, PromTheme.$stable).getNeutral().getBackground(), null, 2, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            // SpaceBetween pushes the name to the start of the row and the rating to the end.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Absolute.INSTANCE.getSpaceBetween(), alignment.getTop(), current, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, rowModifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowConstructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 moves the name slot's bits from 16..64 down to 2..8, the position
            // of Text's first argument, so Text can tell whether the name changed.
            ComposeJvm.Text__4IGK_g(name, null, PromTheme.INSTANCE.getColors(current, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getOverflowMode(), false, 1, 0, null, PromTheme.INSTANCE.getTypography(current, PromTheme.$stable).getH2(), current, (dirty >> 3) & 14, 3120, 55290);
            // The rating is passed as the second argument, and spacedBy sets 4 dp gaps between the
            // placeholder's items.
            RatingBarKt.RatingBarPlaceholder(null, rating, 0, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), null, 0L, 0L, ComposeJvm.Dp_constructor_impl(16), current, 12585984, 117);
            // Closes the row node, so the content that follows becomes a child of the column, not
            // of the row.
            current.endNode();
            // The conditional message sits in its own replace group, so switching between a blank
            // and a non-blank message keeps the surrounding slots aligned.
            current.startReplaceGroup(1206537155);
            // A blank message such as "  " skips both the spacer and the text, and the label then
            // follows the row after a single 8 dp spacer.
            if (!StringsKt.isBlank(message)) {
                SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), current, 6);
                long messageColor = PromTheme.INSTANCE.getColors(current, PromTheme.$stable).getText().getPrimary();
                // (dirty >> 9) & 14 moves the message slot's bits from 1024..4096 down to 2..8,
                // the position of Text's first argument.
                ComposeJvm.Text__4IGK_g(message, ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), messageColor, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getOverflowMode(), false, 2, 0, null, PromTheme.INSTANCE.getTypography(current, PromTheme.$stable).getBody(), current, ((dirty >> 9) & 14) | 48, 3120, 55288);
            }
            current.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), current, 6);
            // The label uses the same 16 dp side padding as the message, and the theme's
            // background color for its text.
            ComposeJvm.Text__4IGK_g("Детальніше", ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), PromTheme.INSTANCE.getColors(current, PromTheme.$stable).getBackground(), 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getOverflowMode(), false, 1, 0, null, PromTheme.INSTANCE.getTypography(current, PromTheme.$stable).getBody(), current, 54, 3120, 55288);
            // Closes the column node opened before the row.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's previous output untouched.
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Re-run this composable with the same arguments when the scope recomposes
            scope.updateScope((given0, given1) -> restartReviewContent(modifier, name, rating, message, onClick, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Adapts the caller's Function0 into the Unit-returning handler that the card remembers; it
     * only invokes onClick.
     */
    public static final Unit onClickWrapper(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit restartReviewContent(androidx.compose.ui.Modifier modifier, String name, int rating, String message, Function0 onClick, int changed, Composer composer, int force) {
        // ORs bit 0 into the flags before calling again. That bit makes the skip test at the top
        // fail, so a restart re-runs the body.
        ReviewContent(modifier, name, rating, message, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
