/*
 * Draws a loading placeholder for a banner. It is a full-width block 120 dp tall, filled with the
 * theme background in the component shape, covered by a shimmer effect, with a 48 dp ShimmerBox
 * centred inside. Every call to BannerBlockSkeleton, including one from a restart, is wrapped in a
 * Firebase Performance trace that starts on entry and stops after the restart scope is registered.
 * invokeRestart and BannerBlockSkeleton$lambda$0 let the composer re-enter it with the captured
 * modifier.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import com.google.firebase.perf.metrics.Trace;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;

/* compiled from: BannerBlockSkeleton.kt */
public abstract class BannerBlockSkeletonKt {
    /**
     * Forwards a composer restart to BannerBlockSkeleton$lambda$0 with the captured arguments.
     */
    public static Unit invokeRestart(Modifier modifier, int $changed, int $default, Composer composer, int nextChangedMask) {
        return BannerBlockSkeleton$lambda$0(modifier, $changed, $default, composer, nextChangedMask);
    }

    public static final void BannerBlockSkeleton(Modifier modifier, Composer composer, int $changed, int $default) {
        // The trace also covers the skip branch, so a skipped pass still records a trace.
        Trace trace = FirebasePerformance.startTrace("MainPageBannerBlockSkeleton");
        Composer $composer = composer.startRestartGroup(2052146608);
        // Bit 1 of $default means the caller omitted modifier; it then gets change bits 6 and is
        // replaced by Modifier.Companion.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) == 2 means the modifier is unchanged and the force bit is clear; only then,
        // and only if the composer allows skipping, is the body skipped.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2052146608, $dirty, -1, "ua.midanor.b2c.feature.main.page.bannerBlock.composable.BannerBlockSkeleton (BannerBlockSkeleton.kt:23)");
            }
            // The width is filled before the 120 dp height is set, and the 8 dp horizontal padding
            // comes after, so the painted area is inset 8 dp from the parent on the left and
            // right.
            Modifier clip = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(120));
            float padding = 8;
            Modifier bannerModifier = ComposeJvm.padding_VpY3zN4_default(clip, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The background is painted in the component shape, then 8 dp of padding is added on
            // all sides, then the shimmer is applied with the same shape, so the shimmer lies
            // inside the painted area.
            Modifier shimmerModifier = ShimmerKt.shimmer(ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(bannerModifier,
                    PromTheme.INSTANCE.getColors($composer, themeIndex).getBackground(), PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent()),
                    ComposeJvm.Dp_constructor_impl(padding)), null, PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent(), 0, $composer, 0, 5);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // Box policy that aligns children to the top start unless they set their own
            // alignment; false means minimum constraints are not passed on to children.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, shimmerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on insertion and reuses it on later passes; endNode below
            // must close it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer skipPreamble = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(skipPreamble, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(skipPreamble, localMap, companion.getSetResolvedCompositionLocals());
            Function2 block = companion.getSetCompositeKeyHash();
            if (skipPreamble.getSkipping() || !Intrinsics.areEqual(skipPreamble.rememberedValue(), compositeKeyHash)) {
                skipPreamble.updateRememberedValue(compositeKeyHash);
                skipPreamble.apply(compositeKeyHash, block);
            }
            ComposeJvm.Updater_set_impl(skipPreamble, materialized, companion.getSetModifier());
            // The inner ShimmerBox is 48 dp square and overrides the box alignment with center.
            ShimmerBoxKt.ShimmerBox(ComposeJvm.size_3ABfNKs(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion,
                    alignment.getCenter()), ComposeJvm.Dp_constructor_impl(48)), $composer, 0, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // No restart is registered when endRestartGroup returns null.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((nextComposer, nextChangedMask) -> invokeRestart(restartModifier, $changed, $default, (Composer) nextComposer, (Integer) nextChangedMask));
        }
        // Stops the trace started on entry; this line runs on both the skipped and the composed
        // path.
        trace.stop();
    }

    public static final Unit BannerBlockSkeleton$lambda$0(Modifier modifier, int $changed, int $default, Composer composer, int nextChangedMask) {
        // Setting bit 0 of $changed forces the body to run on restart instead of being skipped.
        BannerBlockSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
