/*
 * Draws the block shown for a deleted product: a card-shaped, surface-coloured row tagged
 * "deletedProductInfoBlock" that holds an info icon, a spacer and a column with the model's title
 * in body type. render forwards to renderContent, which compares its two parameters with the last
 * composition and skips the whole body when neither changed. When the body runs, it emits a row
 * node with a column node nested inside it through the composer. It then registers
 * renderContentWrapper so the same arguments can be replayed when the scope is recomposed.
 */
package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class DeletedProductInfoComposable {

    /**
     * Entry point used by the item views; it passes all five arguments on unchanged, so the bit
     * rules of renderContent apply to its callers.
     */
    public static void render(final Modifier modifier, final DeletedProductInfoItem.DeletedProductInfoUiModel model, Composer $composer, int $changed, int $default) {
        renderContent(modifier, model, $composer, $changed, $default);
    }

    /**
     * $changed carries bits per parameter: mask 6 for modifier and 48 for model, where 4 or 32
     * means changed and 2 or 16 means the same; bit 1 of $default means modifier was omitted, bit
     * 2 that model was.
     */
    public static void renderContent(Modifier modifier, final DeletedProductInfoItem.DeletedProductInfoUiModel model, Composer $composer, final int $changed, final int $default) {
        // The group key must stay the same across compositions so the composer can line this group
        // up with its earlier state.
        $composer = $composer.startRestartGroup(-240236102);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // An omitted modifier is filled in below, so both bits are set and no comparison is
            // made.
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            // The caller gave no answer for modifier, so the composer compares it with the stored
            // value; for example, an unchanged modifier adds 2.
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Same for model; the comparison goes through DeletedProductInfoUiModel.equals, so a
            // new model with an equal title adds 16, not 32.
            $dirty |= $composer.changed(model) ? 32 : 16;
        }
        // 19 covers the low force bit plus the "same" bits 2 and 16; the body is skipped only when
        // both parameters are the same (result 18), the force bit is clear and the composer allows
        // skipping.
        if (!(($dirty & 19) == 18 && $composer.getSkipping())) {
            if (($default & 1) != 0) {
                // The default is applied only after the skip test, so a skipped call never needs
                // it.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240236102, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.DeletedProductInfo (DeletedProductInfoComposable.kt:61)");
            }
            final PromTheme theme = PromTheme.INSTANCE;
            final int themeStable = PromTheme.$stable;
            // Order matters: clipping comes first so the surface background takes the card shape,
            // and padding follows the background so the medium spacing lies inside the coloured
            // area; the test tag wraps the whole chain.
            final Modifier deletedProductInfoBlock = TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes($composer, themeStable).getCard()),
                    PromTheme.INSTANCE.getColors($composer, themeStable).getSurface(), null, 2, null), PromTheme.INSTANCE.getSpaces($composer, themeStable).getMedium()), "deletedProductInfoBlock");
            final Alignment.Companion alignment = Alignment.Companion;
            final Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            final Arrangement arrangement = Arrangement.INSTANCE;

            // Row holding the icon, a spacer and the title column
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer, 48);
            final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            final CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, deletedProductInfoBlock);
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 rowFactory = node.getConstructor();
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node work.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node is reused and only the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            final Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            final Function2 rowKeyHashSetter = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            final RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Info icon tinted with the theme's content icon colour, with no content description.
            ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.medium.InfoKt.getInfo(PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors($composer, themeStable).getContent().getIcon(), $composer, 48, 4);
            final Modifier.Companion companion = Modifier.Companion;
            // Horizontal gap of the medium spacing between the icon and the title.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, PromTheme.INSTANCE.getSpaces($composer, themeStable).getMedium()), $composer, 0);

            // Column holding the title
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            final CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            // The column gets a bare Modifier, so it has no size or padding of its own beyond its
            // content.
            final Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
            final Function0 columnFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            final Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            final Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            final ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Title drawn with body typography; the other Text options are left at their defaults.
            ComposeJvm.Text__4IGK_g(model.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeStable).getBody(),
                    $composer, 0, 0, 65534);
            // The two endNode calls close the column first, then the row, matching the two
            // startReusableNode calls; dropping one would leave the row open.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may have been reassigned above, so it is copied into a final local that the
            // lambda can capture.
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope((given0, given1) -> renderContentWrapper(modifier2, model, $changed, $default, given0, given1));
        }
    }

    // Re-runs renderContent when the restart scope is recomposed.
    public static final Unit renderContentWrapper(Modifier modifier, DeletedProductInfoItem.DeletedProductInfoUiModel model, int $changed, int $default, Composer $composer, int $force) {
        // OR-ing 1 sets the low force bit, so the ($dirty & 19) == 18 test fails and the body runs
        // again instead of skipping.
        renderContent(modifier, model, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
