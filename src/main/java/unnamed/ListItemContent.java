/*
 * Draws the body of one offer card inside the Surface that SpecialOffersItemContent sets up. A
 * padded outer row holds a weighted text column and the item's 40dp icon. The column stacks the
 * title, the styled subtitle and an inner row with the localized more label and an icon. Each of
 * the three layout nodes is emitted by hand, with one startReusableNode paired to one endNode. The
 * two inner nodes are closed before the image, so the image is placed in the outer row. The
 * instance is wrapped by rememberComposableLambda under the same key its trace call reports.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holds the item, used only for its icon, plus the title and annotated subtitle that
 * SpecialOffersItemContent has already computed, so this body only reads them.
 */
public final class ListItemContent implements Function2 {
    public final FreeDeliveryStatusUiModel item;
    public final String title;
    public final androidx.compose.ui.text.AnnotatedString subtitle;

    public ListItemContent(final FreeDeliveryStatusUiModel item, final String title, final androidx.compose.ui.text.AnnotatedString subtitle) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The low two bits of changed carry the force and skip state. A value of 2 with a skipping
     * composer means nothing upstream changed, so the whole group is skipped and the previous UI
     * is kept.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a composition trace runs, and the start and end
            // calls must stay paired on the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1260311244, changed, -1, "ua.midanor.b2c.feature.special.offers.compose.list.SpecialOffersList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpecialOffersList.kt:93)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Outer row uses 24dp horizontal and 27.5dp vertical padding, places children 16dp
            // apart and centres them vertically.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(27.5f));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // Key hash, composition locals and the materialized modifier describe this slot and
            // are pushed into the node through the updater below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Goes through invalidApplier when the composer's applier is not an Applier, before
            // any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is built with the ComposeUiNode constructor. On
            // recomposition the node already at this slot is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids resetting it on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            // Weight 1 makes the text column take the row width left after the icon and the 16dp
            // gap. The trailing arguments leave fill at its default.
            androidx.compose.ui.Modifier textColumnModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
            // Column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            // Second node, for the text column, follows the same check, create-or-reuse and
            // updater sequence as the row.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materializedColumnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = this.title;
            // Title uses the theme's primary content colour and title typography, and is tagged
            // listItemTitle for UI tests.
            ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "listItemTitle"), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getTitle(), composer, 48, 0, 65528);
            // 8dp gap between the title and the subtitle, and a 16dp gap before the more row
            // below.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            // The subtitle is the AnnotatedString, so span styles added upstream are drawn, such
            // as the accent-coloured free text on subscriptions. It uses the secondary content
            // colour and body typography.
            ComposeJvm.Text_IbK3jfQ(this.subtitle, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "listItemSubtitle"), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 48, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            Alignment.Vertical moreRowAlignment = Alignment.Companion.getCenterVertically();
            // Third node, the more row, packs its children at the start, centres them vertically
            // and takes only the bare Modifier.
            MeasurePolicy moreRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), moreRowAlignment, composer, 48);
            int moreRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap moreRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedMoreRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 moreRowConstructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(moreRowConstructor);
            } else {
                composer.useNode();
            }
            Composer moreRowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(moreRowUpdater, moreRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(moreRowUpdater, moreRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setMoreRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (moreRowUpdater.getInserting() || !Intrinsics.areEqual(moreRowUpdater.rememberedValue(), Integer.valueOf(moreRowKeyHash))) {
                moreRowUpdater.updateRememberedValue(Integer.valueOf(moreRowKeyHash));
                moreRowUpdater.apply(Integer.valueOf(moreRowKeyHash), setMoreRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(moreRowUpdater, materializedMoreRowModifier, nodeCompanion.getSetModifier());
            // The localized more label and the icon from RightIconHolder share the theme's primary
            // text colour, and the label is tagged listItemMoreText.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureSpecialOffersStringResource.MORE_BUTTON, new Object[0], composer, 6), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "listItemMoreText"), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 48, 0, 65528);
            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), "", null, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), composer, 48, 4);
            // The first endNode closes the more row and the second closes the text column. Moving
            // either one would put the image inside the column instead of beside it.
            composer.endNode();
            composer.endNode();
            // The item's icon is loaded as a painter from its resource id, then drawn 40dp square
            // and scaled with Fit so its aspect ratio is kept.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.item.getIcon(), composer, 0), "", ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(40)), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer, 25008, 104);
            // Closes the outer row, the first node started in this body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
