package unnamed;

public abstract class TextSuggestionComposables {

  public static final void TextSuggestion(SuggestionItem.TextSuggestion textSuggestion, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
    androidx.compose.ui.e eVar;
    Intrinsics.k(textSuggestion, "textSuggestion");
    Composer composerR = composer.r(1978997789);
    int i4 = changed;
    // Bit 1 of defaults means the caller omitted textSuggestion, so its two changed bits are
    // forced to 6 and no comparison is made.
    if ((defaults & 1) != 0) {
      i4 |= 6;
    } else if ((changed & 6) == 0) {
      // Bit pair 0-1 records whether textSuggestion differs from the last composition: 4 when
      // changed, 2 when equal.
      i4 |= composerR.m(textSuggestion) ? 4 : 2;
    }
    int i5 = defaults & 2;
    if (i5 != 0) {
      i4 |= 48;
      eVar = modifier;
    } else if ((changed & 48) == 0) {
      eVar = modifier;
      // Bit pair 3-4 does the same for the modifier, giving 32 when changed and 16 when equal.
      i4 |= composerR.U(eVar) ? 32 : 16;
    } else {
      eVar = modifier;
    }
    // Masking with 19 and getting 18 means both parameters are unchanged and the force bit is
    // clear, so the body may be skipped if the composer allows it.
    if ((i4 & 19) != 18 || !composerR.u()) {
      // The default modifier is applied only when the caller omitted it, as signalled by bit 2 of
      // defaults.
      androidx.compose.ui.e eVar2 = i5 != 0 ? androidx.compose.ui.e.a_4 : eVar;
      if (ComposerKt.H()) {
        ComposerKt.Q(1978997789, i4, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.TextSuggestionComposable (TextSuggestionComposable.kt:30)");
      }
      // The row is at least 40dp tall and has 16dp of horizontal padding.
      androidx.compose.ui.e eVarK = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.b(eVar2, 0.0f, Dp.o(40), 1, null), Dp.o(16), 0.0f, 2, null);
      Alignment.c verticalAlignment = Alignment.Companion.i();
      MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, composerR, 48);
      int iA = ComposerUtils.a(composerR, 0);
      CompositionLocalMap compositionLocalMapH2 = composerR.H();
      androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composerR, eVarK);
      androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
      Function0 nodeFactory = nodeCompanion.a();
      // The row node can only be emitted under an Applier; otherwise ComposerUtils.c is called.
      if (!(composerR.w() instanceof Applier)) {
        ComposerUtils.c();
      }
      composerR.t();
      if (composerR.o()) {
        composerR.n(nodeFactory);
      } else {
        composerR.J();
      }
      Composer composerA = Updater.a(composerR);
      Updater.c(composerA, measurePolicyA, nodeCompanion.e());
      Updater.c(composerA, compositionLocalMapH2, nodeCompanion.g());
      Function2 setCompositeKeyHash = nodeCompanion.b();
      // The composite key hash is written only on first insertion or when it has changed, which
      // avoids redundant node updates.
      if (composerA.o() || !Intrinsics.f(composerA.g(), Integer.valueOf(iA))) {
        composerA.L(Integer.valueOf(iA));
        composerA.W(Integer.valueOf(iA), setCompositeKeyHash);
      }
      Updater.c(composerA, materializedModifier, nodeCompanion.f());
      RowScopeInstance rowScope = RowScopeInstance.a;
      androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
      androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.v.s(companion, Dp.o(24));
      Painter icon = PlaceholderIconProvider.c(DrawableRes2.c, composerR, 0);
      Icon.b(icon, null, iconModifier, AppTheme.INSTANCE.a(composerR, AppTheme.b).c().h(), composerR, 432, 0);
      SpacerKt.a(androidx.compose.foundation.layout.v.x(companion, Dp.o(16)), composerR, 6);
      androidx.compose.ui.e textModifier = androidx.compose.ui.platform.j.a(companion, "textSuggestionItem");
      androidx.compose.ui.text.b.a builder = new androidx.compose.ui.text.b.a(0, 1, null);
      builder.i(textSuggestion.b());
      // The matched part of the suggestion is styled with the given font weight
      builder.c(new SpanStyle(0L, 0L, FontSpec.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), textSuggestion.a().r(), textSuggestion.a().s());
      TextComposables.c(builder.o(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.INSTANCE.d(composerR, AppTheme.b).d(), composerR, 48, 0, 131068);
      composerR.S();
      if (ComposerKt.H()) {
        ComposerKt.P();
      }
      eVar = eVar2;
    } else {
      composerR.C();
    }
    ScopeUpdateScope scopeUpdateScopeZ = composerR.z();
    if (scopeUpdateScopeZ != null) {
      androidx.compose.ui.e finalModifier = eVar;
      // The restart lambda recomposes with the resolved modifier and the original flags, so
      // omitted defaults are not resolved again.
      scopeUpdateScopeZ.a((given0, given1) -> TextSuggestionWrapper(textSuggestion, finalModifier, changed, defaults, (Composer) given0, (Integer) given1));
    }
  }

  public static final Unit TextSuggestionWrapper(SuggestionItem.TextSuggestion textSuggestion, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int updatedFlags) {
    // Setting bit 1 of changed forces this recomposition to run instead of being skipped.
    TextSuggestion(textSuggestion, modifier, composer, UpdateChangedFlags.a(changed | 1), defaults);
    return Unit.INSTANCE;
  }

}
