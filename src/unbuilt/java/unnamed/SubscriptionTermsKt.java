package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.promo.overlay.localisation.FeaturePromoOverlayStringResource;

public abstract class SubscriptionTermsKt {

  /**
   * Compose entry point: i carries the caller's change bits, and i2 has one bit per parameter left
   * at its default (bit 1 modifier, bit 2 applicationConfig).
   */
  public static final void SubscriptionTerms(androidx.compose.ui.Modifier modifier, AppConfig applicationConfig, wH0 composer, int i, int i2) {
    androidx.compose.ui.Modifier modifier2;
    int dirty = i;
    Jh2.k(applicationConfig, "applicationConfig");

    wH0 restartComposer = composer.r(-343644204);
    // A defaulted modifier is marked as static (6) so it is never compared. Otherwise the composer
    // is asked whether it changed (4) or stayed the same (2).
    if ((i2 & 1) != 0) {
      dirty |= 6;
      modifier2 = modifier;
    } else if ((i & 6) == 0) {
      modifier2 = modifier;
      dirty |= restartComposer.U(modifier2) ? 4 : 2;
    } else {
      modifier2 = modifier;
    }
    if ((i2 & 2) != 0) {
      dirty |= 48;
    } else if ((i & 48) == 0) {
      dirty |= restartComposer.m(applicationConfig) ? 32 : 16;
    }
    // The body is skipped only when both parameters are known unchanged (dirty & 19 == 18) and the
    // composer allows skipping.
    if ((dirty & 19) != 18 || !restartComposer.u()) {
      if ((i2 & 1) != 0) {
        modifier2 = androidx.compose.ui.Modifier.Companion;
      }
      if (JH0.H()) {
        JH0.Q(-343644204, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.SubscriptionTerms (SubscriptionTerms.kt:26)");
      }
      nN2 measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.a.f(), n6.a_4.k(), restartComposer, 0);
      int compositeKeyHash = iH0.a(restartComposer, 0);
      gI0 localMap = restartComposer.H();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.e(restartComposer, modifier2);
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      SQ1 nodeConstructor = nodeCompanion.a();
      // The column node is emitted only under the expected applier type. Any other applier goes to
      // the error path.
      if (!(restartComposer.w() instanceof vi)) {
        iH0.c();
      }
      restartComposer.t();
      if (restartComposer.o()) {
        restartComposer.n(nodeConstructor);
      } else {
        restartComposer.J();
      }
      wH0 updater = tW5.a(restartComposer);
      tW5.c(updater, measurePolicy, nodeCompanion.e());
      tW5.c(updater, localMap, nodeCompanion.g());
      iR1 setCompositeKeyHash = nodeCompanion.b();
      // The composite key hash is written on first insert, or when it differs from the stored
      // value, so unchanged nodes are not rewritten.
      if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
        updater.L(compositeKeyHash);
        updater.W(compositeKeyHash, setCompositeKeyHash);
      }
      tW5.c(updater, materializedModifier, nodeCompanion.f());
      A90 columnScope = A90.a;

      restartComposer.V(403769032);
      
      androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(0, 1, null);
      
      String linkText = FC2.k(FeaturePromoOverlayStringResource.LINK__TERMS_OF_SUBSCRIPTION, new Object[0], restartComposer, 6);
      String termsText = FC2.k(FeaturePromoOverlayStringResource.TITLE__TERMS_OF_SUBSCRIPTION, new Object[]{linkText}, restartComposer, 6);

      // This finds where the link text sits inside the formatted sentence. The style and the URL
      // annotation cover [startIndex, startIndex + link length). Example: link length 5 found at
      // 12 gives 12..17.
      int startIndex = zv5.c0(termsText, linkText, 0, false, 6, null);
      int endIndex = linkText.length() + startIndex;

      builder.append(termsText);
      builder.addStyle(new Ep5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, HE5.b.d(), null, null, null, 61439, null), startIndex, endIndex);
      // The "URL" tag must match the tag that openLinkAt looks up, or taps will find no
      // annotation.
      builder.addStringAnnotation("URL", applicationConfig.g().d().d(), startIndex, endIndex);
      
      androidx.compose.ui.text.AnnotatedString annotatedText = builder.o();
      restartComposer.K();
      
      XW5 uriHandler = (XW5) restartComposer.B(iI0.q());
      
      androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.h(modifier2, 0.0f, 1, null), "subscriptionTermsText");
      
      mq4 theme = mq4.a;
      int themeFlags = mq4.b;
      
      androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.c(theme.d(restartComposer, themeFlags).e(), theme.a(restartComposer, themeFlags).c().i(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);

      restartComposer.V(403803572);
      // The click lambda is rebuilt only when the text or the URI handler changes. Otherwise the
      // remembered instance is reused.
      boolean changed = restartComposer.U(annotatedText) | restartComposer.m(uriHandler);
      Object cached = restartComposer.g();
      if (changed || cached == wH0.a_4.a()) {
        
        UQ1 onTextClick = (UQ1) (offset) -> {
          return openLinkAt(annotatedText, "URL", uriHandler, (Integer) offset);
        };

        
        cached = onTextClick;
        restartComposer.L(cached);
      }
      restartComposer.K();

      Z50.a(annotatedText, textModifier, textStyle, false, 0, 0, null, (UQ1) cached, restartComposer, 0, 120);
      restartComposer.S();
      if (JH0.H()) {
        JH0.P();
      }
    } else {
      restartComposer.C();
    }
    
    // Registers a restart so that recomposition calls this function again with the same arguments.
    H35 updateScope = restartComposer.z();
    if (updateScope != null) {
      
      final androidx.compose.ui.Modifier capturedModifier = modifier2;
      updateScope.a((nextComposer, nextChanged) -> {
        return subscriptionTermsRecompose(capturedModifier, applicationConfig, i, i2, (wH0) nextComposer, (Integer) nextChanged);
      });
    }
  }

  public static final cU5 openLinkAt(androidx.compose.ui.text.AnnotatedString annotatedString, String annotationTag, XW5 onLinkClick, int offset) {
    // Queries annotations over the zero-width range at the tapped offset. A tap outside the link
    // yields an empty list, and nothing opens.
    List annotations = annotatedString.getStringAnnotations(annotationTag, offset, offset);
    
    androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) R70.l0(annotations);
    if (range != null) {
      onLinkClick.a((String) range.e());
    }
    return cU5.a;
  }

  public static final cU5 subscriptionTermsRecompose(androidx.compose.ui.Modifier modifier, AppConfig applicationConfig, int i, int i2, wH0 composer, int i3) {
    // Sets bit 1 on the change flags so the restarted call forces recomposition of this scope.
    SubscriptionTerms(modifier, applicationConfig, composer, lG4.a(i | 1), i2);
    return cU5.a;
  }
}
