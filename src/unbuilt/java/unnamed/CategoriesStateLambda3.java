/*
 * Composes the categories content with fixed sample data: a state for the user "User" holding
 * sixteen top-level categories, ids 0 to 3 repeated four times, each with an empty child list and
 * a sample icon, under the content-loading tag. Only the first entry passes true explicitly.
 * Events go to a handler that ignores them, and the handler is remembered so recompositions reuse
 * one instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesEvent;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CategoriesStateLambda3 implements Function2 {
  public static final CategoriesStateLambda3 INSTANCE = new CategoriesStateLambda3();

  /**
   * Event handler body: rejects a null event and otherwise only returns Unit.
   */
  public static final Unit invoke$lambda$1(OnboardingCategoriesEvent it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  public final void invoke(Composer $composer, int $changed) {
    // When the masked bits equal 2 and the composer is skipping, only skipToGroupEnd runs.
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // The trace key matches the one CategoriesScreenSingletons uses for lambda3, so trace
        // events line up with that group.
        ComposerKt.traceEventStart(-44893572, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.categories.ComposableSingletons$CategoriesScreenKt.lambda-3.<anonymous> (CategoriesScreen.kt:390)");
      }

      // This shared empty list is the child list of the first entry only; every other entry calls
      // emptyList again.
      List list = CollectionsKt.emptyList();
      // The trailing 8, null pair on all but the first entry follows Kotlin's default-argument
      // convention: the value 8 marks the fourth argument as defaulted, so the false passed there
      // is replaced by the declared default.
      OnboardingCategoriesState state = new OnboardingCategoriesState("User", CollectionsKt.listOf(new OnboardingTopLevelCategory(0, list, new CategoryInfo(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png"), true), new OnboardingTopLevelCategory(1, CollectionsKt.emptyList(), new CategoryInfo(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png"), false, 8, null), new OnboardingTopLevelCategory(2, CollectionsKt.emptyList(), new CategoryInfo(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png"), false, 8, null), new OnboardingTopLevelCategory(3, CollectionsKt.emptyList(), new CategoryInfo(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png"), false, 8, null), new OnboardingTopLevelCategory(0, CollectionsKt.emptyList(), new CategoryInfo(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png"), false, 8, null), new OnboardingTopLevelCategory(1, CollectionsKt.emptyList(), new CategoryInfo(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png"), false, 8, null), new OnboardingTopLevelCategory(2, CollectionsKt.emptyList(), new CategoryInfo(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png"), false, 8, null), new OnboardingTopLevelCategory(3, CollectionsKt.emptyList(), new CategoryInfo(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png"), false, 8, null), new OnboardingTopLevelCategory(0, CollectionsKt.emptyList(), new CategoryInfo(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png"), false, 8, null), new OnboardingTopLevelCategory(1, CollectionsKt.emptyList(), new CategoryInfo(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png"), false, 8, null), new OnboardingTopLevelCategory(2, CollectionsKt.emptyList(), new CategoryInfo(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png"), false, 8, null), new OnboardingTopLevelCategory(3, CollectionsKt.emptyList(), new CategoryInfo(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png"), false, 8, null), new OnboardingTopLevelCategory(0, CollectionsKt.emptyList(), new CategoryInfo(0, "First Category", "https://cdn-icons-png.flaticon.com/512/4600/4600417.png"), false, 8, null), new OnboardingTopLevelCategory(1, CollectionsKt.emptyList(), new CategoryInfo(1, "Second Category", "https://cdn-icons-png.flaticon.com/512/8708/8708467.png"), false, 8, null), new OnboardingTopLevelCategory(2, CollectionsKt.emptyList(), new CategoryInfo(2, "Third Category", "https://cdn-icons-png.flaticon.com/512/4600/4600410.png"), false, 8, null), new OnboardingTopLevelCategory(3, CollectionsKt.emptyList(), new CategoryInfo(3, "Fourth Category", "https://cryptologos.cc/logos/shiba-inu-shib-logo.png"), false, 8, null)), OnboardingCategoriesState.StateTag.CONTENT_LOADING);
      // The group must close with endReplaceableGroup below so the remembered slot stays at the
      // same position on every composition.
      $composer.startReplaceableGroup(910720446);
      Object it$iv = $composer.rememberedValue();
      // Composer.Empty means first composition, so the lambda is created and stored; later
      // compositions get the stored instance back, and CategoriesContentEntry sees an unchanged
      // handler.
      if (it$iv == Composer.Companion.getEmpty()) {
        it$iv = (Function1) event -> {
          return invoke$lambda$1((OnboardingCategoriesEvent) event);
        };
        $composer.updateRememberedValue(it$iv);
      }

      Function1 uq = (Function1) it$iv;
      $composer.endReplaceableGroup();

      // Passes the state, the remembered handler and null for the third argument, with mask 4
      // marking that third argument as defaulted.
      CategoriesScreenKt.CategoriesContentEntry(state, uq, null, $composer, 48, 4);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // p2 must be a Number or the cast throws; the result is always Unit.
    invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
