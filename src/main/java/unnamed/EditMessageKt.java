/*
 * Draws a horizontal bar on the themed background. On the left, a weighted column shows a title
 * from string resources, a 4 dp spacer, and the given message cut to one line with an ellipsis. On
 * the right, a 56 dp icon button calls onCloseClick. The row spreads its two children with
 * space-between and centers them vertically. The body runs inside a restart group: a per-parameter
 * bit mask of changes decides whether it can be skipped, and the restart lambda registered at the
 * end re-enters EditMessage with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class EditMessageKt {
    /**
     * The last argument packs three bits per parameter, in the order modifier, message,
     * onCloseClick, with the first slot at bits 1 to 3, while bit 0 forces the body to run. A slot
     * of 0 means this method asks the composer itself and then fills in the changed value (4, 32
     * or 256) or the unchanged value (2, 16 or 128).
     */
    public static final void EditMessage(androidx.compose.ui.Modifier modifier, String message, Function0 onCloseClick, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // The fixed key identifies this group when the composer matches it against the previous
        // composition.
        Composer restartComposer = composer.startRestartGroup(621920564);
        if ((i & 6) == 0) {
            // ORing in the incoming flags keeps bit 0 and any slots the caller already filled in.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= restartComposer.changedInstance(onCloseClick) ? 256 : 128;
        }
        // The mask 147 covers bit 0 plus the low bit of each slot, and 146 is the three unchanged
        // values 2 + 16 + 128. The body is skipped only when no parameter changed, bit 0 is clear
        // and the composer allows skipping. For example, dirty = 146 skips, while 147 from a
        // restart or 162 from a changed message runs the body.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(621920564, dirty, -1, "com.example.b2c.component.chat.room.compose.common.EditMessage (EditMessage.kt:35)");
            }
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Background is applied before padding, so the theme color also fills the padded area.
            // Only one padding value, 16 dp, is given explicitly.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.background_bw27NRU_default(modifier,
                    PromTheme.INSTANCE.getColors(restartComposer, themeStable).getBackground(), null, 2, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 0.0f, 0.0f, 14, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignment.getCenterVertically(), restartComposer, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Node creation goes through the composer's applier; when the check fails,
            // invalidApplier is called before any node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a new layout node is created from the factory. On recomposition
            // the node already at this position is reused, and only its properties are updated
            // below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value remembered last time.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Weight 1 lets the column take all the width left after the fixed 56 dp button, so a
            // long message is ellipsized instead of pushing the button out of the row.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 columnFactory = node.getConstructor();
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
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.edit_card_edit_title, restartComposer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            long titleColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getAccent().getPrimary();
            // The test tags on the title, message and button let UI tests find each element
            // independently of its text.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "editCardEditTitle");
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            androidx.compose.ui.text.TextStyle messageStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            long messageColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getPrimary();
            // The expression (dirty >> 3) & 14 moves the message slot into Text's first slot, so
            // an unchanged message (16) arrives as 2 and a changed one (32) as 4. softWrap false,
            // maxLines 1 and ellipsis overflow together keep the message on a single truncated
            // line.
            ComposeJvm.Text__4IGK_g(message, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "editCardEditMessage"), messageColor, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, messageStyle, restartComposer, ((dirty >> 3) & 14) | 48, 3120, 55288);
            // Closes the column; the next endNode() closes the row. The order must match the open calls
            // above.
            restartComposer.endNode();
            // In the same way, (dirty >> 6) & 14 maps the onCloseClick slot, 128 to 2 or 256 to 4,
            // onto IconButton's first parameter. The icon content is a lambda taken from
            // EditMessageComposables.
            IconButtonKt.IconButton(onCloseClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(56)), "editCardCloseButton"), false, null, null, EditMessageComposables.INSTANCE.getCloseImageLambda(), restartComposer, ((dirty >> 6) & 14) | 196656, 28);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer moves past this group and keeps the nodes from the
            // previous composition.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // registered here is how this function alone gets recomposed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed) -> {
                // The lambda captures the caller's flags i, not dirty, so each restart starts
                // again from those flags.
                return EditMessageRestart(modifier, message, onCloseClick, i, composer2, changed);
            });
        }
    }

    public static final Unit EditMessageRestart(androidx.compose.ui.Modifier modifier, String message, Function0 onCloseClick, int i, Composer composer, int changedFlags) {
        // Setting bit 0 through updateChangedFlags forces the body to run on restart, because
        // dirty & 147 can then never equal 146.
        EditMessage(modifier, message, onCloseClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
