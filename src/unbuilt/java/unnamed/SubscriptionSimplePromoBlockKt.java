/*
 * Draws a clickable promo banner. It is a row with a circled leading icon, a title, a subtitle
 * chosen by isTrial and a trailing icon, clipped to the theme's component shape on the accent
 * background. SubscriptionSimplePromoBlock records which arguments changed in a dirty bit mask and
 * skips its body when nothing changed. At the end it registers a lambda that re-runs the block
 * with the same arguments through recomposeBlock and SubscriptionSimplePromoBlock$lambda$5. The
 * row and the inner column are emitted directly as layout nodes. Each node is opened with
 * startReusableNode and closed with endNode after its children.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SubscriptionSimplePromoBlockKt {
    /**
     * Entry point for the restart lambda. It forwards the arguments captured at the last
     * composition to the lambda method.
     */
    public static Unit recomposeBlock(boolean isTrial, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return SubscriptionSimplePromoBlock$lambda$5(isTrial, onClick, modifier, changed, defaults, composer, force);
    }

    public static final void SubscriptionSimplePromoBlock(boolean isTrial, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty packs the change state of each argument into two bits: mask 6 for isTrial, 48 for
        // onClick and 384 for modifier. Within each pair, 2, 16 or 128 means unchanged and 4, 32
        // or 256 means changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer group = composer.startRestartGroup(1463262724);
        // When an argument's default bit is set, it is marked static (both bits set) and not
        // compared. Otherwise it is compared only if the caller did not already supply its state.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(isTrial) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 147 keeps bit 0, the force flag, plus the low bit of each argument pair. For
        // example, isTrial 2, onClick 16 and modifier 128 give 146, so the body is skipped. A
        // changed onClick (32) gives 130, so the body runs.
        if ((dirty & 147) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The default Modifier is applied only after the skip check. Because defaults is
            // passed unchanged to the restart lambda, each re-run applies the default again.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1463262724, dirty, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.SubscriptionSimplePromoBlock (SubscriptionSimplePromoBlock.kt:33)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Clip comes before background, so the accent color fills only the component shape.
            // Clickable wraps both, and padding is added after it, so the 12 dp inset is part of
            // the tappable area.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(actualModifier, PromTheme.INSTANCE.getShapes(group, themeIndex).getComponent()), PromTheme.INSTANCE.getColors(group, themeIndex).getAccent().getPrimary(), null, 2, null), false, null, null, onClick, 7, null);
            // The same 12 dp value is used for the outer padding and for the gap between the row's
            // children.
            float spacing = 12;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(clickableModifier, ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Flag 54 marks both the arrangement and the alignment as static, since neither
            // depends on the arguments.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), verticalAlignment, group, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Emitting a layout node needs a UI applier. Without one, invalidApplier reports the
            // error before any node is created.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // The first composition creates a node from the factory. Later compositions reuse the
            // node already in place.
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            // The key hash is set only when the node is being inserted or the value differs from
            // the remembered one, which saves a node update on most recompositions.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The leading image sits in a 40 dp circle on the neutral background with 8 dp of
            // padding, leaving 24 dp for the image itself.
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(40)), PromTheme.INSTANCE.getColors(group, themeIndex).getNeutral().getBackground(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ComposeJvm.Dp_constructor_impl(8));
            IconImage image = SubscriptionIcons.getIcon(((PromoBannerIcons.Leading) null).a, group, ((PromoBannerIcons.Leading) null).b);
            androidx.compose.foundation.ImageKt.Image(image, null, imageModifier, null, null, 0.0f, null, group, 48, 120);
            androidx.compose.ui.Modifier textModifier = WeightModifiers.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            // The column repeats the row's node-emission steps and stacks its children from the
            // top, aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), group, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, textModifier);
            Function0 columnFactory = node.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources.stringResource(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO_BANNER__TITLE, new Object[0], group, 6);
            ComposeJvm.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(group, themeIndex).getBody(), group, 0, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), group, 6);
            String subtitle;
            // Each subtitle branch runs in its own replace group with a distinct key. Switching
            // isTrial therefore replaces the group rather than reusing the other branch's slots.
            if (isTrial) {
                group.startReplaceGroup(1521624924);
                subtitle = StringResources.stringResource(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO_BANNER_TRIAL__SUBTITLE, new Object[0], group, 6);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1521741949);
                subtitle = StringResources.stringResource(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO_BANNER_CORE__SUBTITLE, new Object[0], group, 6);
                group.endReplaceGroup();
            }
            ComposeJvm.Text__4IGK_g(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(group, themeIndex).getBody(), group, 0, 0, 65534);
            // Closes the column node. The trailing icon below becomes the row's third child.
            group.endNode();
            // The trailing icon is fixed at 24 dp, the same size left for the leading image.
            androidx.compose.ui.Modifier iconModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24));
            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(((PromoBannerIcons.Trailing) null).a), null, iconModifier, 0L, group, 432, 8);
            // Closes the row node opened before the leading icon.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier capturedModifier = actualModifier;
            // The lambda captures the resolved modifier together with the original changed and
            // defaults values, so the re-run sees the same arguments.
            scope.updateScope((restartComposer, force) -> recomposeBlock(isTrial, onClick, capturedModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit SubscriptionSimplePromoBlock$lambda$5(boolean isTrial, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, so the re-run fails the skip check and executes the
        // body. updateChangedFlags rewrites the saved argument flags before they are passed back
        // in.
        SubscriptionSimplePromoBlock(isTrial, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
