/*
 * Renders a centred column with 48 dp horizontal padding: a title, then a row of three payment
 * badge images drawn at 40% opacity, then a clickable help text that calls onHelpClicked.
 * SecurityFooter is restartable. It computes dirty flags for its single parameter and skips the
 * body when the parameter is unchanged and the composer allows skipping. Otherwise it emits the
 * column node and a nested row node directly through the composer, and the row must be closed
 * before the column's remaining children. On exit it registers SecurityFooter$lambda as the
 * restart callback.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SecurityFooterKt {
public static final Unit SecurityFooter$lambda(final Function0 onHelpClicked, final int changed, final Composer composer, final int flags) {
        // Setting bit 0 with changed | 1 makes dirty & 3 equal 1 or 3, never 2, so the restarted
        // call always runs the body instead of skipping.
        SecurityFooter(onHelpClicked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Footer with security information, payment badges and a help link.
     */
    public static final void SecurityFooter(final Function0 onHelpClicked, Composer composer, final int changed) {
        int dirty;
        final Composer composer2;
        Intrinsics.checkNotNullParameter(onHelpClicked, "onHelpClicked");
        composer2 = composer.startRestartGroup(771493730);
        // onHelpClicked's slot uses the bits valued 2 and 4. Only when the caller left both at
        // zero does the composer compare lambda instances: the same instance gives 2, and then
        // dirty & 3 == 2 allows a skip.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onHelpClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(771493730, dirty, -1, "ua.midanor.b2c.feature.wallet.compose.SecurityFooter (SecurityFooter.kt:29)");
            }
            // padding_VpY3zN4_default with mask 2 leaves vertical padding at its default, so only
            // 48 dp of horizontal padding applies before fillMaxWidth, whose mask 1 keeps its
            // default fraction.
            Modifier columnModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(Modifier.Companion, ComposeJvm.Dp_constructor_impl(48), 0.0f, 2, null), 0.0f, 1, null);
            final Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), verticalCenter, composer2, 48);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            final CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 columnConstructor = node.getConstructor();
            // Guard before emitting a node: it fails if the composer's applier is not an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode here is closed by the final endNode. On first composition a column
            // node is created; on later passes the existing one is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }
            final Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            final Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids repeated updates on recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            final ColumnScope cardScope = ColumnScopeInstance.INSTANCE;
            // Resolves the security title string with no format arguments and draws it in the
            // theme's primary text colour.
            String title = StringResources.stringResource(FeatureWalletStringResource.TITLE__SECURITY_GUARANTEE, new Object[0], composer2, 6);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(title, null, PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
            // alpha 0.4 applies to the whole row, so every badge inside it is drawn at 40%
            // opacity.
            final Modifier rowModifier = androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, 0.4f);
            Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
            // Badges are spaced 32 dp apart and centred vertically within the row.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(32)), centerHorizontally, composer2, 54);
            final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            final CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            final Function0 rowConstructor = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A second reusable node is opened inside the column for the row. Its endNode must
            // come before the following spacer so that the spacer and the help text stay children
            // of the column, not of the row.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowConstructor);
            } else {
                composer2.useNode();
            }
            final Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            final Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            final RowScope rowScope = RowScopeInstance.INSTANCE;
            // 24 dp is the height of each badge and also the height of the spacer after the row.
            float iconSize = 24;
            // Each badge gets weight 1 (mask 2 keeps the default fill), so the three share the
            // width left after the two 32 dp gaps. For example, a 364 dp row gives (364 - 64) / 3
            // = 100 dp per badge.
            Modifier mastercardModifier = ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(iconSize)), 1.0f, false, 2, null);
            PromIcons.Logos iconSet = PromIcons.Logos.INSTANCE;
            androidx.compose.foundation.ImageKt.Image(PaymentIcons2.getMastercardSecureCodeIcon(iconSet), null, mastercardModifier, null, null, 0.0f, null, composer2, 48, 120);
            Modifier visaModifier = ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(iconSize)), 1.0f, false, 2, null);
            int iconFlags = PromIcons.Logos.$stable;
            androidx.compose.foundation.ImageKt.Image(VerifiedByVisaIcon.getVerifiedByVisa(iconSet, composer2, iconFlags), null, visaModifier, null, null, 0.0f, null, composer2, 48, 120);
            androidx.compose.foundation.ImageKt.Image(PciDssCompliantIcons.getPciDssCompliant(iconSet, composer2, iconFlags), null, ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(iconSize)), 1.0f, false, 2, null), null, null, 0.0f, null, composer2, 48, 120);
            // Closes the row node opened above.
            composer2.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(iconSize)), composer2, 6);
            // Modifier order matters here. The text is centred within the column, clipped to the
            // theme's component shape before clickable so the press feedback stays inside that
            // shape, and padded 8 dp after clickable so the padding is part of the tappable area.
            final Modifier helpModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_XHw0xAI_default(androidx.compose.ui.draw.ClipKt.clip(cardScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), PromTheme.INSTANCE.getShapes(composer2, themeIndex).getComponent()), false, null, null, onHelpClicked, 7, null), ComposeJvm.Dp_constructor_impl(8));
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureWalletStringResource.HELP, new Object[0], composer2, 6), helpModifier, PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
            // Closes the column node opened by the first startReusableNode.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Registers the restart callback only when a recompose scope exists, passing the original
        // changed flags.
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> SecurityFooter$lambda(onHelpClicked, changed, restartComposer, restartFlags));
        }
    }
}
