package unnamed;

public final class SearchTermsCardLambda1 implements Combiner {
    public static final SearchTermsCardLambda1 INSTANCE = new SearchTermsCardLambda1();

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        renderCardContent((RowScope2) p1, (Composer) p2, ((Number) p3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderCardContent(RowScope2 $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Bits 0 and 4 of $changed: value 16 means arguments unchanged, allowing the whole card
        // body to be skipped.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1210924377, $changed, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.ComposableSingletons$SearchTermsBlockSkeletonKt.lambda-1.<anonymous> (SearchTermsBlockSkeleton.kt:29)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            float outerPadding = 16;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.i(companion, Dp.of(outerPadding));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.e horizontalArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.s.b(horizontalArrangement, alignment.getTop(), $composer, 0);
            // Key hash is written into the node only when inserting or when it differs from the
            // remembered one, avoiding redundant updates.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, rowModifier);
            androidx.compose.ui.node.c.a this_$iv = androidx.compose.ui.node.c.p;
            ResultSupplier factory$iv$iv = this_$iv.a();
            // Layout nodes require the standard applier; any other applier is reported as invalid
            // before node creation.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // New nodes are created while inserting; otherwise the existing node at this slot is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$Card_u24lambda_u240_u240 = Updater.of($composer);
            Updater.set($this$Card_u24lambda_u240_u240, rowMeasurePolicy, this_$iv.e());
            Updater.set($this$Card_u24lambda_u240_u240, localMap, this_$iv.g());
            BinaryOperation block$iv$iv = this_$iv.b();
            if ($this$Card_u24lambda_u240_u240.getInserting() || !Intrinsics.areEqual($this$Card_u24lambda_u240_u240.rememberedValue(), compositeKeyHash)) {
                $this$Card_u24lambda_u240_u240.updateRememberedValue(compositeKeyHash);
                $this$Card_u24lambda_u240_u240.apply(compositeKeyHash, block$iv$iv);
            }
            // Modifier is set after policy and locals so it sees the current composition locals.
            Updater.set($this$Card_u24lambda_u240_u240, materializedModifier, this_$iv.f());
            BoxScope boxScope = RowScope.INSTANCE;
            // Weight 1 lets the text column fill the row space left after the trailing spacer and
            // box.
            androidx.compose.ui.e modifier = BoxScope.weight$default(boxScope, companion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.getStart(), $composer, 0);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e modifier2 = androidx.compose.ui.c.e($composer, modifier);
            ResultSupplier factory$iv$iv2 = this_$iv.a();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv2);
            } else {
                $composer.useNode();
            }
            Composer $this$RowColumn_u24lambda_u240 = Updater.of($composer);
            Updater.set($this$RowColumn_u24lambda_u240, measurePolicy$iv, this_$iv.e());
            Updater.set($this$RowColumn_u24lambda_u240, localMap$iv, this_$iv.g());
            BinaryOperation block$iv$iv2 = this_$iv.b();
            if ($this$RowColumn_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$RowColumn_u24lambda_u240.rememberedValue(), compositeKeyHash$iv)) {
                $this$RowColumn_u24lambda_u240.updateRememberedValue(compositeKeyHash$iv);
                $this$RowColumn_u24lambda_u240.apply(compositeKeyHash$iv, block$iv$iv2);
            }
            Updater.set($this$RowColumn_u24lambda_u240, modifier2, this_$iv.f());
            RowColumnScopeImpl this_$iv2 = RowColumnScopeImpl.INSTANCE;
            float lineHeight = 15;
            // First placeholder line: 15 dp tall at 45 percent width; the second below is 75
            // percent, separated by 7 dp.
            androidx.compose.ui.e firstLineModifier = androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(companion, Dp.of(lineHeight)), 0.45F);
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int $changed2 = LocalProviders.DEFAULT_INDEX;
            ShimmerBox.box(ShimmerModifier.shimmer(firstLineModifier, null, localProviders.getLocalShapes($composer, $changed2).getPlaceholderShape(), 0, $composer, 6, 5), $composer, 0);
            Spacer.spacer(androidx.compose.foundation.layout.v.i(companion, Dp.of(7)), $composer, 6);
            ShimmerBox.box(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(companion, Dp.of(lineHeight)), 0.75F), null, localProviders.getLocalShapes($composer, $changed2).getPlaceholderShape(), 0, $composer, 6, 5), $composer, 0);
            // Closes the column node; the following spacer and square box belong to the outer row.
            $composer.endNode();
            Spacer.spacer(androidx.compose.foundation.layout.v.x(companion, Dp.of(outerPadding)), $composer, 6);
            // 24 dp square shimmer centred vertically on the row's right side.
            ShimmerBox.box(ShimmerModifier.shimmer(boxScope.align(androidx.compose.foundation.layout.v.s(companion, Dp.of(24)), alignment.getCenterVertically()), null, Padding.getDefault(), 0, $composer, 0, 5), $composer, 0);
            // Closes the row node; every startReusableNode here must be paired with one endNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
