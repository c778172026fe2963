/*
 * Draws the content shown inside an AnimatedVisibility: a column holding an 8 dp spacer and then a
 * notice text. The text comes from a string resource and is drawn in the theme's main accent
 * colour with the small body style, centred horizontally. The column node is emitted directly
 * through the Composer. Its measure policy, composition locals, composite key hash and modifier
 * are pushed into the node before its two children are composed, and endNode closes it.
 * ComposableSingletons6 wraps this singleton under the same key that is passed to traceEventStart
 * here.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Stateless singleton that receives the AnimatedVisibility scope, a Composer and change flags.
 * Unlike the Function2 content lambdas in this package, it has no $changed skip test, so the body
 * runs on every invocation.
 */
public final class AddFileRequiredTitleLambda implements Function3 {
   public static final AddFileRequiredTitleLambda INSTANCE = new AddFileRequiredTitleLambda();

   public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      // The scope receiver is only checked for null; the body does not otherwise use it.
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1506456448, $changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ComposableSingletons$ReportAddFileBlockKt.lambda-1.<anonymous> (ReportAddFileBlock.kt:104)");
      }

      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      // Top arrangement with start alignment gives a plain vertical stack. Children sit at the
      // start edge unless they align themselves, as the title does below.
      MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
      int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier composed$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 Function0 = nodeCompanion.getConstructor();
      // Node emission needs an Applier; if the composer does not have one, invalidApplier throws
      // before any node is started.
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startNode();
      // On first composition the node is built from the constructor factory; on later passes the
      // node already in the slot table is reused. The setters below therefore run in both cases.
      if ($composer.getInserting()) {
         $composer.createNode(Function0);
      } else {
         $composer.useNode();
      }

      Composer updater$iv = ComposeJvm.Updater_constructor_impl($composer);
      ComposeJvm.Updater_set_impl(updater$iv, columnMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(updater$iv, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash$iv = nodeCompanion.getSetCompositeKeyHash();
      // The key hash is written only while inserting or when it differs from the value remembered
      // in the slot, so an unchanged hash causes no node update.
      if (updater$iv.getInserting() || Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv) ^ true) {
         updater$iv.updateRememberedValue(compositeKeyHash$iv);
         updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
      }

      ComposeJvm.Updater_set_impl(updater$iv, composed$iv, nodeCompanion.getSetModifier());
      ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
      // An 8 dp gap is laid out inside the column before the text.
      SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
      String it$iv = androidx.compose.ui.res.StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.report_company_form_add_file_required, $composer, 0);
      PromTheme theme = PromTheme.INSTANCE;
      int themeStable = PromTheme.$stable;
      long color$iv = theme.getColors($composer, themeStable).getAccent().getMain();
      androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography($composer, themeStable).getBodySmall();
      // align comes from ColumnScope and only takes effect because the Text is composed inside
      // this column node. The test tag lets UI tests find the notice.
      androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(columnScope.align(companion, alignment.getCenterHorizontally()), "addFileRequiredTitle");
      // Only the text, modifier, colour and style are real arguments here. The other positions are
      // zero or null placeholders left for Text's own defaults.
      ComposeJvm.Text__4IGK_g(it$iv, titleModifier, color$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65528);
      // Must pair with startNode above; the spacer and text composed between them are the column's
      // only children.
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // Untyped entry point reached through Function3. The third argument must be a Number, which
      // is narrowed to the int change flags before the typed overload runs.
      this.invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
