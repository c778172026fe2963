/*
 * Draws a tag tile in Jetpack Compose: a column holding a 72×84 dp box, an 8 dp spacer and a
 * centred title. In the box, a circular surface shows the emoji at 32 sp, and a 49×24 dp bordered
 * badge at its bottom centre shows the count. The count picks the accent or neutral theme colours
 * and chooses between the number and a dash. TagElement follows the Compose restart-group
 * protocol: it gathers change bits for each parameter, skips when nothing changed, and registers
 * TagElementUpdate so the runtime can rerun it later with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class TagElementKt {
   /**
    * Shows an emoji tile with a count badge and a title below it. A count of zero or less greys
    * out the tile and shows a dash in place of the number.
    */
   public static final void TagElement(final String title, final String emoji, final int count, Modifier modifier, Composer composer, int changed, final int defaults) {
      // dirty gathers one three-bit slot per parameter above a low force bit. The title slot uses
      // values 2 (unchanged), 4 (changed) and 6 (defaulted or static); the emoji, count and
      // modifier slots repeat this pattern shifted left by 3, 6 and 9 bits.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(emoji, "emoji");
      Composer restartComposer = composer.startRestartGroup(275042163);
      // Collect the change flags of each parameter.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The composer is asked only when the caller's flags did not already settle this slot;
         // for example, a new title string gives 4, and an equal one gives 2.
         dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(emoji) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(count) ? 256 : 128;
      }

      // The modifier default bit is kept because the actual substitution of Modifier.Companion is
      // deferred until the body runs.
      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
         actualModifier = modifier;
      } else if ((changed & 3072) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      // 1171 masks the force bit plus the low bit of each slot, and 1170 is that mask with force
      // clear. For example, 2|16|128|1024 = 1170 allows a skip, while a changed count puts 256 in
      // place of 128, which gives 1042, so the body runs.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         // Skipping keeps the nodes emitted by the previous composition as they are.
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The default modifier is filled in only on the path that draws, so skipped calls pass
            // the caller's original modifier to the restart lambda.
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(275042163, dirty, -1, "ua.midanor.b2c.component.company.review.compose.tag.TagElement (TagElement.kt:36)");
         }

         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal horizontalCenter = alignment.getCenterHorizontally();
         // The column stacks its children from the top and centres them horizontally; this is the
         // layout for the box, the spacer and the title.
         MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, restartComposer, 48);
         int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 rowFactory = node.getConstructor();
         // Guard that runs before a layout node is emitted, because the nodes below are created
         // through the current applier.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         // On first composition a new node is built from the factory; on later passes the node
         // already in this position is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
         } else {
            restartComposer.useNode();
         }

         // Apply measure policy, locals, key hash and modifier to the column node.
         Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
         ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 setRowHash = node.getSetCompositeKeyHash();
         // The key hash is pushed to the node only when the node is new or the remembered hash
         // differs, which avoids redundant updates.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, setRowHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The box is 72 dp wide and 84 dp tall: the 72 dp circle sits at the top and the 24 dp
         // badge at the bottom, so the badge begins at 84 - 24 = 60 dp and overlaps the circle's
         // lower 12 dp.
         Modifier boxModifier = ComposeJvm.size_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(72), ComposeJvm.Dp_constructor_impl(84));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
         Function0 boxFactory = node.getConstructor();
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
         } else {
            restartComposer.useNode();
         }

         Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
         ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 setBoxHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, setBoxHash);
         }

         ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
         ModifierProvider2 boxScope = BoxScopeInstance.INSTANCE;
         RoundedCornerShape emojiShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
         long emojiBackground;
         // Each branch opens a replaceable group with its own key, so the composer can tell which
         // branch's theme reads happened; the single endReplaceableGroup after the branches closes
         // whichever group was opened.
         if (count > 0) {
            restartComposer.startReplaceableGroup(-207709116);
            emojiBackground = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getBackground();
         } else {
            restartComposer.startReplaceableGroup(-207707963);
            emojiBackground = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBackground();
         }

         restartComposer.endReplaceableGroup();
         ComposeJvm.Surface_T9BRK9s(null, emojiShape, emojiBackground, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-239961860, true, new Function2() {
            public final void content(Composer innerComposer, int innerChanged) {
               // Bit 0 clear and bit 1 set mean no forced pass and unchanged inputs, so the emoji
               // content can be skipped.
               if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-239961860, innerChanged, -1, "ua.midanor.b2c.component.company.review.compose.tag.TagElement.<anonymous>.<anonymous>.<anonymous> (TagElement.kt:48)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  // The inner box is a 72 dp square, matching the width of the outer box, so the
                  // emoji is centred on the whole circle.
                  Modifier emojiBoxModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(72));
                  // count and emoji are captured from the enclosing call; a change to them
                  // recomposes the outer function, which rebuilds this lambda's content.
                  int amount = count;
                  String emojiText = emoji;
                  Alignment.Companion emojiAlignment = Alignment.Companion;
                  MeasurePolicy emojiPolicy = BoxKt.maybeCachedBoxMeasurePolicy(emojiAlignment.getTopStart(), false);
                  int emojiHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                  CompositionLocalMap emojiLocals = innerComposer.getCurrentCompositionLocalMap();
                  Modifier emojiMaterialized = ComposedModifierKt.materializeModifier(innerComposer, emojiBoxModifier);
                  ComposeUiNode.Companion emojiNode = ComposeUiNode.Companion;
                  Function0 emojiFactory = emojiNode.getConstructor();
                  if (!(innerComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(emojiFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  Composer emojiUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                  ComposeJvm.Updater_set_impl(emojiUpdater, emojiPolicy, emojiNode.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(emojiUpdater, emojiLocals, emojiNode.getSetResolvedCompositionLocals());
                  Function2 setEmojiHash = emojiNode.getSetCompositeKeyHash();
                  if (emojiUpdater.getInserting() || !Intrinsics.areEqual(emojiUpdater.rememberedValue(), emojiHash)) {
                     emojiUpdater.updateRememberedValue(emojiHash);
                     emojiUpdater.apply(emojiHash, setEmojiHash);
                  }

                  ComposeJvm.Updater_set_impl(emojiUpdater, emojiMaterialized, emojiNode.getSetModifier());
                  ModifierProvider2 emojiScope = BoxScopeInstance.INSTANCE;
                  SlotPair platformStyle = new SlotPair(Default.INSTANCE.getDefault(), null);
                  // The emoji is sized at 32 sp through its own TextStyle and not through the
                  // theme typography.
                  long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(32);
                  TextStyle emojiStyle = new TextStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, platformStyle, null, 0, 0, null, 16252925, null);
                  long emojiColor;
                  // The same count threshold as the background is used: a positive count draws the
                  // emoji in full black, and otherwise the black is copied with alpha 0.4.
                  if (amount > 0) {
                     innerComposer.startReplaceableGroup(-1191348316);
                     emojiColor = PromThemeExtKt.getFullBlack(PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable), innerComposer, 0);
                  } else {
                     innerComposer.startReplaceableGroup(-1191346909);
                     emojiColor = ComposeJvm.Color_copy_wmQWz5c_default(PromThemeExtKt.getFullBlack(PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable), innerComposer, 0), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                  }

                  innerComposer.endReplaceableGroup();
                  // The emoji is centred in the box with 4 dp of bottom padding, which lifts it
                  // slightly; the "emojiText" test tag lets UI tests find it.
                  ComposeJvm.Text__4IGK_g(emojiText, TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(emojiScope.align(companion, emojiAlignment.getCenter()), 0.0F, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(4), 7, null), "emojiText"), emojiColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle, innerComposer, 0, 0, 65528);
                  // Closes the inner emoji box, which was opened by startReusableNode above.
                  innerComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
               content((Composer) innerComposer, ((Number) innerChanged).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 12582912, 121);
         // The badge corners use a 16 dp radius on a 24 dp tall badge.
         RoundedCornerShape amountShape = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(16));
         float borderWidth = ComposeJvm.Dp_constructor_impl(1);
         long borderColor;
         // The border colour follows the count in the same way as the circle: accent primary when
         // the count is positive, neutral border otherwise.
         if (count > 0) {
            restartComposer.startReplaceableGroup(-207673147);
            borderColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getPrimary();
         } else {
            restartComposer.startReplaceableGroup(-207671963);
            borderColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder();
         }

         restartComposer.endReplaceableGroup();
         BorderStroke border = ComposeJvm.BorderStroke_cXLIe8U(borderWidth, borderColor);
         // The badge is pinned to the bottom centre of the 72×84 box at 49×24 dp, with a 1 dp
         // border and no fill colour given.
         ComposeJvm.Surface_T9BRK9s(ComposeJvm.size_VpY3zN4(boxScope.align(modifierCompanion, alignment.getBottomCenter()), ComposeJvm.Dp_constructor_impl(49), ComposeJvm.Dp_constructor_impl(24)), amountShape, 0L, 0L, 0.0F, 0.0F, border, (Function2) ComposableLambdaKt.rememberComposableLambda(470161445, true, new Function2() {
            public final void content(Composer innerComposer, int innerChanged) {
               // This is the same skip test as the emoji content: the badge keeps its previous
               // output when nothing is forced and the inputs are unchanged.
               if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(470161445, innerChanged, -1, "ua.midanor.b2c.component.company.review.compose.tag.TagElement.<anonymous>.<anonymous>.<anonymous> (TagElement.kt:80)");
                  }

                  Alignment center = Alignment.Companion.getCenter();
                  int amount = count;
                  Modifier.Companion companion = Modifier.Companion;
                  // The badge's inner box centres its single child, so the text sits in the middle
                  // of the pill.
                  MeasurePolicy amountPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                  int amountHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                  CompositionLocalMap amountLocals = innerComposer.getCurrentCompositionLocalMap();
                  Modifier amountMaterialized = ComposedModifierKt.materializeModifier(innerComposer, companion);
                  ComposeUiNode.Companion amountNode = ComposeUiNode.Companion;
                  Function0 amountFactory = amountNode.getConstructor();
                  if (!(innerComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(amountFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  Composer amountUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                  ComposeJvm.Updater_set_impl(amountUpdater, amountPolicy, amountNode.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(amountUpdater, amountLocals, amountNode.getSetResolvedCompositionLocals());
                  Function2 setAmountHash = amountNode.getSetCompositeKeyHash();
                  if (amountUpdater.getInserting() || !Intrinsics.areEqual(amountUpdater.rememberedValue(), amountHash)) {
                     amountUpdater.updateRememberedValue(amountHash);
                     amountUpdater.apply(amountHash, setAmountHash);
                  }

                  ComposeJvm.Updater_set_impl(amountUpdater, amountMaterialized, amountNode.getSetModifier());
                  BoxScopeInstance amountScope = BoxScopeInstance.INSTANCE;
                  // A positive count is shown as its decimal text and anything else as an em dash;
                  // for example, 12 gives "12", while 0 or -3 give "—".
                  String amountText = amount > 0 ? String.valueOf(amount) : "\u2014";
                  TextStyle bodyStyle = PromTheme.INSTANCE.getTypography(innerComposer, PromTheme.$stable).getBody();
                  // The badge text uses the theme body style, with the "amountText" test tag for
                  // UI tests.
                  ComposeJvm.Text__4IGK_g(amountText, TestTagKt.testTag(companion, "amountText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, innerComposer, 48, 0, 65532);
                  // Closes the badge's inner box before the surface lambda returns.
                  innerComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
               content((Composer) innerComposer, ((Number) innerChanged).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 12582912, 60);
         // This closes the outer box, so the spacer and title that follow belong to the column and
         // not the box.
         restartComposer.endNode();
         // An 8 dp vertical gap separates the 84 dp box from the title.
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
         TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getTitle();
         // The title is centred in the column, with its text alignment set to centre for wrapped
         // lines. dirty & 14 hands the title's own change slot to Text, so Text can skip when only
         // other parameters changed.
         ComposeJvm.Text__4IGK_g(title, TestTagKt.testTag(columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), "titleText"), 0L, 0L, null, null, null, 0L, null, TextAlignments.textAlign(TextAlignments.Default.center()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 14, 0, 65020);
         // Closes the column node opened at the start, which balances the first startReusableNode.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means the runtime may need to rerun this call, so a restart lambda is
      // registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         // The lambda captures the original changed and defaults rather than dirty, so each rerun
         // computes its change bits again; the modifier is copied into an effectively final local
         // for the capture.
         scope.updateScope((composerArg, force) -> TagElementUpdate(title, emoji, count, finalModifier, changed, defaults, (Composer) composerArg, (Integer) force));
      }

   }

   /**
    * Restart entry point that the runtime calls through the lambda above, with the arguments of
    * the last call.
    */
   public static final Unit TagElementUpdate(final String title, final String emoji, final int count, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // Setting bit 0 of changed marks this rerun as forced before the flags are passed through
      // permute; TagElement receives that result as its changed value.
      TagElement(title, emoji, count, modifier, composer, Pdf417ErrorCorrectionDecoder.permute(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
