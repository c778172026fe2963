/*
 * Draws a gallery top bar: a full-width app bar with the title, a back button and one icon button
 * per TopBarAction, followed by a full-width divider. galleryAppBar lays these out in a node it
 * creates or reuses, and hands each entry of actions to appBarAction through callAppBarAction.
 * appBarAction picks the icon and tint from the action and isFavorite, and remembers a click
 * lambda that passes the action to onActionClick. Both composables track which arguments changed
 * in a $dirty bit mask so they can skip unchanged work. When the runtime restarts a scope, they
 * re-enter through the *Updated helpers with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ua.midanor.b2c.gallery.domain.TopBarAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class GalleryAppBarKt {
   /**
    * Each argument owns a bit slot in changed and $dirty: action uses bits 1–2, isFavorite bits
    * 3–5 and onActionClick bits 6–8, and bit 0 forces recomposition. Within a slot, the value
    * 4/32/256 means changed and 2/16/128 means unchanged.
    */
   public static final void appBarAction(TopBarAction action, boolean isFavorite, Function1 onActionClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-111117018);
      int $dirty = changed;
      // A slot is compared against the remembered value only when the caller left it unset (zero),
      // so a caller's known state is never checked twice.
      if ((changed & 6) == 0) {
         $dirty |= composer.changed(action) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         $dirty |= composer.changed(isFavorite) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         $dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
      }

      // Mask 147 keeps the low bit of each slot plus bit 0. For example, with all three arguments
      // unchanged, $dirty holds 2|16|128 = 146, so the body is skipped if the composer allows it.
      // A changed action gives 4|16|128 = 148, which masks to 144, so the body runs.
      if (($dirty & 147) != 146 || !composer.skipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-111117018, $dirty, -1, "ua.midanor.b2c.gallery.composables.AppBarAction (GalleryAppBar.kt:84)");
         }

         ImageVector icon;
         // Only AddToFavorite depends on isFavorite, which chooses between the filled and outline
         // heart. A value outside the three cases throws.
         switch(action) {
         case Download:
            icon = DownloadIcons.getDownload(EmptyMarker9.INSTANCE);
            break;
         case AddToFavorite:
            icon = isFavorite ? HeartFillIcons.getHeartFill(((Builder.Companion)null).scope) : HeartOutlineIcons.getHeartOutline(((Builder.Companion)null).scope);
            break;
         case Share:
            icon = ShareIcons.getShare(((Builder.Companion)null).scope);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // The button's test tag comes from actionTitle, so each action gets its own tag string.
         androidx.compose.ui.Modifier tagModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, actionTitle(action));
         composer.startReplaceableGroup(837473850);
         // Mask 896 isolates the onActionClick slot and mask 14 the action slot. The click lambda
         // is rebuilt only when one of the two values it captures changed, or on first composition
         // when nothing is remembered yet. A change to isFavorite alone keeps the old lambda.
         boolean clickChanged = ($dirty & 896) == 256;
         boolean actionChanged = ($dirty & 14) == 4;
         boolean invalid = clickChanged | actionChanged;
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            // The lambda captures onActionClick and action, so the remembered instance must be
            // replaced whenever either one differs.
            onClick = (Function0) () -> dispatchAction(onActionClick, action);
            composer.updateRememberedValue(onClick);
         }

         composer.endReplaceableGroup();
         // icon is copied into a single-assignment local so the content lambda below can capture
         // it.
         ImageVector iconImage = icon;
         IconButtonCompose.iconButton(
            (Function0)onClick,
            tagModifier,
            false,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(
               1653022697,
               true,
               new Function2() {
                  public final void content(Composer innerComposer, int innerChanged) {
                     // Content is skipped only when bit 1 says nothing changed and bit 0 is clear,
                     // and the composer permits skipping.
                     if ((innerChanged & 3) == 2 && innerComposer.skipping()) {
                        innerComposer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(1653022697, innerChanged, -1, "ua.midanor.b2c.gallery.composables.AppBarAction.<anonymous> (GalleryAppBar.kt:103)");
                        }

                        ImageVector image = iconImage;
                        long tint;
                        // Only a favorited AddToFavorite button uses the active icon colour from
                        // LocalProviders. Every other button reads its tint from the default
                        // composition local. Each branch has its own group key, so switching
                        // branches does not mix their remembered slots.
                        if (isFavorite && action == TopBarAction.AddToFavorite) {
                           innerComposer.startReplaceableGroup(-2130468431);
                           tint = LocalProviders.INSTANCE.getLocalShapes(innerComposer, LocalProviders.DEFAULT_INDEX).getIcon().getActive();
                           innerComposer.endReplaceableGroup();
                        } else {
                           innerComposer.startReplaceableGroup(-2130400169);
                           tint = ((PackedColor)innerComposer.consume(CompositionDefaultsKt.getDefaultLocal())).getValue();
                           innerComposer.endReplaceableGroup();
                        }

                        Icon.render(image, null, null, tint, innerComposer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object value, Object flags) {
                     this.content((Composer)value, ((Number)flags).intValue());
                     return Unit.INSTANCE;
                  }
               },
               composer,
               54
            ),
            composer,
            196608,
            28
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing here can be recomposed on its own. Otherwise the
      // registered lambda re-runs appBarAction with the original arguments.
      EventListener scopeUpdater = composer.endRestartGroup();
      if (scopeUpdater != null) {
         scopeUpdater.onEvent((given0, given1) -> appBarActionUpdated(action, isFavorite, onActionClick, changed, (Composer) given0, (Integer) given1));
      }
   }

   /**
    * Returns Unit so the call can serve as the body of the remembered Function0 click handler.
    */
   public static final Unit dispatchAction(Function1 onActionClick, TopBarAction action) {
      onActionClick.invoke(action);
      return Unit.INSTANCE;
   }

   /**
    * Re-enters appBarAction on a restart with the saved flags, passed through
    * UpdateChangedFlags.update with bit 0 set so that the restarted call is not skipped. The
    * second flag argument is ignored.
    */
   public static final Unit appBarActionUpdated(TopBarAction action, boolean isFavorite, Function1 onActionClick, int changed, Composer composer, int changed1) {
      appBarAction(action, isFavorite, onActionClick, composer, UpdateChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * changed holds 3-bit slots for modifier, title, isFavorite, navigateBack, onActionClick and
    * actions, in that order starting at bit 1. changed1 carries one bit per parameter; bit 0 means
    * the modifier argument should be replaced by the default.
    */
   public static final void galleryAppBar(
      androidx.compose.ui.Modifier modifier,
      String title,
      boolean isFavorite,
      Function0 navigateBack,
      Function1 onActionClick,
      AttributeList actions,
      Composer parentComposer,
      int changed,
      int changed1
   ) {
      int $dirty = changed;
      // The null checks on the four non-null parameters run before any composition group starts,
      // so a null argument fails without opening a group.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
      Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Composer composer = parentComposer.startRestartGroup(1915819704);
      int defaultModifier = changed1 & 1;
      androidx.compose.ui.Modifier currentModifier;
      // A defaulted modifier fills its slot with 6. Its low bit (2) is set, so the skip test below
      // treats it as unchanged.
      if (defaultModifier != 0) {
         $dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // A set bit in changed1 fills that parameter's slot with both bits, for example 48 for
      // title. The slot then counts as unchanged, and no comparison is made for it.
      if ((changed1 & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 48) == 0) {
         $dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changed1 & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 384) == 0) {
         $dirty |= composer.changed(isFavorite) ? 256 : 128;
      }

      if ((changed1 & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         $dirty |= composer.changedInstance(navigateBack) ? 2048 : 1024;
      }

      if ((changed1 & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         $dirty |= composer.changedInstance(onActionClick) ? 16384 : 8192;
      }

      if ((changed1 & 32) != 0) {
         $dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         $dirty |= composer.changed(actions) ? 131072 : 65536;
      }

      // 74899 keeps bit 0 and the low bit of all six slots, and 74898 is the all-unchanged pattern
      // 2+16+128+1024+8192+65536. Any changed argument, or a forced restart, clears one of those
      // bits or sets bit 0, and the layout is rebuilt.
      if ((74899 & $dirty) == 74898 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default modifier is substituted only on this branch. On a skip, currentModifier
         // keeps the argument that was passed in.
         if (defaultModifier != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1915819704, $dirty, -1, "ua.midanor.b2c.gallery.composables.GalleryAppBar (GalleryAppBar.kt:43)");
         }

         // The container's measure policy uses start horizontal alignment. Its children are the
         // app bar and then the divider.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(
            androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.getStart(), composer, 0
         );
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, currentModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // The node can only be emitted into a compatible applier. Otherwise invalidApplier is
         // called before any node work.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new layout node is created only while inserting. On later passes the existing node is
         // reused, and only its properties are updated.
         if (composer.inserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The measure policy and composition locals are pushed into the node on every pass,
         // through the updater's setters.
         Composer updater = Updater.constructor(composer);
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is written to the node only on insertion or when it differs from
         // the remembered hash, which avoids a redundant update on each recomposition.
         if (updater.inserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.set(updater, materializedModifier, node.getSetModifier());
         RowColumnScopeImpl scope = RowColumnScopeImpl.INSTANCE;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null);
         AppTheme appTheme = AppTheme.INSTANCE;
         // The bar's container colour is the colour scheme's surface. The remaining colour
         // arguments are zero, so their defaults are taken.
         long containerColor = ColorSchemeProvider.INSTANCE.getColorScheme(composer, ColorSchemeProvider.DEFAULT_INDEX).getSurface();
         int colorsChanged = AppTheme.STABLE << 15;
         TopAppBarColors topAppBarColors = appTheme.topAppBarColors(containerColor, 0L, 0L, 0L, 0L, composer, colorsChanged, 30);
         TopAppBars.topAppBar(
            ComposableLambdaKt.rememberComposableLambda(
               2139611334,
               true,
               new Function2() {
                  public final void content(Composer innerComposer, int innerChanged) {
                     if ((innerChanged & 3) == 2 && innerComposer.skipping()) {
                        innerComposer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(2139611334, innerChanged, -1, "ua.midanor.b2c.gallery.composables.GalleryAppBar.<anonymous>.<anonymous> (GalleryAppBar.kt:48)");
                        }

                        // The title text is given the overflow mode from
                        // TextStyleProvider.getEllipsis, so a long title is cut off rather than
                        // pushing the actions out of view.
                        int overflow = TextStyleProvider.INSTANCE.getEllipsis();
                        Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, innerComposer, 0, 3120, 120830);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object value, Object flags) {
                     this.content((Composer)value, ((Number)flags).intValue());
                     return Unit.INSTANCE;
                  }
               },
               composer,
               54
            ),
            fillModifier,
            ComposableLambdaKt.rememberComposableLambda(1418691912, true, new Function2() {
               public final void content(Composer innerComposer, int innerChanged) {
                  if ((innerChanged & 3) == 2 && innerComposer.skipping()) {
                     innerComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1418691912, innerChanged, -1, "ua.midanor.b2c.gallery.composables.GalleryAppBar.<anonymous>.<anonymous> (GalleryAppBar.kt:55)");
                     }

                     // The back button is tagged with the back-button test tag and calls
                     // navigateBack when clicked. Its icon is the shared navigation-icon content.
                     androidx.compose.ui.Modifier backModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, GalleryTestTags.INSTANCE.getBackButton());
                     IconButtonCompose.iconButton(navigateBack, backModifier, false, null, null, GalleryAppBarComposables.INSTANCE.getNavigationIcon(), innerComposer, 196656, 28);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object value, Object flags) {
                  this.content((Composer)value, ((Number)flags).intValue());
                  return Unit.INSTANCE;
               }
            }, composer, 54),
            ComposableLambdaKt.rememberComposableLambda(1529498929, true, new Function3() {
               // This actions slot receives a BoxScope receiver, which the code checks for null
               // but does not otherwise use.
               public final void content(BoxScope $this$TopAppBar, Composer innerComposer, int innerChanged) {
                  Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                  // Mask 17 covers bit 0 and the composer-state bit at 16. Content is skipped only
                  // when that bit reports no change and no restart is forced.
                  if ((innerChanged & 17) == 16 && innerComposer.skipping()) {
                     innerComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1529498929, innerChanged, -1, "ua.midanor.b2c.gallery.composables.GalleryAppBar.<anonymous>.<anonymous> (GalleryAppBar.kt:69)");
                     }

                     Iterable iterable = actions;
                     // The buttons are emitted in list order with no key, so each call's
                     // remembered state follows its position in the loop. Every button shares the
                     // same isFavorite and onActionClick.
                     for (TopBarAction action : (Iterable<TopBarAction>) iterable) {
                        GalleryAppBarKt.callAppBarAction(action, isFavorite, onActionClick, innerComposer, 0);
                     }

                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object scopeValue, Object value, Object flags) {
                  this.content((BoxScope)scopeValue, (Composer)value, ((Number)flags).intValue());
                  return Unit.INSTANCE;
               }
            }, composer, 54),
            0.0F,
            null,
            topAppBarColors,
            null,
            composer,
            3510,
            176
         );
         // The divider spans the full width below the bar, and its colour comes from the divider
         // border entry in LocalProviders.
         Dividers.horizontalDivider(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), 0.0F, LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getBorder().getDivider(), composer, 6, 2);
         // endNode closes the node that was started or reused above. It must pair with
         // startReusableNode, or the node tree becomes unbalanced.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      EventListener scopeUpdater = composer.endRestartGroup();
      if (scopeUpdater != null) {
         // The captured modifier may already be the substituted default. changed1 is passed
         // through unchanged, so a restarted call substitutes the default again.
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         scopeUpdater.onEvent((given0, given1) -> galleryAppBarUpdated(finalModifier, title, isFavorite, navigateBack, onActionClick, actions, changed, changed1, (Composer) given0, (Integer) given1));
      }
   }

   /**
    * Restart entry point for galleryAppBar. It sets bit 0 on changed (via
    * UpdateChangedFlags.update) so that the restarted call runs, and ignores changed2.
    */
   public static final Unit galleryAppBarUpdated(androidx.compose.ui.Modifier modifier, String title, boolean isFavorite, Function0 navigateBack, Function1 onActionClick, AttributeList actions, int changed, int changed1, Composer composer, int changed2) {
      galleryAppBar(modifier, title, isFavorite, navigateBack, onActionClick, actions, composer, UpdateChangedFlags.update(changed | 1), changed1);
      return Unit.INSTANCE;
   }

   /**
    * Forwards unchanged to appBarAction. galleryAppBar calls it once for each element of actions,
    * passing 0 so that every slot is compared.
    */
   public static final void callAppBarAction(TopBarAction action, boolean isFavorite, Function1 onActionClick, Composer composer, int changed) {
      appBarAction(action, isFavorite, onActionClick, composer, changed);
   }

   /**
    * Returns the test tag for an action (not display text), as used by testTag in appBarAction.
    * Any value other than the three known actions throws.
    */
   public static final String actionTitle(TopBarAction action) {
      String tag;
      switch (action) {
         case Download:
            tag = GalleryTestTags.INSTANCE.getDownloadButton();
            break;
         case AddToFavorite:
            tag = GalleryTestTags.INSTANCE.getFavoriteButton();
            break;
         case Share:
            tag = GalleryTestTags.INSTANCE.getShareButton();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return tag;
   }
}
