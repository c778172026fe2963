package unnamed;

import androidx.compose.ui.Modifier;

import com.google.firebase.perf.metrics.Trace;

/* compiled from: BannerBlockSkeleton.kt */
public abstract class BannerBlockSkeletonKt {
    public static UnitValue invokeRestart(Modifier modifier, int $changed, int $default, Composer composer, int nextChangedMask) {
        return BannerBlockSkeleton$lambda$0(modifier, $changed, $default, composer, nextChangedMask);
    }

    /**
     * Draws a 120 dp tall shimmering placeholder with a 48 dp box centred inside it. The
     * performance trace is stopped only after the restart group is closed, so it also covers
     * skipped passes.
     */
    public static final void BannerBlockSkeleton(Modifier modifier, Composer composer, int $changed, int $default) {
        Trace trace = Tracing2.start("MainPageBannerBlockSkeleton");
        Composer $composer = composer.withKey(2052146608);
        // Bit 0 of $default means the caller left the modifier out.
        int defaultModifier = $default & 1;
        int $dirty;
        // An omitted modifier counts as static (6). Otherwise the composer is asked only when the
        // caller left the slot undecided: 4 means changed, 2 means unchanged.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changedAny(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the modifier slot reads unchanged (low bits 2) and the
        // composer allows skipping.
        if (($dirty & 3) == 2 && $composer.isComposing()) {
            $composer.startNode();
        } else {
            if (defaultModifier != 0) {
                // The default is applied after the skip test, so a skipped pass never replaces the
                // caller's value.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.startTrace(2052146608, $dirty, -1, "ua.midanor.b2c.feature.main.page.bannerBlock.composable.BannerBlockSkeleton (BannerBlockSkeleton.kt:23)");
            }
            Modifier clip = androidx.compose.foundation.layout.v.i(androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null), Dp.dp(120));
            float padding = 8;
            Modifier bannerModifier = androidx.compose.foundation.layout.r.k(clip, Dp.dp(padding), 0.0F, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            Modifier shimmerModifier = ShimmerKt.shimmer(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.a.c(bannerModifier,
                    theme.getLocalShapes($composer, themeIndex).getBackground(), theme.getLocalTypography($composer, themeIndex).getShape()),
                    Dp.dp(padding)), null, theme.getLocalTypography($composer, themeIndex).getShape(), 0, $composer, 0, 5);
            LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposerUtils.getCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCompositionData();
            Modifier materialized = androidx.compose.ui.c.e($composer, shimmerModifier);
            androidx.compose.ui.node.c.a companion = androidx.compose.ui.node.c.p;
            ResultSupplier constructor = companion.a();
            if (!($composer.getApplyObserver() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            $composer.prepareCompose();
            if ($composer.getSkipping()) {
                $composer.registerSideEffect(constructor);
            } else {
                $composer.startReusableNode();
            }
            Composer skipPreamble = ComposerUtils2.updater($composer);
            ComposerUtils2.set(skipPreamble, measurePolicy, companion.e());
            ComposerUtils2.set(skipPreamble, localMap, companion.g());
            Function2 block = companion.b();
            // The key hash is stored again only for a new node or when it differs from the
            // remembered one.
            if (skipPreamble.getSkipping() || !Intrinsics.areEqual(skipPreamble.rememberNext(), compositeKeyHash)) {
                skipPreamble.updateRememberedValue(compositeKeyHash);
                skipPreamble.updateValue(compositeKeyHash, block);
            }
            ComposerUtils2.set(skipPreamble, materialized, companion.f());
            ShimmerBoxKt.ShimmerBox(androidx.compose.foundation.layout.v.s(androidx.compose.foundation.layout.e.a.a(Modifier.Companion,
                    alignment.getCenter()), Dp.dp(48)), $composer, 0, 0);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.endTrace();
            }
        }
        // A non-null scope lets the composer re-run only this function. The lambda captures the
        // modifier as resolved above, default included.
        EventListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            endRestartGroup.onEvent((nextComposer, nextChangedMask) -> invokeRestart(restartModifier, $changed, $default, (Composer) nextComposer, (Integer) nextChangedMask));
        }
        trace.stop();
    }

    public static final UnitValue BannerBlockSkeleton$lambda$0(Modifier modifier, int $changed, int $default, Composer composer, int nextChangedMask) {
        // Bit 1 is set on the caller's mask before re-entering. $default is passed through
        // unchanged.
        BannerBlockSkeleton(modifier, composer, IntBitOps.permute($changed | 1), $default);
        return UnitValue.INSTANCE;
    }
}
