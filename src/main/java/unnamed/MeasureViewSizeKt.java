/*
 * Measures one composable and passes its size as a DpSize to a second composable, which is the
 * only one laid out. MeasureViewSize works out which arguments changed and skips when none did.
 * Otherwise it remembers a measure policy that calls measureLayout inside a SubcomposeLayout.
 * measureLayout measures viewToMeasure, converts its pixels to dp, then measures content and
 * places it through layoutContent. measureViewSizeWithDefaults is the restart path back into
 * MeasureViewSize.
 */
package unnamed;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

public abstract class MeasureViewSizeKt {

    public static final void MeasureViewSize(Function2 viewToMeasure, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        int CHANGED_PARAMETER;

        Intrinsics.checkNotNullParameter(viewToMeasure, "viewToMeasure");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(1685497945);
        // Track which of the three parameters changed or use their defaults
        CHANGED_PARAMETER = changed;
        // Each parameter owns a bit group in changed (6 for viewToMeasure, 0x30 for modifier,
        // 0x180 for content). The low value 2/16/128 means unchanged and 4/32/256 means changed. A
        // defaulted parameter fills its whole group, and a group already set by the caller is kept
        // without asking the composer.
        if ((defaults & 1) != 0) {
            CHANGED_PARAMETER |= 6;
        } else if ((changed & 6) == 0) {
            int viewToMeasureChanged = composerStartRestartGroup.changedInstance(viewToMeasure) ? 4 : 2;
            CHANGED_PARAMETER |= viewToMeasureChanged;
        }
        if ((defaults & 2) != 0) {
            CHANGED_PARAMETER |= 0x30;
        } else if ((changed & 48) == 0) {
            int modifierChanged = composerStartRestartGroup.changed(modifier) ? 32 : 16;
            CHANGED_PARAMETER |= modifierChanged;
        }
        if ((defaults & 4) != 0) {
            CHANGED_PARAMETER |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int contentChanged = composerStartRestartGroup.changedInstance(content) ? 256 : 128;
            CHANGED_PARAMETER |= contentChanged;
        }
        // Skips only when every group has its low bit set and bit 0 is clear. All three unchanged
        // gives 2|16|128 = 146, and 146 & 147 = 146. A changed content gives 2|16|256 = 274, and
        // 274 & 147 = 18, so the body runs.
        if ((CHANGED_PARAMETER & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Bit 2 of defaults means no modifier was supplied, so the empty Modifier.Companion is
            // used.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1685497945, CHANGED_PARAMETER, -1, "ua.midanor.b2c.ui.compose.util.MeasureViewSize (MeasureViewSize.kt:12)");
            }

            composerStartRestartGroup.startReplaceableGroup(-2078847227);
            // The policy is rebuilt only when viewToMeasure or content changed or nothing is
            // remembered yet. Modifier is left out because it goes straight to SubcomposeLayout
            // rather than into the lambda.
            boolean invalid = ((CHANGED_PARAMETER & 14) == 4) | ((CHANGED_PARAMETER & 0x180) == 256);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function2) (scope, constraints) -> MeasureViewSizeKt.measureLayout(viewToMeasure, content, (SubcomposeMeasureScope) scope, (Constraints) constraints);

                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }

            final Function2 measurePolicy = (Function2) objRememberedValue;

            composerStartRestartGroup.endReplaceableGroup();
            // Shifting right by 3 moves the modifier group into the slot SubcomposeLayout reads
            // for its first argument; for example, unchanged 16 becomes 2 and changed 32 becomes
            // 4.
            SubcomposeLayoutKt.SubcomposeLayout(modifier2, measurePolicy, composerStartRestartGroup, ((CHANGED_PARAMETER >> 3) & 14) | 0, 0);

            modifier = modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        final Modifier finalModifier = modifier;

        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, force) -> MeasureViewSizeKt.measureViewSizeWithDefaults(viewToMeasure, finalModifier, content, changed, defaults, composer2, force));
        }
    }

    /**
     * Both slots are measured with the same incoming constraints. The layout takes the content's
     * size, or 0 by 0 when content emits nothing.
     */
    public static final MeasureResult measureLayout(Function2 viewToMeasure, final Function3 content, SubcomposeMeasureScope scope, Constraints constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");

        List list = scope.subcompose("viewToMeasure", (Function2) ComposableLambdaKt.composableLambdaInstance(-1209491354, true, new Function2() {

            public final void RenderMeasuredView(Composer composer, int i) {
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1209491354, i, -1, "ua.midanor.b2c.ui.compose.util.MeasureViewSize.<anonymous>.<anonymous>.<anonymous> (MeasureViewSize.kt:15)");
                    }
                    viewToMeasure.invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                RenderMeasuredView((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));

        // Only the first node viewToMeasure emits is used. It must emit at least one, or get(0)
        // throws.
        Placeable viewPlaceable = ua.midanor.b2c.core.compose.ComposeJvm.Measurable_measure_BRTryo0((androidx.compose.ui.layout.Measurable) list.get(0), constraints);

        // Pixels are divided by the scope's density: a 200 by 100 px view at density 2 becomes 100
        // by 50 dp, packed into one long.
        final long viewSize = ua.midanor.b2c.core.compose.ComposeJvm.DpSize_YgX7TsA(ua.midanor.b2c.core.compose.ComposeJvm.Density_toDp_u2uoSUM(scope, viewPlaceable.getWidth()), ua.midanor.b2c.core.compose.ComposeJvm.Density_toDp_u2uoSUM(scope, viewPlaceable.getHeight()));
        // Content is subcomposed only after viewToMeasure has been measured, because it reads
        // viewSize. Only its first node is kept, and null is allowed when it emits none.
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) CollectionsKt.firstOrNull(scope.subcompose("content", (Function2) ComposableLambdaKt.composableLambdaInstance(1304219994, true, new Function2() {

            public final void RenderContent(Composer composer, int i) {
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1304219994, i, -1, "ua.midanor.b2c.ui.compose.util.MeasureViewSize.<anonymous>.<anonymous>.<anonymous> (MeasureViewSize.kt:25)");
                    }
                    content.invoke(ua.midanor.b2c.core.compose.ComposeJvm.DpSize_box_impl(viewSize), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                RenderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        })));

        Placeable contentPlaceable = measurable != null ? ua.midanor.b2c.core.compose.ComposeJvm.Measurable_measure_BRTryo0(measurable, constraints) : null;

        // The viewToMeasure placeable is never placed, so it only decides the size handed to
        // content.
        return scope.layout(contentPlaceable != null ? contentPlaceable.getWidth() : 0, contentPlaceable != null ? contentPlaceable.getHeight() : 0, kotlin.collections.MapsKt.emptyMap(), (placementScope) -> MeasureViewSizeKt.layoutContent(contentPlaceable, placementScope));

    }

    public static final Unit layoutContent(Placeable placeable, Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        if (placeable != null) {
            placementScope.place(placeable, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }

    public static final Unit measureViewSizeWithDefaults(Function2 viewToMeasure, Modifier modifier, Function3 content, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 in changed makes the skip test in MeasureViewSize fail, so a restart
        // re-executes the body.
        MeasureViewSize(viewToMeasure, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
