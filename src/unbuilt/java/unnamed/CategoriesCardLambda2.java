package unnamed;

/**
 * Renders one card row: two placeholder layouts, each using ShimmerModifier.shimmer. The second
 * one holds a single "Test" text.
 */
public final class CategoriesCardLambda2 implements Combiner {
  public static final CategoriesCardLambda2 INSTANCE = new CategoriesCardLambda2();

  public final void invoke(RowScope2 $this$Card, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
    // When the masked bits equal 16 and the composer is composing, the body is skipped and only
    // startNode is called.
    if (($changed & 17) == 16 && $composer.isComposing()) {
      $composer.startNode();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // The trace key 1557116028 must match the key CategoriesScreenSingletons registers this
        // lambda under.
        ComposerKt.traceEventStart(1557116028, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.categories.ComposableSingletons$CategoriesScreenKt.lambda-2.<anonymous> (CategoriesScreen.kt:238)");
      }

      androidx.compose.ui.e modifier = androidx.compose.foundation.layout.r.j(androidx.compose.ui.e.a, Dp.o(8), Dp.o(16));
      Alignment.VerticalAlignment verticalAlignment = Alignment.Companion.getVerticalCenter();
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.m(Dp.o(8)), verticalAlignment, $composer, 54);
      int key1 = ComposerUtils.currentCompositeKeyHash($composer, 0);
      CompositionLocalMap compositionLocalMap = $composer.getCompositionData();
      androidx.compose.ui.e modifier2 = androidx.compose.ui.c.e($composer, modifier);
      Function0 factory = androidx.compose.ui.node.c.p.a();
      // The applier is checked before any node work for this layout starts.
      if (!($composer.getApplyObserver() instanceof Applier)) {
        ComposerUtils.invalidApplier();
      }

      $composer.endGroup();
      // When skipping, the node factory is registered. Otherwise the existing node is reused.
      if ($composer.getSkipping()) {
        $composer.registerSideEffect(factory);
      } else {
        $composer.startReusableNode();
      }

      Composer constructorComposer = EffectUtils.identity($composer);
      // Node setup runs in this order: measure policy, composition locals, composite key hash,
      // modifier. The second layout below repeats the same order.
      EffectUtils.restartEffect(constructorComposer, measurePolicy, androidx.compose.ui.node.c.p.e());
      EffectUtils.restartEffect(constructorComposer, compositionLocalMap, androidx.compose.ui.node.c.p.g());
      BinaryOperation setCompositeKeyHash = androidx.compose.ui.node.c.p.b();
      // The key hash is written only while skipping or when the remembered value differs from
      // key1. This avoids a redundant update on every recomposition.
      if (constructorComposer.getSkipping() || !Intrinsics.areEqual(constructorComposer.rememberNext(), key1)) {
        constructorComposer.updateRememberedValue(key1);
        constructorComposer.updateValue(key1, setCompositeKeyHash);
      }

      EffectUtils.restartEffect(constructorComposer, modifier2, androidx.compose.ui.node.c.p.f());
      RowColumnScopeImpl rowColumnScopeInstance = RowColumnScopeImpl.INSTANCE;

      ShimmerBox.box(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a, Dp.o(48)), null, Padding.getDefault(), 0, $composer, 6, 5), $composer, 0);

      androidx.compose.ui.e modifier3 = ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a, 0.0F, 1, null), null, Padding.getDefault(), 0, $composer, 6, 5);
      MeasurePolicy measurePolicy2 = ShimmerBox.measurePolicy(Alignment.Companion.getTopStart(), false);
      // Same node setup as the outer row, using key2 and the shimmer-filled modifier.
      int key2 = ComposerUtils.currentCompositeKeyHash($composer, 0);
      CompositionLocalMap compositionLocalMap2 = $composer.getCompositionData();
      androidx.compose.ui.e modifier4 = androidx.compose.ui.c.e($composer, modifier3);
      Function0 factory2 = androidx.compose.ui.node.c.p.a();
      if (!($composer.getApplyObserver() instanceof Applier)) {
        ComposerUtils.invalidApplier();
      }

      $composer.endGroup();
      if ($composer.getSkipping()) {
        $composer.registerSideEffect(factory2);
      } else {
        $composer.startReusableNode();
      }

      Composer constructorComposer2 = EffectUtils.identity($composer);
      EffectUtils.restartEffect(constructorComposer2, measurePolicy2, androidx.compose.ui.node.c.p.e());
      EffectUtils.restartEffect(constructorComposer2, compositionLocalMap2, androidx.compose.ui.node.c.p.g());
      BinaryOperation setCompositeKeyHash2 = androidx.compose.ui.node.c.p.b();
      if (constructorComposer2.getSkipping() || !Intrinsics.areEqual(constructorComposer2.rememberNext(), key2)) {
        constructorComposer2.updateRememberedValue(key2);
        constructorComposer2.updateValue(key2, setCompositeKeyHash2);
      }

      EffectUtils.restartEffect(constructorComposer2, modifier4, androidx.compose.ui.node.c.p.f());
      androidx.compose.foundation.layout.e columnScopeInstance = androidx.compose.foundation.layout.e.a;

      Text.render("Test", null, PackedColor.Companion.getUnspecified(), 0L, null, null, null, 0L, null, TextAlignment.of(TextAlignment.Companion.getValue()), 0L, 0, false, 0, 0, null, LocalProviders.INSTANCE.getLocalColors($composer, LocalProviders.DEFAULT_INDEX).getTextStyle(), $composer, 390, 0, 65018);
      // There are two end calls, one per layout opened above. Adding or removing a nested layout
      // needs a matching change here.
      $composer.endReplaceGroup();
      $composer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }

  /**
   * Bridges the untyped three-argument call. p3 must be a Number or the cast throws. The call
   * always returns UnitValue.INSTANCE.
   */
  @Override
  public Object apply(Object p1, Object p2, Object p3) {
    invoke((RowScope2) p1, (Composer) p2, ((Number) p3).intValue());
    return UnitValue.INSTANCE;
  }
}
