/*
 * Renders a product's characteristics-and-description card in Jetpack Compose and reports taps to
 * a callback as BlockAction values. characteristicsAndDescription wraps a column in a clickable,
 * card-shaped Surface. The column holds a title, an optional dietary-supplements warning, the
 * attribute list, a clamped description and a full-width button. A tap on the whole card or on the
 * button sends BlockClicked, while the attribute list's manufacturer callback sends
 * ManufacturerClicked. description measures the text at the available width to learn its full line
 * count, shows only a limited number of lines, and fades the last shown line when text is cut;
 * both composables register restart lambdas so Compose can recompose them alone with the same
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.graphics.Brush;
import com.google.firebase.perf.metrics.Trace;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CharacteristicsAndDescriptionKt {
   public static final void characteristicsAndDescription(CharacteristicsAndDescriptionUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
      int changed = changedFlags;
      // A trace is started on every call, including calls that end up skipping, and is stopped
      // only after the restart scope is registered at the end of the method.
      Trace trace = FirebasePerformance.startTrace("ProductDetailsCharacteristicsAndDescription");
      Composer activeComposer = composer.startRestartGroup(-418125460);
      // Each parameter gets two bits in the changed mask: defaulted, unchanged or changed
      if ((defaultFlags & 1) != 0) {
         changed = changedFlags | 6;
      } else if ((changedFlags & 6) == 0) {
         changed = (activeComposer.changedInstance(model) ? 4 : 2) | changedFlags;
      }
      if ((defaultFlags & 2) != 0) {
         changed |= 48;
      } else if ((changedFlags & 48) == 0) {
         changed |= activeComposer.changedInstance(onUserInteraction) ? 32 : 16;
      }
      int modifierDefaulted = defaultFlags & 4;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefaulted != 0) {
         changed |= 384;
         currentModifier = modifier;
      } else if ((changedFlags & 384) == 0) {
         currentModifier = modifier;
         changed |= activeComposer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      // Bit 0 is the force flag and bits 1, 4 and 7 mark each parameter as unchanged, so 146 means
      // all three unchanged and no force. Example: model 2, handler 16 and modifier 128 give 146,
      // and the body is skipped; a changed model gives 4 instead of 2, the masked value becomes
      // 144, and the body runs.
      if ((changed & 147) == 146 && activeComposer.getSkipping()) {
         activeComposer.skipToGroupEnd();
      } else {
         // The modifier default is applied only on the path that actually composes, so a skipped
         // call keeps whatever the caller passed.
         if (modifierDefaulted != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-418125460, changed, -1, "ua.midanor.b2c.feature.product.details.characteristicsAndDescription.composable.CharacteristicsAndDescription (CharacteristicsAndDescription.kt:56)");
         }
         // Modifier order matters here: the card is made full width, clipped to the card shape so
         // the click ripple stays inside the rounded outline, tagged for tests, and then made
         // clickable.
         androidx.compose.ui.Modifier modifier2 = ComposeJvm.fillMaxWidth_default(currentModifier, 0.0F, 1, null);
         PromTheme providers = PromTheme.INSTANCE;
         int firstChanged2 = PromTheme.$stable;
         androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.draw.ClipKt.clip(modifier2, PromTheme.INSTANCE.getShapes(activeComposer, firstChanged2).getCard());
         androidx.compose.ui.Modifier testedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "characteristicsAndDescriptionBlock");
         activeComposer.startReplaceGroup(1133701471);
         int firstChanged;
         // 112 covers the handler's three-bit slot, and 32 there means the caller reported the
         // handler as different. A defaulted or unchanged handler (48 or 16) keeps the cached
         // click lambda.
         if ((changed & 112) == 32) {
            firstChanged = 1;
         } else {
            firstChanged = 0;
         }
         Object remembered = activeComposer.rememberedValue();
         // The click lambda is rebuilt on first composition (empty slot) or when the handler
         // changed, so the card never calls a stale callback.
         if (firstChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> onBlockClicked(onUserInteraction);
            activeComposer.updateRememberedValue(remembered);
         }
         activeComposer.endReplaceGroup();
         // The Surface content lambda is remembered by Compose and reads model and
         // onUserInteraction from the enclosing call, so a recomposition with a new model re-runs
         // this content.
         ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(testedModifier, false, null, null, (Function0) remembered, 7, null), PromTheme.INSTANCE.getShapes(activeComposer, firstChanged2).getCard(), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-380254201, true, new Function2() {
            public final void content(Composer blockComposer, int blockChanged) {
               if ((blockChanged & 3) == 2 && blockComposer.getSkipping()) {
                  blockComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-380254201, blockChanged, -1, "ua.midanor.b2c.feature.product.details.characteristicsAndDescription.composable.CharacteristicsAndDescription.<anonymous> (CharacteristicsAndDescription.kt:67)");
                  }

                  androidx.compose.ui.Modifier.Companion modifier1 = androidx.compose.ui.Modifier.Companion;
                  // The 16 dp padding sits inside the card, and the column spaces each child 16 dp
                  // apart.
                  androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier1, ComposeJvm.Dp_constructor_impl(16));
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
                  CharacteristicsAndDescriptionUiModel blockModel = model;
                  Function1 interactionHandler = onUserInteraction;
                  // Children are start-aligned, and the spacing comes from spacedBy rather than
                  // from spacer children.
                  MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), blockComposer, 6);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(blockComposer, 0);
                  CompositionLocalMap localMap = blockComposer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(blockComposer, paddedModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0 factory = uiNode.getConstructor();
                  // The column node can be emitted only into a UI-node applier; anything else is
                  // reported through invalidApplier before a node is created.
                  if (!(blockComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  blockComposer.startReusableNode();
                  // On first composition a new layout node is built from the factory; on later
                  // passes the existing node is reused and only the properties below are updated.
                  if (blockComposer.getInserting()) {
                     blockComposer.createNode(factory);
                  } else {
                     blockComposer.useNode();
                  }

                  Composer updater = ComposeJvm.Updater_constructor_impl(blockComposer);
                  ComposeJvm.Updater_set_impl(updater, columnPolicy, uiNode.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                  Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
                  // The composite key hash is written to the node only when the node is new or the
                  // hash differs from the one remembered, which avoids redundant node updates.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(updater, materialized, uiNode.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  TitleKt.Title(StringResources_androidKt.stringResource(ProductStrings.titleText, blockComposer, 0), (androidx.compose.ui.Modifier) null, blockComposer, 0, 2);
                  String dietaryWarning = blockModel.getDietarySupplementsWarning();
                  // The replace group keeps the slot table stable whether or not the warning is
                  // emitted, so toggling the warning does not shift the groups that follow.
                  blockComposer.startReplaceGroup(-820858791);
                  // The warning appears only when the model has non-null warning text; it is
                  // framed by a 1 dp border in the theme's primary yellow with the card shape,
                  // filled with the same yellow, and padded 12 dp.
                  if (dietaryWarning != null) {
                     float borderWidth = ComposeJvm.Dp_constructor_impl(1);
                     PromTheme theme = PromTheme.INSTANCE;
                     int themeIndex = PromTheme.$stable;
                     ComposeJvm.Text__4IGK_g(dietaryWarning, ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(ComposeJvm.border_xT4_qwU(modifier1, borderWidth, PromTheme.INSTANCE.getColors(blockComposer, themeIndex).getYellow().getPrimary(), PromTheme.INSTANCE.getShapes(blockComposer, themeIndex).getCard()), PromTheme.INSTANCE.getColors(blockComposer, themeIndex).getYellow().getPrimary(), null, 2, null), ComposeJvm.Dp_constructor_impl(12)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(blockComposer, themeIndex).getBody(), blockComposer, 0, 0, 65532);
                  }

                  blockComposer.endReplaceGroup();
                  ImmutableList attributes = blockModel.getAttributes();
                  blockComposer.startReplaceGroup(-820838964);
                  // Unlike the card's click lambda, this one is invalidated with changed() on the
                  // captured handler, because inside the content lambda no parameter bitmask is
                  // available.
                  boolean handlerChanged = blockComposer.changed(interactionHandler);
                  Object rememberedManufacturerClick = blockComposer.rememberedValue();
                  if (handlerChanged || rememberedManufacturerClick == Composer.Companion.getEmpty()) {
                     rememberedManufacturerClick = (Function0) () -> onManufacturerClicked(interactionHandler);
                     blockComposer.updateRememberedValue(rememberedManufacturerClick);
                  }

                  blockComposer.endReplaceGroup();
                  CharacteristicsComposables.Characteristics(attributes, (Function0) rememberedManufacturerClick, (androidx.compose.ui.Modifier) null, blockComposer, 0, 4);
                  // Default flags 14 set bits 1, 2 and 3, so description receives
                  // Modifier.Companion, a limit of 4 lines and an enabled fade instead of the
                  // null, 0 and false passed here.
                  CharacteristicsAndDescriptionKt.renderDescription(blockModel.getDescription(), (androidx.compose.ui.Modifier) null, 0, false, blockComposer, 0, 14);
                  ButtonType buttonType = ButtonType.WHITE;
                  androidx.compose.ui.Modifier modifier5 = ComposeJvm.fillMaxWidth_default(modifier1, 0.0F, 1, null);
                  blockComposer.startReplaceGroup(-820826629);
                  Object rememberedSemantics = blockComposer.rememberedValue();
                  Composer.Companion composerCompanion = Composer.Companion;
                  // The semantics block captures nothing, so it is created once on the empty slot
                  // and never rebuilt.
                  if (rememberedSemantics == composerCompanion.getEmpty()) {
                     rememberedSemantics = (Function1) node -> applyButtonSemantics((SemanticsPropertyReceiver) node);
                     blockComposer.updateRememberedValue(rememberedSemantics);
                  }

                  Function1 semanticsBlock = (Function1) rememberedSemantics;
                  blockComposer.endReplaceGroup();
                  // The true argument merges the button's child semantics into one node that
                  // carries the test tag.
                  androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier5, true, semanticsBlock);
                  String buttonText = StringResources_androidKt.stringResource(ProductStrings.actionButtonText, blockComposer, 0);
                  blockComposer.startReplaceGroup(-820818651);
                  boolean clickHandlerChanged = blockComposer.changed(interactionHandler);
                  Object rememberedButtonClick = blockComposer.rememberedValue();
                  if (clickHandlerChanged || rememberedButtonClick == composerCompanion.getEmpty()) {
                     // The button sends the same BlockClicked action as a tap on the card itself.
                     rememberedButtonClick = (Function0) () -> onButtonClicked(interactionHandler);
                     blockComposer.updateRememberedValue(rememberedButtonClick);
                  }

                  blockComposer.endReplaceGroup();
                  AppButtonKt.AppButton((Function0) rememberedButtonClick, modifier4, buttonText, null, null, false, false, null, null, null, buttonType, null, null, blockComposer, 0, 6, 7160);
                  // This closes the layout node opened by startReusableNode; every child above is
                  // attached to this column.
                  blockComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.content((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public static final Unit onManufacturerClicked(Function1 handler) {
               handler.invoke(BlockAction.ManufacturerClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            public static final Unit applyButtonSemantics(SemanticsPropertyReceiver semantics) {
               androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics, "characteristicsAndDescriptionButton");
               return Unit.INSTANCE;
            }

            public static final Unit onButtonClicked(Function1 handler) {
               handler.invoke(BlockAction.BlockClicked.INSTANCE);
               return Unit.INSTANCE;
            }
         }, activeComposer, 54), activeComposer, 12582912, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope only when the composition read state that can change; only
      // then is a restart lambda needed.
      ScopeUpdateScope scope = activeComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         // The original changedFlags is captured rather than the computed mask, because
         // restartCharacteristicsAndDescription recomputes the mask from it on each restart.
         scope.updateScope((restartComposer, restartChanged) -> restartCharacteristicsAndDescription(model, onUserInteraction, finalModifier, changedFlags, defaultFlags, restartComposer, restartChanged));
      }

      trace.stop();
   }

   /**
    * Runs for a tap anywhere on the card surface.
    */
   public static final Unit onBlockClicked(Function1 onUserInteraction) {
      onUserInteraction.invoke(BlockAction.BlockClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit restartCharacteristicsAndDescription(CharacteristicsAndDescriptionUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int changed) {
      // OR-ing in bit 0 forces the body to run: 147 includes bit 0, so the skip test at the top
      // can no longer equal 146.
      characteristicsAndDescription(model, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
      return Unit.INSTANCE;
   }

   /**
    * The parameter slots follow the same three-bit layout, and the fourth parameter adds the
    * 1024/2048 bits. When defaulted, maxStringLines becomes 4 and isEnabledFadeMask becomes true,
    * but only on the path that composes.
    */
   public static final void description(String text, androidx.compose.ui.Modifier modifier, int maxStringLines, boolean isEnabledFadeMask, Composer composer, int changedFlags, int defaultFlags) {
      Composer activeComposer = composer.startRestartGroup(1544039838);
      int changed;
      if ((defaultFlags & 1) != 0) {
         changed = changedFlags | 6;
      } else if ((changedFlags & 6) == 0) {
         changed = (activeComposer.changed(text) ? 4 : 2) | changedFlags;
      } else {
         changed = changedFlags;
      }

      int modifierDefaulted = defaultFlags & 2;
      if (modifierDefaulted != 0) {
         changed |= 48;
      } else if ((changedFlags & 48) == 0) {
         changed |= activeComposer.changed(modifier) ? 32 : 16;
      }

      int maxLinesDefaulted = defaultFlags & 4;
      if (maxLinesDefaulted != 0) {
         changed |= 384;
      } else if ((changedFlags & 384) == 0) {
         changed |= activeComposer.changed(maxStringLines) ? 256 : 128;
      }

      int fadeMaskDefaulted = defaultFlags & 8;
      if (fadeMaskDefaulted != 0) {
         changed |= 3072;
      } else if ((changedFlags & 3072) == 0) {
         changed |= activeComposer.changed(isEnabledFadeMask) ? 2048 : 1024;
      }

      // 1171 is the force bit plus the unchanged bit of all four slots. For example, 2+16+128+1024
      // = 1170 lets an unchanged call be skipped.
      if ((changed & 1171) == 1170 && activeComposer.getSkipping()) {
         activeComposer.skipToGroupEnd();
      } else {
         if (modifierDefaulted != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (maxLinesDefaulted != 0) {
            maxStringLines = 4;
         }

         if (fadeMaskDefaulted != 0) {
            isEnabledFadeMask = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1544039838, changed, -1, "ua.midanor.b2c.feature.product.details.characteristicsAndDescription.composable.Description (CharacteristicsAndDescription.kt:121)");
         }

         int lines = maxStringLines;
         boolean fadeEnabled = isEnabledFadeMask;
         // BoxWithConstraints supplies the maximum width that the paragraph measurement below
         // needs; the modifier's bits are shifted into the box's own first slot.
         androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1720697228, true, new Function3() {
            public final void content(BoxWithConstraintsScope boxScope, Composer boxComposer, int boxChanged) {
               if ((boxChanged & 6) == 0) {
                  boxChanged |= boxComposer.changed(boxScope) ? 4 : 2;
               }

               if ((boxChanged & 19) == 18 && boxComposer.getSkipping()) {
                  boxComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1720697228, boxChanged, -1, "ua.midanor.b2c.feature.product.details.characteristicsAndDescription.composable.Description.<anonymous> (CharacteristicsAndDescription.kt:123)");
                  }

                  // The gradient's opaque colour is the current LocalContentColor. With DstIn only
                  // the gradient's alpha decides how much of the text stays visible.
                  long descriptionBackgroundColor = ComposeJvm.Color_unbox_impl(boxComposer.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
                  androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(boxComposer, PromTheme.$stable).getBody();
                  // The paragraph is laid out with the box's max width (dp rounded to px) and the
                  // default line limit. Its line count therefore reflects the whole text, not the
                  // clamped Text below.
                  androidx.compose.ui.text.Paragraph textLayout = ComposeJvm.Paragraph_UdtVg6A_default(text, textStyle, ComposeJvm.Constraints_default(0, ComposeJvm.Density_roundToPx_0680j_4(boxComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), ComposeJvm.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(boxScope)), 0, 0, 13, null), boxComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), boxComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver()), null, null, 0, false, 480, null);
                  // The offscreen compositing strategy renders the text into its own layer, so the
                  // DstIn blend in drawFadeMask masks only this text and not the content drawn
                  // underneath.
                  androidx.compose.ui.Modifier shapedModifier = ComposeJvm.graphicsLayer_Ap8cVGQ_default(boxScope.align(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), "characteristicsAndDescriptionText"), Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, ComposeJvm.CompositingStrategy_Companion_getOffscreen__NrFUSI(), 65535, null);
                  boxComposer.startReplaceGroup(-1717939682);
                  // The draw lambda is rebuilt when the measured layout, the line limit, the fade
                  // flag or the colour changes, because each of these is baked into the captured
                  // values.
                  boolean invalid = boxComposer.changedInstance(textLayout) | boxComposer.changed(lines) | boxComposer.changed(fadeEnabled) | boxComposer.changed(descriptionBackgroundColor);
                  int maxLines = lines;
                  boolean fadeMask = fadeEnabled;
                  Object rememberedDraw = boxComposer.rememberedValue();
                  if (invalid || rememberedDraw == Composer.Companion.getEmpty()) {
                     rememberedDraw = (Function1) drawScope -> drawFadeMask(textLayout, maxLines, fadeMask, descriptionBackgroundColor, (ContentDrawScope) drawScope);
                     boxComposer.updateRememberedValue(rememberedDraw);
                  }

                  Function1 drawFade = (Function1) rememberedDraw;
                  boxComposer.endReplaceGroup();
                  androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(shapedModifier, drawFade);
                  // Text clamps to the same line limit that drawFadeMask compares against the full
                  // line count.
                  ComposeJvm.Text__4IGK_g(text, modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, lines, 0, null, textStyle, boxComposer, 0, 0, 57340);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.content((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
               return Unit.INSTANCE;
            }

            // Fades the last visible line into the background color when the text is cut off
            public static final Unit drawFadeMask(androidx.compose.ui.text.Paragraph textLayout, int maxLines, boolean fadeMask, long backgroundColor, ContentDrawScope drawScope) {
               drawScope.drawContent();
               // The mask is drawn only when the unclamped text has more lines than are shown.
               // Example: with maxLines 4 the gradient starts at 1 - 1/4 = 0.75 of the height, so
               // only the bottom quarter, about the last visible line, fades out.
               if (textLayout.getLineCount() > maxLines && fadeMask) {
                  ComposeJvm.DrawScope_drawRect_default(drawScope, ComposeJvm.Brush_Companion_verticalGradient_8A_3gB4_default(Brush.Companion, new Pair[]{TuplesKt.to(1.0F - 1.0F / maxLines, ComposeJvm.Color_box_impl(backgroundColor)), TuplesKt.to(1.0F, ComposeJvm.Color_box_impl(ComposeJvm.Color_Companion_getUnspecified_0d7_KjU()))}, 0.0F, 0.0F, 0, 14, null), 0L, 0L, 0.0F, null, null, ComposeJvm.BlendMode_Companion_getDstIn_0nO6VwU(), 62, null);
               }

               return Unit.INSTANCE;
            }
         }, activeComposer, 54), activeComposer, changed >> 3 & 14 | 3072, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      // These copies hold the values after defaults were applied. The same defaultFlags go back on
      // restart, so defaulted parameters are simply reset again.
      androidx.compose.ui.Modifier finalModifier = modifier;
      int finalMaxLines = maxStringLines;
      boolean finalFadeMask = isEnabledFadeMask;
      ScopeUpdateScope scope = activeComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> restartDescription(text, finalModifier, finalMaxLines, finalFadeMask, changedFlags, defaultFlags, restartComposer, restartChanged));
      }

   }

   public static final Unit restartDescription(String text, androidx.compose.ui.Modifier modifier, int maxStringLines, boolean isEnabledFadeMask, int changedFlags, int defaultFlags, Composer composer, int changed) {
      description(text, modifier, maxStringLines, isEnabledFadeMask, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
      return Unit.INSTANCE;
   }

   public static final void renderDescription(String text, androidx.compose.ui.Modifier modifier, int maxStringLines, boolean isEnabledFadeMask, Composer composer, int changedFlags, int defaultFlags) {
      // Passes every argument and flag through unchanged, so its defaults and skipping behave
      // exactly like description.
      description(text, modifier, maxStringLines, isEnabledFadeMask, composer, changedFlags, defaultFlags);
   }
}
