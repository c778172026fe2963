/*
 * Compose UI for a product-details top bar. topBar calls topAppBarWithTitle with a back handler
 * and an action row holding a share button, then contact-merchant, favorite and notification
 * buttons, each shown only when the model supplies it. Every click sends one UiEvent3 singleton
 * into the single onUserInteraction callback given to topBar. Each composable opens a restart
 * group, folds per-parameter change bits into $dirty, skips when nothing changed, remembers its
 * click lambda and registers a restart lambda that runs restartX, then recomposeX, then the
 * composable again. The Inline variants only forward their arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class TopBarKt {
   /**
    * The lambdas registered through updateScope call these restart methods; each one only forwards
    * to its recompose method. A redraw started by the runtime therefore reaches the composable
    * with the arguments captured on its last run.
    */
   public static Unit restartTopBar(HeaderButtonsState.Data model, Function1 onUserInteraction, int $changed, Composer $composer, int $force) {
      return recomposeTopBar(model, onUserInteraction, $changed, $composer, $force);
   }

   public static Unit restartCommunicationButton(NotificationCenterButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      return recomposeCommunicationButton(model, onClick, modifier, $changed, $default, $composer, $force);
   }

   public static Unit restartShareButton(Function1 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      return recomposeShareButton(onClick, modifier, $changed, $default, $composer, $force);
   }

   public static Unit restartContactMerchantButton(ContactMerchantButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      return recomposeContactMerchantButton(model, onClick, modifier, $changed, $default, $composer, $force);
   }

   /**
    * Draws the notification icon button: model supplies the icon's content description and onClick
    * receives CommunicationButtonClicked. $default bits 1, 2 and 4 mark model, onClick and
    * modifier as omitted, but only an omitted modifier is replaced, by Modifier.Companion.
    */
   public static final void communicationButton(NotificationCenterButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(776501693);
      // $dirty bits: 0x6 model, 0x30 onClick, 0x180 modifier
      int $dirty;
      // An omitted argument gets both bits of its slot set (6 here, 0x30 and 0x180 for the later
      // slots) and is never compared. A slot the caller already filled is kept. Otherwise the
      // composer compares the argument with the last value and writes 4 for changed or 2 for same.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(model) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         // changedInstance compares the callback by identity, so a new lambda object counts as a
         // change even if it behaves the same.
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // 0x93 keeps bit 0 and the low bit of each slot; 146 means bit 0 is clear and every slot
      // holds 2 or 6. Example: model same (2), onClick same (16) and modifier omitted (0x180) give
      // 402, and 402 & 0x93 = 146, so the body is skipped when the composer allows it. With model
      // changed (4) the total is 404, which masks to 144, so the body runs.
      if (($dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaulting happens only in the branch that runs the body; a skipped pass keeps what is
         // already on screen.
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(776501693, $dirty, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.CommunicationButton (TopBar.kt:98)");
         }

         // The test tag is added on top of the caller's modifier, so UI tests can find this button
         // by that string.
         androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "topAppBarNotificationButton");
         composer.startReplaceableGroup(-1464251873);
         // 0x70 is the onClick slot, and it reads 32 only when changedInstance found a new
         // instance or the caller marked the callback changed. The click lambda is rebuilt then,
         // or on the first composition when nothing is remembered (Empty); otherwise IconButton
         // gets the same lambda object as before.
         boolean invalid = ($dirty & 0x70) == 32;
         Object value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> onCommunicationButtonClick(onClick);
            composer.updateRememberedValue(value);
         }
         Function0 onIconClick = (Function0) value;
         composer.endReplaceableGroup();
         // The content lambda draws the Notification icon from PromIcons.Medium with the model's
         // content description.
         androidx.compose.material3.IconButtonKt.IconButton(onIconClick, taggedModifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(288786458, true, new Function2() {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               this.content((Composer)arg0, ((Number)arg1).intValue());
               return Unit.INSTANCE;
            }

            public final void content(Composer composer, int $changed) {
               if (($changed & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(288786458, $changed, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.CommunicationButton.<anonymous> (TopBar.kt:105)");
                  }

                  ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.medium.NotificationKt.getNotification(PromIcons.Medium.INSTANCE), model.getContentDescription(), null, 0L, composer, 0, 12);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }, composer, 54), composer, 196608, 28);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Java lambdas capture only effectively final locals, and modifier may have been reassigned
      // above, so its current value is copied here for the restart lambda.
      androidx.compose.ui.Modifier finalModifier = modifier;
      // endRestartGroup must pair with startRestartGroup on both the skip path and the run path.
      // When it returns a scope, the registered lambda re-runs the button with the original
      // $changed and $default, so an omitted modifier is defaulted again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composerArg, force) -> restartCommunicationButton(model, onClick, finalModifier, $changed, $default, composerArg, force));
      }
   }

   /**
    * The click handler remembered above. It sends the CommunicationButtonClicked singleton, so the
    * receiver tells the buttons apart by event type.
    */
   public static final Unit onCommunicationButtonClick(Function1 onClick) {
      onClick.invoke(UiEvent3.CommunicationButtonClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Sets bit 0 of $changed before calling back in. Bit 0 is outside the 146 pattern of the skip
    * test, so a restart always runs the body instead of skipping it.
    */
   public static final Unit recomposeCommunicationButton(NotificationCenterButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      communicationButton(model, onClick, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Forwards the flags unchanged. topBar calls it with $changed 0, so every parameter is compared
    * by the composer, and with $default 4, so modifier falls back to Modifier.Companion.
    */
   public static final void communicationButtonInline(NotificationCenterButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      communicationButton(model, onClick, modifier, $composer, $changed, $default);
   }

   /**
    * Same flow and bit layout as communicationButton, but the icon depends on model and a click
    * sends ContactMerchantButtonClicked.
    */
   public static final void contactMerchantButton(ContactMerchantButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-1002352193);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(model) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if (($dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1002352193, $dirty, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.ContactMerchantButton (TopBar.kt:117)");
         }

         androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "topBarContactMerchantButton");
         composer.startReplaceableGroup(-271987213);
         boolean invalid = ($dirty & 0x70) == 32;
         Object value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> onContactMerchantButtonClick(onClick);
            composer.updateRememberedValue(value);
         }
         Function0 onIconClick = (Function0) value;
         composer.endReplaceableGroup();
         androidx.compose.material3.IconButtonKt.IconButton(onIconClick, taggedModifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-463895614, true, new Function2() {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               this.content((Composer)arg0, ((Number)arg1).intValue());
               return Unit.INSTANCE;
            }

            public final void content(Composer composer, int $changed) {
               if (($changed & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-463895614, $changed, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.ContactMerchantButton.<anonymous> (TopBar.kt:124)");
                  }

                  // CHAT selects the chat icon and any other ContactMerchantButton value gets the
                  // phone icon. No content description is passed, which the 48 flag marks as
                  // unchanged.
                  ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(model == ContactMerchantButton.CHAT ? ua.midanor.b2c.core.design.icon.medium.ChatKt.getChat(PromIcons.Medium.INSTANCE) : ua.midanor.b2c.core.design.icon.medium.PhoneKt.getPhone(PromIcons.Medium.INSTANCE), null, null, 0L, composer, 48, 12);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }, composer, 54), composer, 196608, 28);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      androidx.compose.ui.Modifier finalModifier = modifier;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composerArg, force) -> restartContactMerchantButton(model, onClick, finalModifier, $changed, $default, composerArg, force));
      }
   }

   /**
    * Sends the ContactMerchantButtonClicked singleton through the shared callback.
    */
   public static final Unit onContactMerchantButtonClick(Function1 onClick) {
      onClick.invoke(UiEvent3.ContactMerchantButtonClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Same bit-0 forcing as recomposeCommunicationButton.
    */
   public static final Unit recomposeContactMerchantButton(ContactMerchantButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      contactMerchantButton(model, onClick, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void contactMerchantButtonInline(ContactMerchantButton model, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      contactMerchantButton(model, onClick, modifier, $composer, $changed, $default);
   }

   /**
    * With one parameter fewer, onClick sits in slot 0x6 and modifier in 0x30, and $default bit 2
    * now marks modifier as omitted.
    */
   public static final void shareButton(Function1 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-2058105258);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // 0x13 covers bit 0 and the low bit of both slots. Example: onClick same (2) and modifier
      // omitted (0x30) give 50, and 50 & 0x13 = 18, so the body is skipped.
      if (($dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2058105258, $dirty, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.ShareButton (TopBar.kt:79)");
         }

         androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "topBarShareButton");
         composer.startReplaceableGroup(-2125345958);
         // onClick is in the first slot here, so the value 4 under mask 0xe is what marks a new
         // callback and rebuilds the remembered click lambda.
         boolean invalid = ($dirty & 0xe) == 4;
         Object value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> onShareButtonClick(onClick);
            composer.updateRememberedValue(value);
         }
         Function0 onIconClick = (Function0) value;
         composer.endReplaceableGroup();
         // Unlike the other two buttons, the icon content comes from ShareIconButtonContent rather
         // than an inline lambda.
         androidx.compose.material3.IconButtonKt.IconButton(onIconClick, taggedModifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1960367314, true, new ShareIconButtonContent(true), composer, 54), composer, 196608, 28);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = modifier;
         scope.updateScope((composerArg, force) -> restartShareButton(onClick, finalModifier, $changed, $default, composerArg, force));
      }
   }

   /**
    * Sends the ShareClicked singleton through the shared callback.
    */
   public static final Unit onShareButtonClick(Function1 onClick) {
      onClick.invoke(UiEvent3.ShareClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit recomposeShareButton(Function1 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      // Same bit-0 forcing as the other recompose methods, so a restart always redraws.
      shareButton(onClick, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void shareButtonInline(Function1 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      shareButton(onClick, modifier, $composer, $changed, $default);
   }

   /**
    * Both parameters are required and rejected when null before the group opens. There is no
    * $default, so the dirty bits come only from the composer or from the caller's $changed.
    */
   public static final void topBar(HeaderButtonsState.Data model, Function1 onUserInteraction, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Composer composer = $composer.startRestartGroup(-216531878);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(model) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
      }

      // Same skip pattern as shareButton: with model same (2) and onUserInteraction same (16), 18
      // & 0x13 = 18 and the bar is skipped.
      if (($dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-216531878, $dirty, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.TopBar (TopBar.kt:35)");
         }

         // The back-navigation lambda is rebuilt only when the onUserInteraction slot (0x70) reads
         // 32 or nothing is remembered yet.
         composer.startReplaceableGroup(-821282142);
         boolean invalid = ($dirty & 0x70) == 32;
         Object value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> onTopBarNavigationClick(onUserInteraction);
            composer.updateRememberedValue(value);
         }
         Function0 onNavigationClick = (Function0) value;
         composer.endReplaceableGroup();
         // The actions lambda reads model and onUserInteraction each time it runs, so the action
         // row follows the model passed on the latest composition.
         TopAppBarKt.topAppBarWithTitle(null, "", onNavigationClick, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(446118601, true, new Function3() {
            public static final Unit onFavoriteClick(Function1 onUserInteraction) {
               onUserInteraction.invoke(UiEvent3.FavoriteClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object arg0, Object arg1, Object arg2) {
               this.renderTopBar((RowScope)arg0, (Composer)arg1, ((Number)arg2).intValue());
               return Unit.INSTANCE;
            }

            // Buttons appear in a fixed order: share always, then contact merchant, favorite and
            // notification, each only when the model's matching getter returns non-null.
            public final void renderTopBar(RowScope actionsScope, Composer composer, int $changed) {
               Intrinsics.checkNotNullParameter(actionsScope, "$this$PromTopAppBar");
               if (($changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(446118601, $changed, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.TopBar.<anonymous> (TopBar.kt:42)");
                  }

                  // $default 2 lets modifier fall back to its default, and $changed 0 makes the
                  // callback be compared rather than assumed unchanged.
                  TopBarKt.shareButtonInline(onUserInteraction, null, composer, 0, 2);
                  ContactMerchantButton contactButton = model.getContactMerchantButton();
                  // Each conditional button sits in its own replaceable group with a fixed key.
                  // When a button appears or disappears, the slots of the calls after it stay
                  // matched.
                  composer.startReplaceableGroup(2068995135);
                  if (contactButton != null) {
                     TopBarKt.contactMerchantButtonInline(contactButton, onUserInteraction, null, composer, 0, 4);
                     Unit contactResult = Unit.INSTANCE;
                  }
                  composer.endReplaceableGroup();
                  FavoriteButtonState favoriteButton = model.getFavoriteButton();
                  composer.startReplaceableGroup(2069001862);
                  if (favoriteButton != null) {
                     Function1 onEvent = onUserInteraction;
                     // The model's favorite status is converted by ProductMappersKt2 before it
                     // reaches FavoriteButton.
                     FavoriteStatusUiModel favoriteStatus = ProductMappersKt2.toFavoriteStatusUiModel(favoriteButton.getFavoriteStatus());
                     composer.startReplaceableGroup(1303561046);
                     // This lambda has no $dirty for the callback, so composer.changed decides
                     // whether the favorite click lambda is rebuilt or the remembered one is
                     // reused.
                     boolean changed = composer.changed(onEvent);
                     Object value = composer.rememberedValue();
                     if (changed || value == Composer.Companion.getEmpty()) {
                        value = (Function0) () -> onFavoriteClick(onEvent);
                        composer.updateRememberedValue(value);
                     }
                     Function0 onFavorite = (Function0) value;
                     composer.endReplaceableGroup();
                     // The favorite button is fixed at 24 dp and carries its own test tag,
                     // matching the other buttons' lookup scheme.
                     FavoriteButtonUiKt.FavoriteButton(favoriteStatus, onFavorite,
                           androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion,
                           ComposeJvm.Dp_constructor_impl(24)), "topBarFavoriteButton"), composer, 384, 0);
                     Unit favoriteResult = Unit.INSTANCE;
                  }
                  composer.endReplaceableGroup();
                  NotificationCenterButton notificationButton = model.getNotificationCenterButton();
                  if (notificationButton != null) {
                     TopBarKt.communicationButtonInline(notificationButton, onUserInteraction, null, composer, 0, 4);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }, composer, 54), composer, 196656, 25);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composerArg, force) -> restartTopBar(model, onUserInteraction, $changed, composerArg, force));
      }
   }

   /**
    * The back handler: sends BackButtonClicked through the shared callback.
    */
   public static final Unit onTopBarNavigationClick(Function1 onUserInteraction) {
      onUserInteraction.invoke(UiEvent3.BackButtonClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Sets bit 0 as the other recompose methods do; topBar has no $default to pass along.
    */
   public static final Unit recomposeTopBar(HeaderButtonsState.Data model, Function1 onUserInteraction, int $changed, Composer $composer, int $force) {
      topBar(model, onUserInteraction, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards to topBar with the caller's flags unchanged.
    */
   public static final void topBarInline(HeaderButtonsState.Data model, Function1 onUserInteraction, Composer $composer, int $changed) {
      topBar(model, onUserInteraction, $composer, $changed);
   }
}
