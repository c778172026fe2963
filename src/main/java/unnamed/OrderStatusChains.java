/*
 * Draws the order status block. OrderStatusChainSection maps each StatusChainItem to a
 * StatusStepUiModel during composition and hands the list to OrderStatusChain, which stacks a
 * tagged title, a 16 dp gap and OrderStatusSteps inside a clipped, theme-colored, padded
 * container. Both functions use Compose change flags: bit 0 forces a run, bits 1 to 3 describe the
 * list argument and bits 4 to 6 the modifier, while $default bits mark arguments left to their
 * defaults. Each ends its restart group by registering a lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.StatusChainItem;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class OrderStatusChains {

    /**
     * Restart-lambda target; forwards to restartOrderStatusChain.
     */
    public static Unit recomposeOrderStatusChain(List steps, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        return restartOrderStatusChain(steps, modifier, $changed, $default, $composer, force);
    }

    public static Unit recomposeOrderStatusChainSection(List chains, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        return restartOrderStatusChainSection(chains, modifier, $changed, $default, $composer, force);
    }

    public static final void OrderStatusChain(List steps, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(steps, "steps");
        Composer $composer3 = $composer.startRestartGroup(-2129499859);
        // A defaulted steps argument counts as 6; otherwise, if the caller gave no steps flags,
        // changedInstance sets 4 for a new instance and 2 for the same one.
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $changed2 = ($composer3.changedInstance(steps) ? 4 : 2) | $changed;
        }
        // Bit 2 of $default means modifier was omitted, and its flags become 48; otherwise they
        // become 32 or 16, depending on whether it changed.
        int modifierDefault = 2 & $default;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed2 |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $changed2 |= $composer3.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 keeps the force bit and the low bit of each argument's flags; the result is 18
        // only when both arguments are unchanged or static and no run is forced. For example 2 |
        // 48 = 50 and 50 & 19 = 18, so a skipping composer skips, while 4 | 48 & 19 gives 16 and
        // the body runs.
        if (($changed2 & 19) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // The default is applied only on the running path, so a skipped call keeps the passed
            // modifier for the restart lambda, which reapplies the default from $default anyway.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2129499859, $changed2, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.OrderStatusChain (OrderStatusChain.kt:42)");
            }
            // Column for the title, the gap and the steps, carrying the caller's modifier.
            MeasurePolicy mColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory);
            } else {
                $composer3.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer3);
            ComposeJvm.Updater_set_impl(updater, mColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Only the first of the four padding sides gets 8 dp; mask 14 leaves the other three
            // at their defaults. The tag lets UI tests find the title.
            Modifier it = TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 0.0F, 0.0F, 14, null), "orderStatusBlockText");
            // The title text comes from string resources, so it follows the device locale.
            String title = StringResources_androidKt.stringResource(R.string.order_status_title, $composer3, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            TextStyle style = PromTheme.INSTANCE.getTypography($composer3, themeChanged).getTitle();
            Composer $composer4 = $composer3;
            ComposeJvm.Text__4IGK_g(title, it, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer4, 48, 0, 65532);
            float spacing = 16;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer4, 6);
            // Modifier order matters: full width first, then a clip to the theme container shape
            // so the background is drawn inside it, then the test tag, then 16 dp inner padding so
            // the steps sit inside the colored area. $changed2 & 14 forwards only the steps flags.
            OrderStatusStepsKt.OrderStatusSteps(steps, ComposeJvm.padding_3ABfNKs(TestTagKt.testTag(ComposeJvm.background_bw27NRU_default(ClipKt.clip(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), PromTheme.INSTANCE.getShapes($composer4, themeChanged).getContainer()), PromTheme.INSTANCE.getColors($composer4, themeChanged).getBackground(), null, 2, null), "orderStatusBlockContent"), ComposeJvm.Dp_constructor_impl(spacing)), $composer4, $changed2 & 14, 0);
            $composer3 = $composer4;
            // Closes the Column opened above; it must pair with its startReusableNode.
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when nothing read here can invalidate the group.
        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Effectively final copy, so the lambda can capture the modifier.
            Modifier modifier3 = modifier2;
            // Reruns with the original $changed and $default, so the defaults are reapplied on
            // every restart.
            scopeUpdateScope.updateScope((composer, changed) -> recomposeOrderStatusChain(steps, modifier3, $changed, $default, composer, changed));
        }
    }

    /**
     * ORs in the force bit, bit 0, before calling back in, so it is set when the flags reach the
     * skip test; 50 becomes 51, and 51 & 19 is 19, not 18.
     */
    public static final Unit restartOrderStatusChain(List steps, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        OrderStatusChain(steps, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void OrderStatusChainSection(List chains, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(chains, "chains");
        Composer $composer2 = $composer.startRestartGroup(-1181865100);
        int $changed2;
        // The same flag scheme as OrderStatusChain, applied to chains and modifier.
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $changed2 = ($composer2.changedInstance(chains) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $changed2 |= 48;
        } else if (($changed & 48) == 0) {
            $changed2 |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Skips only when chains and modifier are unchanged or static and no run is forced; the
        // mapping is then skipped too.
        if (($changed2 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1181865100, $changed2, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.OrderStatusChainSection (OrderStatusChain.kt:28)");
            }
            // Replace group around the mapping loop, whose from calls are composable and need
            // their own slot range.
            $composer2.startReplaceGroup(228317168);
            Iterable $this$map$iv = (Iterable) chains;
            // The capacity is the list size for a Collection and 10 otherwise; a list of 3 chains
            // gets capacity 3.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (StatusChainItem item : (Iterable<StatusChainItem>) $this$map$iv) {
                // The mapping runs on each execution of this body and keeps list order; an empty
                // chains list yields an empty steps list.
                destination.add(StatusStepUiModel.Companion.from(item, $composer2, StatusChainItem.$stable | 48));
            }
            $composer2.endReplaceGroup();
            // destination is a new list on each run. $changed2 & 112 forwards only the modifier
            // flags and leaves the steps flags at 0, so OrderStatusChain checks the list itself
            // with changedInstance; $default is 0 because both arguments are given.
            OrderStatusChain(destination, modifier, $composer2, $changed2 & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier2 = modifier;
            // A restart reruns the mapping from the original chains.
            scopeUpdateScope.updateScope((composer, changed) -> recomposeOrderStatusChainSection(chains, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * The same force-bit restart as restartOrderStatusChain.
     */
    public static final Unit restartOrderStatusChainSection(List chains, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        OrderStatusChainSection(chains, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
