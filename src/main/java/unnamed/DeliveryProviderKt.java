/*
 * Draws one delivery provider entry as a Compose column: a header row with a 24 dp icon, the
 * provider name and a price label styled as free or low cost, followed by an optional indented
 * description. DeliveryProvider compares the caller's changed and default flags with the composer
 * to decide whether to skip, emits the column and row layout nodes directly, and registers a
 * restart lambda. That lambda calls restartDeliveryProvider, which forwards to
 * renderDeliveryProvider, which calls DeliveryProvider again with bit 0 added to the changed
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.DeliveryProviderUiModel;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel;
import coil.compose.AsyncImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class DeliveryProviderKt {
    /**
     * Static target of the restart lambda; it passes its arguments unchanged to
     * renderDeliveryProvider.
     */
    public static Unit restartDeliveryProvider(DeliveryProviderUiModel model, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return renderDeliveryProvider(model, modifier, changed, defaults, composer, force);
    }

    /**
     * Argument changed carries the caller's changed flags, two bits per parameter; defaults is the default
     * mask, where bit 1 means the model and bit 2 means the modifier was left at its default.
     */
    public static final void DeliveryProvider(final DeliveryProviderUiModel model, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Working copy of the caller's flags, updated below with what the composer reports for
        // each parameter.
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        // Opens a restart group with key 410216714, the same key used for the trace event;
        // endRestartGroup closes it on both the skip path and the render path.
        Composer composerStartRestartGroup = composer.startRestartGroup(410216714);
        // Bit 1 of defaults means the model was defaulted, so its slot is set to 6, which the skip
        // test treats as unchanged.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller supplied no model flags (bits 1 and 2 clear), the composer is asked:
            // 4 means the instance changed, 2 means it did not.
            changedFlags = (composerStartRestartGroup.changedInstance(model) ? 4 : 2) | changed;
        }
        // Nonzero when bit 2 of defaults says no modifier was supplied.
        int modifierDefault = 2 & defaults;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30 in bits 4 and 5, which the skip test treats as
            // unchanged.
            changedFlags |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            // 32 marks a changed modifier and 16 an equal one.
            changedFlags |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            // The caller already supplied flags for the modifier, so they are kept and no
            // comparison is made.
            modifier2 = modifier;
        }
        // 0x13 selects bit 0, the force bit, bit 1 of the model slot and bit 4 of the modifier
        // slot; 18 means not forced, model unchanged (2 or 6) and modifier unchanged (16 or 0x30).
        // For example changed 0, defaults 2 and an unchanged model give 0x32, and 0x32 & 0x13 is
        // 18, so the body is skipped if the composer allows skipping.
        if ((changedFlags & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only on the render path; on the skip path
            // modifier2 keeps the passed value, and that is what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing runs only while a trace is active; traceEventStart here is paired with
            // traceEventEnd after the outer column closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(410216714, changedFlags, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.DeliveryProvider (DeliveryProvider.kt:33)");
            }
            // Outer column: header row followed by the optional description
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalTop = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, companion.getStart(), composerStartRestartGroup, 0);
            // The composite key hash and the current composition locals are read before the node
            // is emitted so they can be written into it below.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The caller's modifier, or Modifier.Companion when defaulted, is materialized for the
            // outer column only.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            // invalidApplier reports an error when the composer's applier is not an Applier,
            // before any node is emitted.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, which stays open until the final endNode so the header row
            // and description become its children.
            composerStartRestartGroup.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The node's properties are written in order: measure policy and locals, then the key
            // hash, then the modifier.
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Header row: icon, title and price label
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            // Row children are placed 16 dp apart and centred vertically.
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
            Modifier.Companion companion2 = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composerStartRestartGroup, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The row gets the plain Modifier.Companion, so the caller's modifier shapes only the
            // outer column.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0 rowConstructor = nodeCompanion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Same property write sequence as for the column, now aimed at the row node.
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon takes a fixed 24 dp square, which the description's start padding below is
            // matched to.
            Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24));
            IconAsset icon = model.getIcon();
            // The replaceable group around icon resolution keeps slot positions consistent whether
            // or not an icon exists; a null icon yields a null URL without calling IconResolver.
            composerStartRestartGroup.startReplaceableGroup(-1916957941);
            String iconUrl = icon == null ? null : IconResolver.resolve(icon, composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceableGroup();
            int placeholder = ua.midanor.b2c.R.drawable.ic_image_placeholder;
            // The same placeholder drawable is given for both painter arguments and the content
            // description is null; a null iconUrl is still passed to the image call, so the 24 dp
            // slot is always laid out.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(iconUrl, null, iconModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composerStartRestartGroup, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composerStartRestartGroup, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, composerStartRestartGroup, 432, 0, 65504);
            String name = model.getName();
            // Weight 1 gives the title all remaining row width, which pushes the price label to
            // the end of the row; the test tag identifies the title in UI tests.
            Modifier titleModifier = TestTagKt.testTag(ComposeJvm.weight_default(rowScope, companion2, 1.0f, false, 2, null), "subscriptionDeliveryProviderTitle");
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeStable).getBody(), composerStartRestartGroup, 0, 0, 65532);
            // isFree chooses the label style, FREE or LOWCOST; both branches show model.getPrice()
            // and use the same test tag, and each has its own group key so switching between them
            // replaces the label's slots.
            if (model.isFree()) {
                composerStartRestartGroup.startReplaceableGroup(704407912);
                LabelKt.Label(model.getPrice(), PromoDeliveryUiModel.PromoDeliveryPriceUiModel.FREE, TestTagKt.testTag(companion2, "subscriptionDeliveryProviderLabel"), composerStartRestartGroup, 432, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(704693701);
                LabelKt.Label(model.getPrice(), PromoDeliveryUiModel.PromoDeliveryPriceUiModel.LOWCOST, TestTagKt.testTag(companion2, "subscriptionDeliveryProviderLabel"), composerStartRestartGroup, 432, 0);
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Closes the row node; what follows is added to the outer column after the row.
            composerStartRestartGroup.endNode();
            final String description = model.getDescription();
            // The group is opened and closed even when description is null, so slot positions stay
            // the same whether a description exists or not.
            composerStartRestartGroup.startReplaceableGroup(1693787741);
            if (description != null) {
                // An 8 dp spacer separates the header row from the description.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(8)), composerStartRestartGroup, 6);
                // 40 dp start padding equals the 24 dp icon plus the 16 dp row spacing, so the
                // description lines up under the title; it uses the theme's secondary text colour
                // and body typography.
                ComposeJvm.Text__4IGK_g(description, TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(companion2, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), "subscriptionDeliveryProviderDescription"), appTheme.getColors(composerStartRestartGroup, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeStable).getBody(), composerStartRestartGroup, 48, 0, 65528);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the outer column node opened first.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup closes the group from the start; when it returns a scope, the lambda is
        // stored so this composable can be run again on recomposition.
        ScopeUpdateScope recordScope = composerStartRestartGroup.endRestartGroup();
        if (recordScope != null) {
            // An effectively final copy of modifier2 is needed for capture by the lambda.
            final Modifier modifier3 = modifier2;
            // The restart passes on the original flags changed and defaults together with the resolved
            // modifier, so a re-run sees the same defaults.
            recordScope.updateScope((nextComposer, force) -> restartDeliveryProvider(model, modifier3, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit renderDeliveryProvider(DeliveryProviderUiModel model, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs bit 0, the bit the skip test requires to be clear, into the changed flags before
        // passing them to updateChangedFlags; defaults goes through unchanged.
        DeliveryProvider(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
