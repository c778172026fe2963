/*
 * Renders the company schedule screen with Compose: a Scaffold whose top bar shows a localized
 * title with a back action, a slot that renders the ScheduleActions content, and a body driven by
 * the view model's UI state. The state flow is collected into State; the body shows a centered
 * loading indicator while loading and the schedule once loaded, both padded by the Scaffold's
 * content padding. ScheduleActions comes from the caller or, when its default bit is set, is
 * resolved from the current Koin scope and remembered. When the restart scope asks for
 * recomposition, onScopeRestart reenters the screen through renderScreen with the original
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.company.schedule.localisation.FeatureCompanyScheduleStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.parameter.ParametersHolderKt;
import ua.midanor.b2c.core.compose.MaterialJvm;

public abstract class CompanyScheduleScreenKt {
   /**
    * Takes arguments in the restart lambda's order and forwards them to renderScreen.
    */
   public static Unit onScopeRestart(ReportScheduleViewModel viewModel, Function0 navigateBack, Modifier modifier, ScheduleActions actions, int changed, int changed1, Composer $composer, int $changed) {
      return renderScreen(viewModel, navigateBack, modifier, actions, changed, changed1, $composer, $changed);
   }

   public static final void CompanyScheduleScreen(final ReportScheduleViewModel viewModel, final Function0 navigateBack, final Modifier modifier, final ScheduleActions actions, Composer composer, final int changed, final int changed1) {
      // $dirty packs change state per parameter: bit 1 forces recomposition, and each parameter
      // has a field in which the low flag means unchanged and the next means changed, at 2/4 for
      // viewModel, 16/32 for navigateBack, 128/256 for modifier and 1024/2048 for actions.
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
      Composer $composer = composer.startRestartGroup(1349862630);
      // changed1 is the default mask (1 viewModel, 2 navigateBack, 4 modifier, 8 actions); a
      // defaulted parameter's $dirty field is filled without asking the composer whether it
      // changed.
      if ((changed1 & 1) != 0) {
         $dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed;
      }

      if ((changed1 & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 48) == 0) {
         $dirty |= $composer.changedInstance(navigateBack) ? 32 : 16;
      }

      int modifierDefault = changed1 & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         $dirty |= 384;
         currentModifier = modifier;
      } else if ((changed & 384) == 0) {
         currentModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      ScheduleActions currentActions;
      if ((changed & 3072) == 0) {
         int actionsBits;
         // A defaulted actions is first marked unchanged (1024) and is resolved later in the
         // defaults block.
         if ((changed1 & 8) == 0) {
            currentActions = actions;
            if ($composer.changedInstance(actions)) {
               actionsBits = 2048;
            } else {
               actionsBits = 1024;
            }
         } else {
            currentActions = actions;
            actionsBits = 1024;
         }

         $dirty |= actionsBits;
      } else {
         currentActions = actions;
      }

      // 1171 is the force bit plus each parameter's unchanged flag; a match with 1170 means
      // nothing is forced and all four parameters are unchanged, so the whole body is skipped if
      // the composer allows it.
      if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         // On a forced restart with valid defaults, the defaults block is skipped, so the
         // previously resolved modifier and actions are kept.
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // -7169 is ~7168, which clears the three bits of the actions field when actions was
            // defaulted.
            $dirty = (changed1 & 8) != 0 ? $dirty & -7169 : $dirty;
         } else {
            // A defaulted modifier becomes the empty Modifier.Companion.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if ((changed1 & 8) != 0) {
               // default actions are resolved from the current injection scope
               $composer.startReplaceableGroup(414512006);
               Scope scope = KoinApplicationKt.currentKoinScope($composer, 0);
               // The state holds null, so the lambda below falls back to an empty ParametersHolder
               // whenever the callback read from it, or the callback's result, is null.
               final State parametersState = SnapshotStateKt.rememberUpdatedState(null, $composer, 0);
               $composer.startReplaceableGroup(855641119);
               // The resolved instance is reused across recompositions and is looked up again only
               // when the scope changes or nothing has been remembered yet.
               boolean invalid = $composer.changed(null) | $composer.changed(scope);
               Object remembered = $composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  Function0 parameters = new Function0() {
                     @Override
                     public final ParametersHolder invoke() {
                        Function0 callback = CallbackStateKt.readCallback(parametersState);
                        ParametersHolder holder;
                        if (callback != null) {
                           holder = (ParametersHolder) callback.invoke();
                           if (holder != null) {
                              return holder;
                           }
                        }

                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                     }
                  };
                  remembered = scope.get(Reflection.getOrCreateKotlinClass(ScheduleActions.class), null, parameters);
                  $composer.updateRememberedValue(remembered);
               }

               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               currentActions = (ScheduleActions) remembered;
               // The injected instance did not come from the caller, so its $dirty field is
               // cleared instead of left as unchanged.
               $dirty &= -7169;
            }
         }

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1349862630, $dirty, -1, "ua.midanor.b2c.feature.company.schedule.compose.CompanyScheduleScreen (CompanyScheduleScreen.kt:26)");
         }

         // The value is read only inside the body lambda, so a new UI state invalidates that
         // lambda's scope.
         final State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer, 0, 1);
         Modifier screenModifier = ComposeJvm.fillMaxSize_default(currentModifier, 0.0F, 1, null);
         // Each slot lambda is remembered under a fixed key; the top bar captures navigateBack, so
         // its back action calls the screen's argument.
         ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1554636458, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
               // ($changed & 3) == 2 means not forced and reported unchanged; only then, and only
               // while the composer is skipping, is the top bar left as it was.
               if (($changed & 3) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1554636458, $changed, -1, "ua.midanor.b2c.feature.company.schedule.compose.CompanyScheduleScreen.<anonymous> (CompanyScheduleScreen.kt:32)");
                  }

                  TopAppBarKt.topAppBarWithTitle(null, StringResources.stringResource(FeatureCompanyScheduleStringResource.MERCHANT_SCHEDULE, new Object[0], $composer, 6), navigateBack, 0L, null, null, $composer, 0, 57);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.render((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54);
         // A final copy is needed because the anonymous class below captures it and the defaults
         // block may reassign currentActions.
         final ScheduleActions scheduleActions = currentActions;
         ComposeJvm.Scaffold_TvnljyQ(screenModifier, (Function2) topBar, (Function2) ComposableLambdaKt.rememberComposableLambda(-450854421, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
               if (($changed & 3) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-450854421, $changed, -1, "ua.midanor.b2c.feature.company.schedule.compose.CompanyScheduleScreen.<anonymous> (CompanyScheduleScreen.kt:38)");
                  }

                  scheduleActions.Content(Modifier.Companion, $composer, 6);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.render((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), null, null, 0, MaterialJvm.ColorScheme_getBackground_0d7_KjU(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, androidx.compose.material3.MaterialTheme.$stable)), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1031919413, true, new Function3() {
            // Applies the Scaffold's inner padding to whichever state branch is shown, so both
            // branches are inset the same way.
            public final void render(PaddingValues contentPadding, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
               int dirty = $changed;
               if (($changed & 6) == 0) {
                  dirty = $changed | ($composer.changed(contentPadding) ? 4 : 2);
               }

               // 19 and 18 differ only in bit 1, so a forced call never skips; otherwise skipping
               // needs bits 2 and 16 set, with 2 being the padding's unchanged flag.
               if ((dirty & 19) == 18 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1031919413, dirty, -1, "ua.midanor.b2c.feature.company.schedule.compose.CompanyScheduleScreen.<anonymous> (CompanyScheduleScreen.kt:42)");
                  }

                  ScheduleState state = (ScheduleState) uiState.getValue();
                  if (state instanceof ScheduleState.Loading) {
                     $composer.startReplaceGroup(1169297120);
                     Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, contentPadding);
                     // Emits a centered Box inline: the measure policy, composition locals, key
                     // hash and modifier are set on a new or reused layout node, and the loading
                     // indicator is its only child.
                     MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                     int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                     Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                     ComposeUiNode.Companion node = ComposeUiNode.Companion;
                     Function0 nodeConstructor = node.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     // A node is created only on first insertion; on recomposition the existing
                     // node is reused in place.
                     if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                     } else {
                        $composer.useNode();
                     }

                     Composer updater = ComposeJvm.Updater_constructor_impl($composer);
                     ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                     ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                     Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                     // The key hash is written only when inserting or when it differs from the
                     // remembered value, which avoids a redundant apply on each recomposition.
                     if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                     }

                     ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                     BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                     ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, $composer, 0, 1);
                     $composer.endNode();
                     $composer.endReplaceGroup();
                  } else if (state instanceof ScheduleState.Loaded) {
                     $composer.startReplaceGroup(1169305630);
                     ScheduleContent.show(((ScheduleState.Loaded) state).getSchedule(), PaddingKt.padding(Modifier.Companion, contentPadding), $composer, 0, 0);
                     $composer.endReplaceGroup();
                  } else {
                     $composer.startReplaceGroup(1169293953);
                     $composer.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.render((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, 805306800, 440);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a restart scope is returned, it reruns the screen with the modifier and actions
      // resolved in this pass.
      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier restartModifier = currentModifier;
         ScheduleActions restartActions = currentActions;
         // Passes the caller's original changed and changed1 rather than $dirty; renderScreen adds
         // the force bit, so the defaults block is skipped while defaults stay valid.
         scopeUpdate.updateScope((nextComposer, nextChanged) -> onScopeRestart(viewModel, navigateBack, restartModifier, restartActions, changed, changed1, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   /**
    * ORs bit 1 into changed before updateChangedFlags, which marks the call as forced.
    */
   public static final Unit renderScreen(ReportScheduleViewModel viewModel, Function0 navigateBack, Modifier modifier, ScheduleActions actions, int changed, int changed1, Composer $composer, int $changed) {
      CompanyScheduleScreen(viewModel, navigateBack, modifier, actions, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
      return Unit.INSTANCE;
   }
}
