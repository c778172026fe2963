package unnamed;

public final class FullWidthItemLambda1 implements kR1 {
  public static final FullWidthItemLambda1 INSTANCE = new FullWidthItemLambda1();

  public final void content(vr2 $this$fullWidthItem, wH0 $composer, int $changed) {
    Jh2.k($this$fullWidthItem, "$this$fullWidthItem");
    // The content is skipped when the changed flags mark it unchanged and the composer allows
    // skipping. Otherwise it emits a 32dp spacer.
    if (($changed & 17) != 16 || !$composer.u()) {
      if (JH0.H()) {
        JH0.Q(-194382426, $changed, -1, "ua.midanor.b2c.feature.cart.list.legacy.composable.ComposableSingletons$LegacyCartListScreenKt.lambda-1.<anonymous> (LegacyCartListScreen.kt:329)");
      }
      vp5.a(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.ui.Modifier.Companion, Ne1.o(32)), $composer, 6);
      if (JH0.H()) {
        JH0.P();
        return;
      }
      return;
    }
    $composer.C();
  }

  @Override
  public Object e(Object p1, Object p2, Object p3) {
    content((vr2) p1, (wH0) p2, ((Number) p3).intValue());
    return cU5.a;
  }
}
