/*
 * Draws a product's opinion summary as one horizontal row tagged opinionBlock: a 16 dp rating
 * icon, a 4 dp spacer, the rating text, a 2 dp spacer, and the review count in parentheses. The
 * icon tint is the theme's star accent when isGoldenStar holds and the content icon color
 * otherwise. Change flags for both parameters are folded into a dirty mask that decides whether
 * the body runs or is skipped, and the restart scope calls back through renderOpinion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpinionComposableKt {
    public static final void OpinionComposable(ProductUiModel.OpinionUiModel opinion, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier givenModifier;
        Intrinsics.checkNotNullParameter(opinion, "opinion");
        Composer restartComposer = composer.startRestartGroup(-1338730444);
        // Each parameter gets a three-bit slot in dirty, bits 0–2 for opinion and 3–5 for
        // modifier; a defaulted slot is filled with 6 or 48, otherwise, unless the caller already
        // filled it, changed() sets 4 or 32 for a new value and 2 or 16 for an equal one.
        int opinionDefault = defaults & 1;
        if (opinionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(opinion) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            givenModifier = modifier;
        } else if ((changed & 48) == 0) {
            givenModifier = modifier;
            dirty |= restartComposer.changed(givenModifier) ? 32 : 16;
        } else {
            givenModifier = modifier;
        }
        // Mask 19 keeps bits 0, 1 and 4; 18 means both slots are marked equal and bit 0 is clear.
        // Example: dirty 2|16 = 18 skips when the composer is skipping, while a new opinion gives
        // 4|16 = 20, and 20&19 = 16, so the body runs; a set bit 0 also forces it to run.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            androidx.compose.ui.Modifier resolvedModifier = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : givenModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1338730444, dirty, -1, "ua.midanor.b2c.core.product.composable.other.OpinionComposable (OpinionComposable.kt:27)");
            }
            androidx.compose.ui.Modifier blockModifier = androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "opinionBlock");
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.e(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, blockModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Node creation below requires an Applier; any other applier is reported before a node
            // is made.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a new layout node is built from the companion constructor; on
            // recomposition the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.s(companion, DpUnit.of(16)), "opinionIcon");
            int iconRes = IconResources.Ids.rating;
            IconVector icon = IconVectors.fromResource(iconRes);
            long tint;
            if (opinion.isGoldenStar()) {
                restartComposer.V(-462698900);
                tint = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getAccent().getStar();
                restartComposer.K();
            } else {
                restartComposer.V(-462629491);
                tint = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getContent().getIcon();
                restartComposer.K();
            }
            IconComponent.render(icon, null, iconModifier, tint, restartComposer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.x(companion, DpUnit.of(4)), restartComposer, 6);
            TextComponent.render(opinion.getRatingString(), androidx.compose.ui.platform.TestTagKt.testTag(companion, "opinionRating"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getBody(), restartComposer, 48, 0, 65532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.x(companion, DpUnit.of(2)), restartComposer, 6);
            // A count of 12 renders as (12), in the secondary content color with body typography.
            TextComponent.render("(" + opinion.getCount() + ")", androidx.compose.ui.platform.TestTagKt.testTag(companion, "opinionCount"), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getBody(), restartComposer, 48, 0, 65528);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier so the restart lambda replays Modifier.Companion rather
            // than the caller's value when the default bit was set.
            modifier = resolvedModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        EventListener scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier scopeModifier = modifier;
            // The lambda captures the original changed and defaults masks and re-enters through
            // renderOpinion when the scope is restarted.
            scope.onEvent((nestedComposer, nestedChanged) -> renderOpinion(opinion, scopeModifier, changed, defaults, (Composer) nestedComposer, (Integer) nestedChanged));
        }
    }

    /**
     * Re-invokes OpinionComposable with the lowest changed bit set before IntBitOps.permute, and
     * returns Unit.INSTANCE so the call fits a Unit-returning lambda.
     */
    public static final Unit renderOpinion(ProductUiModel.OpinionUiModel opinionUiModel, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int nestedChanged) {
        OpinionComposable(opinionUiModel, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
