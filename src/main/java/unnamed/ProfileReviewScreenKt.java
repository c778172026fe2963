/*
 * Renders the profile review screen as a Compose function that reads a ShowState and draws an app
 * scaffold with a titled top bar, a snackbar host and a body chosen by that state. The navigator
 * and tracker may be left out by the caller; they are then fetched from the current Koin scope and
 * remembered in the composition, as the AppConfig always is. The body shows nothing for Idle, a
 * two-button error view for ShowAuthPlaceholder, and the tabbed reviews content for ShowContent.
 * When the composer reruns the function, the restart lambda calls it again through
 * ProfileReviewScreen$lambda$3 with the navigator and tracker already resolved.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProfileReviewScreenKt {
   /**
    * Forwards a restart to ProfileReviewScreen$lambda$3; force lands in that method's last
    * parameter, which it never reads.
    */
   public static Unit recomposeProfileReviewScreen(ShowState profileReviewUiModel, Function1 onUserInteraction, Function0 navigateBack, AppCompatActivity activity, ReviewScreenNavigator navigator, ActivityTracker tracker, int $changed, int $default, Composer $composer, int force) {
      return ProfileReviewScreen$lambda$3(profileReviewUiModel, onUserInteraction, navigateBack, activity, navigator, tracker, $changed, $default, $composer, force);
   }

   /**
    * Each of the six parameters owns a three-bit slot in $changed and $dirty: bits 1 to 3 for the
    * UI model, then 4 to 6, and so on up to bits 16 to 18 for the tracker, with bit 0 kept apart.
    * $default has one bit per parameter in the same order, from 1 to 0x20. A set $default bit for
    * navigator or tracker means the value must come from Koin.
    */
   public static final void ProfileReviewScreen(ShowState profileReviewUiModel, Function1 onUserInteraction, Function0 navigateBack, AppCompatActivity activity, ReviewScreenNavigator navigator, ActivityTracker tracker, Composer $composer, int $changed, int $default) {
      ReviewScreenNavigator resolvedNavigator = navigator;
      ActivityTracker resolvedTracker = tracker;
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(profileReviewUiModel, "profileReviewUiModel");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Opens the restart group that endRestartGroup closes at the end, so the composer can replay
      // or skip this call as one unit.
      Composer composer = $composer.startRestartGroup(1086876024);
      // When the caller has not stated the UI model's status (mask 6 clear), the composer is
      // asked: 4 marks it changed and 2 unchanged. Bit 8 picks changedInstance over the
      // equality-based changed.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(profileReviewUiModel) : composer.changedInstance(profileReviewUiModel)) ? 4 : 2) | $changed;
      }

      // The two callbacks and the activity follow the same pattern in their own slots and are
      // always compared by instance; for example an unchanged navigateBack adds 128 and a new one
      // adds 256.
      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(navigateBack) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(activity) ? 2048 : 1024;
      }

      // An omitted navigator counts as unchanged, since the value in use will be looked up rather
      // than passed; for example it adds 8192, while a passed and changed navigator adds 16384.
      if (($changed & 0x6000) == 0) {
         $dirty |= ($default & 0x10) == 0 && ((0x8000 & $changed) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= ($default & 0x20) == 0 && ((0x40000 & $changed) == 0 ? composer.changed(tracker) : composer.changedInstance(tracker)) ? 131072 : 65536;
      }

      // 0x12493 selects bit 0 plus the low bit of every slot. Matching 74898 means bit 0 is clear
      // and each slot holds its unchanged code (2, 16, 128, 1024, 8192, 65536), so the previous
      // output is kept if the composer allows skipping. The restart lambda passes $changed with
      // bit 0 set, so it does not take this shortcut.
      if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // On a restart with valid defaults the whole defaults block, Koin lookups included, is
         // skipped, and the navigator and tracker handed back by the restart lambda are used as
         // they are.
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 0x10) != 0) {
               // A defaulted parameter's slot is cleared, because the value in use did not come
               // from the caller's comparison; 0xe000 covers the navigator's bits 13 to 15.
               $dirty &= ~0xe000;
            }

            if (($default & 0x20) != 0) {
               $dirty &= ~0x70000;
            }
         } else {
            if (($default & 0x10) != 0) {
               composer.startReplaceableGroup(414512006);
               // Looks up ReviewScreenNavigator in the current Koin scope once and caches it in
               // the slot table, repeating the lookup only when the scope object changes.
               Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
               State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
               composer.startReplaceableGroup(855641119);
               // The non-short-circuit | makes both changed calls run on every pass, so the
               // composer reads its slots in the same order each time.
               boolean invalid = composer.changed(null) | composer.changed(scope);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // Builds Koin parameters lazily: the state was remembered with null, so when no
                  // supplier is stored, or it yields null, an empty ParametersHolder is used.
                  Function0 parameters = new Function0() {
                     @Override
                     public final ParametersHolder invoke() {
                        Function0 supplier = CallbackStateKt.readCallback(parametersState);
                        ParametersHolder holder;
                        if (supplier != null) {
                           holder = (ParametersHolder) supplier.invoke();
                           if (holder != null) {
                              return holder;
                           }
                        }

                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                     }
                  };
                  remembered = scope.get(Reflection.getOrCreateKotlinClass(ReviewScreenNavigator.class), null, parameters);
                  composer.updateRememberedValue(remembered);
               }

               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               resolvedNavigator = (ReviewScreenNavigator) remembered;
               $dirty &= ~0xe000;
            }

            // Same cached Koin lookup for ActivityTracker; 0x70000 then clears the tracker's bits
            // 16 to 18.
            if (($default & 0x20) != 0) {
               composer.startReplaceableGroup(414512006);
               Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
               State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
               composer.startReplaceableGroup(855641119);
               boolean invalid = composer.changed(null) | composer.changed(scope);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  Function0 parameters = new Function0() {
                     @Override
                     public final ParametersHolder invoke() {
                        Function0 supplier = CallbackStateKt.readCallback(parametersState);
                        ParametersHolder holder;
                        if (supplier != null) {
                           holder = (ParametersHolder) supplier.invoke();
                           if (holder != null) {
                              return holder;
                           }
                        }

                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                     }
                  };
                  remembered = scope.get(Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, parameters);
                  composer.updateRememberedValue(remembered);
               }

               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               resolvedTracker = (ActivityTracker) remembered;
               $dirty &= ~0x70000;
            }
         }

         ReviewScreenNavigator screenNavigator = resolvedNavigator;
         ActivityTracker screenTracker = resolvedTracker;
         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1086876024, $dirty, -1, "ua.midanor.b2c.feature.profile.review.compose.ProfileReviewScreen (ProfileReviewScreen.kt:30)");
         }

         // Remembered with no keys, so one SnackbarHost lives as long as this call site is
         // composed and is shared by the scaffold and the reviews content.
         composer.startReplaceGroup(-820437557);
         Object rememberedHost = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (rememberedHost == companion.getEmpty()) {
            rememberedHost = new SnackbarHost();
            composer.updateRememberedValue(rememberedHost);
         }

         SnackbarHost snackbarHostState = (SnackbarHost) rememberedHost;
         composer.endReplaceGroup();
         // AppConfig has no parameter to override it and is taken from Koin with the same
         // cache-until-the-scope-changes rule.
         composer.startReplaceableGroup(414512006);
         Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
         State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
         composer.startReplaceableGroup(855641119);
         boolean invalid = composer.changed(null) | composer.changed(scope);
         Object rememberedConfig = composer.rememberedValue();
         if (invalid || rememberedConfig == companion.getEmpty()) {
            Function0 parameters = new Function0() {
               @Override
               public final ParametersHolder invoke() {
                  Function0 supplier = CallbackStateKt.readCallback(parametersState);
                  ParametersHolder holder;
                  if (supplier != null) {
                     holder = (ParametersHolder) supplier.invoke();
                     if (holder != null) {
                        return holder;
                     }
                  }

                  holder = ParametersHolderKt.emptyParametersHolder();
                  return holder;
               }
            };
            rememberedConfig = scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, parameters);
            composer.updateRememberedValue(rememberedConfig);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         AppConfig appConfig = (AppConfig) rememberedConfig;
         AppScaffoldKt.AppScaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1317193532, true, new Function2() {
            public final void invoke(Composer innerComposer, int innerChanged) {
               // Skips the top bar when its flags report nothing new and the composer allows
               // skipping.
               if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1317193532, innerChanged, -1, "ua.midanor.b2c.feature.profile.review.compose.ProfileReviewScreen.<anonymous> (ProfileReviewScreen.kt:40)");
                  }

                  // The title comes from the profile_review_title resource, and navigateBack is
                  // handed to the bar unchanged.
                  TopAppBarKt.topAppBarWithTitle(null, StringResources_androidKt.stringResource(R.string.profile_review_title, innerComposer, 0), navigateBack, 0L, null, null, innerComposer, 0, 57);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54), null, null, null, 0L, snackbarHostState, (Function3) ComposableLambdaKt.rememberComposableLambda(-2141650043, true, new Function3() {
            // Primary action of the auth placeholder: the navigator closes the review form for the
            // host activity.
            public static final Unit primaryAction(ReviewScreenNavigator navigator, AppCompatActivity hostActivity) {
               navigator.closeReviewForm(hostActivity);
               return Unit.INSTANCE;
            }

            // Secondary action: the navigator opens the login screen from the host activity.
            public static final Unit secondaryAction(ReviewScreenNavigator navigator, AppCompatActivity hostActivity) {
               navigator.openLoginScreen(hostActivity);
               return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues it, Composer innerComposer, int innerChanged) {
               Intrinsics.checkNotNullParameter(it, "it");
               if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-2141650043, innerChanged, -1, "ua.midanor.b2c.feature.profile.review.compose.ProfileReviewScreen.<anonymous> (ProfileReviewScreen.kt:46)");
                  }

                  ShowState uiModel = profileReviewUiModel;
                  // Each ShowState branch opens a group with its own key, so moving between states
                  // replaces the previous body instead of reusing its slots; Idle draws nothing.
                  if (Intrinsics.areEqual(uiModel, ShowState.Idle.INSTANCE)) {
                     innerComposer.startReplaceGroup(1124567234);
                     innerComposer.endReplaceGroup();
                  } else if (Intrinsics.areEqual(uiModel, ShowState.ShowAuthPlaceholder.INSTANCE)) {
                     innerComposer.startReplaceGroup(1837393996);
                     androidx.compose.ui.Modifier modifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                     int errorTitle = R.string.error_title;
                     int errorMessage = R.string.error_message;
                     innerComposer.startReplaceGroup(1837402200);
                     // The primary callback is rebuilt only when the navigator or activity
                     // instance changes, so otherwise the error view gets the same Function0 on
                     // each pass; the secondary callback below follows the same rule.
                     boolean invalidPrimary = innerComposer.changedInstance(screenNavigator) | innerComposer.changedInstance(activity);
                     ReviewScreenNavigator primaryNavigator = screenNavigator;
                     AppCompatActivity primaryActivity = activity;
                     Object rememberedPrimary = innerComposer.rememberedValue();
                     if (invalidPrimary || rememberedPrimary == Composer.Companion.getEmpty()) {
                        rememberedPrimary = (Function0) () -> primaryAction(primaryNavigator, primaryActivity);
                        innerComposer.updateRememberedValue(rememberedPrimary);
                     }

                     Function0 onPrimary = (Function0) rememberedPrimary;
                     innerComposer.endReplaceGroup();
                     innerComposer.startReplaceGroup(1837405079);
                     boolean invalidSecondary = innerComposer.changedInstance(screenNavigator) | innerComposer.changedInstance(activity);
                     ReviewScreenNavigator secondaryNavigator = screenNavigator;
                     AppCompatActivity secondaryActivity = activity;
                     Object rememberedSecondary = innerComposer.rememberedValue();
                     if (invalidSecondary || rememberedSecondary == Composer.Companion.getEmpty()) {
                        rememberedSecondary = (Function0) () -> secondaryAction(secondaryNavigator, secondaryActivity);
                        innerComposer.updateRememberedValue(rememberedSecondary);
                     }

                     Function0 onSecondary = (Function0) rememberedSecondary;
                     innerComposer.endReplaceGroup();
                     TwoActionsErrorViewKt.TwoActionsErrorView(modifier, errorTitle, errorMessage, onPrimary, onSecondary, innerComposer, 6);
                     innerComposer.endReplaceGroup();
                  } else {
                     // Any ShowState other than Idle, ShowAuthPlaceholder or ShowContent ends in
                     // NoWhenBranchMatchedException, after an empty group is opened and closed.
                     if (!(uiModel instanceof ShowState.ShowContent)) {
                        innerComposer.startReplaceGroup(1837390406);
                        innerComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                     }

                     innerComposer.startReplaceGroup(1837409399);
                     // Hands the ShowContent's tabs and initial tab index to the reviews content,
                     // along with the shared snackbar host, the resolved navigator and tracker,
                     // and the AppConfig.
                     ReviewsContentKt.Content(appConfig, activity, onUserInteraction, snackbarHostState, ((ShowState.ShowContent) profileReviewUiModel).getTabs(), ((ShowState.ShowContent) profileReviewUiModel).getInitialTabIndex(), screenNavigator, screenTracker, innerComposer, SnackbarHost.$stable << 9);
                     innerComposer.endReplaceGroup();
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }, composer, 54), composer, SnackbarHost.$stable << 18 | 0xc00030, 61);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         resolvedNavigator = screenNavigator;
         resolvedTracker = screenTracker;
      }

      // A non-null scope means the composer may rerun this function later. The lambda reruns it
      // with the same arguments and the resolved navigator and tracker, so a restart need not
      // repeat the Koin lookups.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         ReviewScreenNavigator navigatorArg = resolvedNavigator;
         ActivityTracker trackerArg = resolvedTracker;
         updateScope.updateScope((composerArg, changedArg) -> recomposeProfileReviewScreen(profileReviewUiModel, onUserInteraction, navigateBack, activity, navigatorArg, trackerArg, $changed, $default, composerArg, changedArg));
      }
   }

   /**
    * Sets bit 0 of $changed before passing it through updateChangedFlags. $default is passed on
    * unchanged, so omitted parameters stay marked as omitted.
    */
   public static final Unit ProfileReviewScreen$lambda$3(ShowState profileReviewUiModel, Function1 onUserInteraction, Function0 navigateBack, AppCompatActivity activity, ReviewScreenNavigator navigator, ActivityTracker tracker, int $changed, int $default, Composer $composer, int it) {
      ProfileReviewScreen(profileReviewUiModel, onUserInteraction, navigateBack, activity, navigator, tracker, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
