/*
 * Draws a free-delivery block as a Compose column with a themed border and padding, holding one
 * row per provider from the UI model. Each row has a spacer above it, the provider icon and the
 * provider name stretched across the free width. When the provider has an expiry date, the row
 * also shows an "active to" text from a string resource. The main function compares its arguments
 * with the previous composition through the changed and defaults bit flags and skips the body when
 * nothing changed. It then registers a restart lambda that calls it again through
 * restartScopeLambda and restartFreeDeliveryPromotion.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class FreeDeliveryPromotionKt {
    /**
     * Target of the lambda registered at the end of FreeDeliveryPromotion; forwards the captured
     * arguments unchanged.
     */
    public static Unit restartScopeLambda(FreeDeliveryPromotionUiModel freeDeliveryPromotionUiModel, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartFreeDeliveryPromotion(freeDeliveryPromotionUiModel, modifier, changed, defaults, composer, force);
    }

    /**
     * changed carries per-argument flags, the low three bits for the model and the next three for
     * the modifier, and defaults values 1 and 2 mark the model and modifier as defaulted.
     */
    public static final void FreeDeliveryPromotion(FreeDeliveryPromotionUiModel freeDeliveryPromotionUiModel, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(freeDeliveryPromotionUiModel, "freeDeliveryPromotionUiModel");
        Composer startRestartGroup = composer.startRestartGroup(-649883132);
        // When the caller has not already settled the model's state, the composer is asked: 4
        // means changed, 2 means the same as last time.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(freeDeliveryPromotionUiModel) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // Same scheme for the modifier, three bits higher: 32 means changed and 16 unchanged,
        // decided by changedInstance.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 masks bit 0 (forced) and the "same" bits of both arguments, and 18 means both are the
        // same and nothing is forced. Example: unchanged model gives 2 and unchanged modifier 16,
        // so dirty is 18 and a skipping composer skips the body. A changed model gives 4|16=20,
        // 20&19=16, and the body runs.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is substituted here, after the skip test, so it only matters
            // when the body actually runs.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-649883132, dirty, -1, "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.FreeDeliveryPromotion (FreeDeliveryPromotion.kt:31)");
            }
            // Border of 2 dp in the theme's neutral border colour with the card shape, then
            // padding of 16 dp at start and end, 4 dp at top and 8 dp at bottom. Because the
            // border is applied first, the padding lies inside it.
            float borderWidth = ComposeJvm.Dp_constructor_impl(2);
            PromTheme localProviders = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            Modifier bordered = ComposeJvm.border_xT4_qwU(modifier2, borderWidth, PromTheme.INSTANCE.getColors(startRestartGroup, index).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(startRestartGroup, index).getCard());
            float horizontal = 16;
            float start = ComposeJvm.Dp_constructor_impl(horizontal);
            float end = ComposeJvm.Dp_constructor_impl(horizontal);
            float small = 4;
            float top = ComposeJvm.Dp_constructor_impl(small);
            float medium = 8;
            Modifier padded = ComposeJvm.padding_qDBjuR0(bordered, start, top, end, ComposeJvm.Dp_constructor_impl(medium));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = columnNode.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Node setup used for the column and again for each row: a layout node is created on
            // first composition (getInserting) and reused afterwards. Each startReusableNode must
            // be balanced by an endNode after its children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, columnNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, columnNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setColumnKeyHash = columnNode.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash costs no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, columnNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This group wraps the whole provider loop and closes after it; an empty provider list
            // leaves the column with only its border and padding.
            startRestartGroup.startReplaceableGroup(1205112852);
            for (FreeDeliveryPromotionUiModel.Provider provider : (List<FreeDeliveryPromotionUiModel.Provider>) freeDeliveryPromotionUiModel.getProviders()) {
                Modifier.Companion companion = Modifier.Companion;
                // 4 dp gap before every row, including the first, so the first row starts 8 dp
                // below the top border (4 dp padding plus 4 dp spacer).
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(small)), startRestartGroup, 6);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = rowNode.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
                ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, rowNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setRowKeyHash = rowNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, rowNode.getSetModifier());
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Test tags let UI tests find the icon, title and expiration texts; the icon gets
                // no content description (null second argument).
                Modifier iconModifier = TestTagKt.testTag(companion, "welcomeBlockFreeDeliveryIcon");
                androidx.compose.foundation.ImageKt.Image(provider.getIcon(), null, iconModifier, null, null, 0.0f, null, startRestartGroup, 432, 120);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(medium)), startRestartGroup, 6);
                // weight 1 with fill true gives the name all width left after the icon, spacers
                // and date, which pushes the date to the row's end.
                Modifier titleModifier = TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "welcomeBlockFreeDeliveryTitle");
                String deliveryProviderName = provider.getDeliveryProviderName();
                PromTheme textProviders = PromTheme.INSTANCE;
                int textIndex = PromTheme.$stable;
                ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(deliveryProviderName, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, textIndex).getBody(), startRestartGroup, 0, 0, 65532);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(medium)), startRestartGroup, 6);
                String expireDate = provider.getExpireDate();
                // The optional expiry text sits in its own replaceable group, opened and closed
                // whether or not the date is null, so the slot structure stays consistent when the
                // date appears or disappears.
                startRestartGroup.startReplaceableGroup(-1796659621);
                if (expireDate != null) {
                    Modifier expirationModifier = TestTagKt.testTag(companion, "welcomeBlockFreeDeliveryExpirationDate");
                    // The expiry date is passed as the format argument of the ACTIVE_TO string
                    // resource.
                    ua.midanor.b2c.core.compose.ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureMainPageStringResource.ACTIVE_TO, new Object[]{expireDate}, startRestartGroup, 6), expirationModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, textIndex).getBody(), startRestartGroup, 48, 0, 65532);
                    Unit unitValue = Unit.INSTANCE;
                }
                startRestartGroup.endReplaceableGroup();
                // Closes the row node opened for this provider; the column node is closed after
                // the loop.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and then no restart lambda is registered; otherwise the
        // lambda captures the resolved modifier and the original changed and defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((restartComposer, force) -> restartScopeLambda(freeDeliveryPromotionUiModel, modifier3, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    // Re-invokes the composable when its restart scope is recomposed.
    public static final Unit restartFreeDeliveryPromotion(FreeDeliveryPromotionUiModel freeDeliveryPromotionUiModel, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 of changed marks the call as forced, so the (dirty & 19) == 18 test fails
        // and the body runs again instead of being skipped.
        FreeDeliveryPromotion(freeDeliveryPromotionUiModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
