/*
 * Renders the subscription-terms caption as a Compose column that holds one clickable text. The
 * localized link label is substituted into the localized title, and its span is underlined and
 * annotated under the tag URL with the configured primary host. openLinkAt maps a tap offset back
 * to that annotation and opens it through the platform UriHandler. Change bits decide whether the
 * body runs or is skipped, and after each pass the restart scope is pointed at
 * subscriptionTermsRecompose, which reruns SubscriptionTerms with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.promo.overlay.localisation.FeaturePromoOverlayStringResource;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class SubscriptionTermsKt {

  /**
   * Compose entry point: $changed carries the caller's change bits, and $default has one bit per parameter left
   * at its default (bit 1 modifier, bit 2 applicationConfig).
   */
  public static final void SubscriptionTerms(androidx.compose.ui.Modifier modifier, AppConfig applicationConfig, Composer composer, int $changed, int $default) {
    androidx.compose.ui.Modifier modifier2;
    // dirty starts from the caller's bits and fills in a state for each parameter the caller left
    // undecided: the 6 mask holds modifier and the 48 mask holds applicationConfig.
    int dirty = $changed;
    Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");

    Composer restartComposer = composer.startRestartGroup(-343644204);
    if (($default & 1) != 0) {
      dirty |= 6;
      modifier2 = modifier;
    } else if (($changed & 6) == 0) {
      modifier2 = modifier;
      // Asks the composer whether the modifier differs from the last pass: 4 means changed, 2
      // means unchanged.
      dirty |= restartComposer.changed(modifier2) ? 4 : 2;
    } else {
      modifier2 = modifier;
    }
    if (($default & 2) != 0) {
      dirty |= 48;
    } else if (($changed & 48) == 0) {
      // applicationConfig is compared by instance identity rather than equals: 32 means a new
      // instance, 16 the same one.
      dirty |= restartComposer.changedInstance(applicationConfig) ? 32 : 16;
    }
    // Skips only when dirty & 19 equals 18 (both parameters unchanged and bit 0 clear) and the
    // composer allows it. A changed modifier gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
    if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
      if (($default & 1) != 0) {
        modifier2 = androidx.compose.ui.Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-343644204, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.SubscriptionTerms (SubscriptionTerms.kt:26)");
      }
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier2);
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 nodeConstructor = nodeCompanion.getConstructor();
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // Reuses the existing column node on recomposition and creates one only while inserting;
      // endNode below closes it.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }
      Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
      ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The key hash is written only on insert or when it differs from the remembered value, which
      // avoids a redundant node update.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
        updater.updateRememberedValue(compositeKeyHash);
        updater.apply(compositeKeyHash, setCompositeKeyHash);
      }
      ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      restartComposer.startReplaceGroup(403769032);
      
      androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
      
      // The link label is resolved first because the title takes it as its format argument.
      String linkText = StringResources.stringResource(FeaturePromoOverlayStringResource.LINK__TERMS_OF_SUBSCRIPTION, new Object[0], restartComposer, 6);
      String termsText = StringResources.stringResource(FeaturePromoOverlayStringResource.TITLE__TERMS_OF_SUBSCRIPTION, new Object[]{linkText}, restartComposer, 6);

      // The span covers the first occurrence of the label in the title. For example, the title
      // "Read the terms" with the label "terms" gives start 9 and end 14.
      int startIndex = StringsKt.indexOf(termsText, linkText, 0, false);
      int endIndex = linkText.length() + startIndex;

      builder.append(termsText);
      builder.addStyle(ComposeJvm.SpanStyle_default(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null), startIndex, endIndex);
      // The annotation shares the underline's range and carries the primary host value; openLinkAt
      // finds it by the same "URL" tag.
      builder.addStringAnnotation("URL", applicationConfig.getHosts().getPrimary().getValue(), startIndex, endIndex);
      
      androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
      restartComposer.endReplaceGroup();
      
      androidx.compose.ui.platform.UriHandler uriHandler = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
      
      androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null), "subscriptionTermsText");
      
      PromTheme theme = PromTheme.INSTANCE;
      int themeFlags = PromTheme.$stable;
      
      androidx.compose.ui.text.TextStyle textStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getCaption(), PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);

      restartComposer.startReplaceGroup(403803572);
      // The click handler is rebuilt only when the annotated text or the UriHandler instance
      // changes, so it never opens a link from an earlier text.
      boolean changed = restartComposer.changed(annotatedText) | restartComposer.changedInstance(uriHandler);
      Object cached = restartComposer.rememberedValue();
      if (changed || cached == Composer.Companion.getEmpty()) {
        
        Function1 onTextClick = (Function1) (offset) -> {
          return openLinkAt(annotatedText, "URL", uriHandler, (Integer) offset);
        };

        
        cached = onTextClick;
        restartComposer.updateRememberedValue(cached);
      }
      restartComposer.endReplaceGroup();

      ComposeJvm.ClickableText_4YKlhWE(annotatedText, textModifier, textStyle, false, 0, 0, null, (Function1) cached, restartComposer, 0, 120);
      // Closes the column node opened by startReusableNode above; the clickable text is its only
      // child.
      restartComposer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      restartComposer.skipToGroupEnd();
    }
    
    ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
    // The restart lambda is registered only when the composer returns a scope. It reuses the
    // resolved modifier and the original $changed and $default.
    if (updateScope != null) {
      
      final androidx.compose.ui.Modifier capturedModifier = modifier2;
      updateScope.updateScope((nextComposer, nextChanged) -> {
        return subscriptionTermsRecompose(capturedModifier, applicationConfig, $changed, $default, nextComposer, nextChanged);
      });
    }
  }

  /**
   * Looks up string annotations with the given tag that cover offset. With the example span 9 to
   * 14, offset 10 opens the host, while offset 2 finds nothing and does nothing. Only the first
   * matching range is used.
   */
  public static final Unit openLinkAt(androidx.compose.ui.text.AnnotatedString annotatedString, String annotationTag, androidx.compose.ui.platform.UriHandler onLinkClick, int offset) {
    List annotations = annotatedString.getStringAnnotations(annotationTag, offset, offset);
    
    androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(annotations);
    if (range != null) {
      onLinkClick.openUri((String) range.getItem());
    }
    return Unit.INSTANCE;
  }

  public static final Unit subscriptionTermsRecompose(androidx.compose.ui.Modifier modifier, AppConfig applicationConfig, int $changed, int $default, Composer composer, int force) {
    // ORing 1 into $changed sets bit 0, so dirty & 19 can no longer equal 18 and the rerun always
    // executes the body; updateChangedFlags adjusts the remaining bits for the new pass.
    SubscriptionTerms(modifier, applicationConfig, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }
}
