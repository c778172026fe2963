/*
 * Shows an anchor composable and, while visible is true, a tooltip popup next to it. The tooltip
 * is drawn as a rounded bubble with an arrow, in colors chosen by TooltipStyle. The anchor sits in
 * a top-start Box whose global positioning writes its window bounds into remembered state. When
 * the tooltip is both visible and focusable, those bounds feed a second full-window popup that
 * lays a scrim over the screen and draws a rounded shape where the anchor is. The tooltip popup is
 * placed by a TooltipPositionProvider built from density-converted dimensions, and the tooltip's
 * own positioning copies the provider's arrow X offset and screen quadrant into state that
 * drawTooltip reads. showTooltip, drawTooltip and showAnchorPopup each record per-parameter change
 * flags, skip when nothing changed, and register a restart lambda that calls them again.
 */
package ua.midanor.b2c.core.design.composable.tooltip;

import ua.midanor.b2c.core.design.theme.PromTheme;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.BrushDefaults;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.DialogProperties;
import unnamed.ComposeIntrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TooltipDimens;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TooltipShapeSpec;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.TooltipTheme;
import androidx.compose.ui.geometry.CornerRadius;
import unnamed.CanvasKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;
import unnamed.CompositionProvider;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.Applier;
import unnamed.BoundsUtils;
import androidx.compose.runtime.Composer;
import unnamed.IntRect;
import unnamed.ContentSlot;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Groups the tooltip composables and their helpers as static methods; it is declared abstract and
 * holds no instance state.
 */
public abstract class TooltipLayout {

   /**
    * Composes the anchor inside a Box and, when visible, the tooltip popup. changed carries
    * per-parameter change flags, three bits per parameter starting at bit 1. defaultMask has one
    * bit per parameter in declaration order, from 1 for anchorView up to 256 for focusable,
    * marking omitted arguments. Omitted ones get these defaults: Modifier, LOW_CONTRAST,
    * dismissOnClickOutside true, usePlatformDefaultWidth true and focusable false.
    */
   public static final void showTooltip(Function2 anchorView, Function2 tooltipContent, boolean visible, Function0 onDismissTooltip, Modifier modifier, TooltipStyle style, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean focusable, Composer composer, final int changed, final int defaultMask) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(anchorView, "anchorView");
      Intrinsics.checkNotNullParameter(tooltipContent, "tooltipContent");
      Intrinsics.checkNotNullParameter(onDismissTooltip, "onDismissTooltip");
      // The restart group opened here is closed by endRestartGroup on both the skip path and the
      // compose path.
      Composer group = composer.startRestartGroup(-1921507356);
      // For each parameter, an omitted argument sets its slot to 6 and a slot the caller already
      // filled is kept. Otherwise the composer compares the value with the last one, giving 4 if
      // it differs and 2 if equal. For example, anchorView's slot is mask 14, bits 1 to 3.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      }
      else if ((changed & 14) == 0) {
         dirty = (group.changedInstance(anchorView) ? 4 : 2) | changed;
      }
      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      }
      else if ((changed & 112) == 0) {
         dirty |= group.changedInstance(tooltipContent) ? 32 : 16;
      }
      if ((defaultMask & 4) != 0) {
         dirty |= 384;
      }
      else if ((changed & 896) == 0) {
         dirty |= group.changed(visible) ? 256 : 128;
      }
      if ((defaultMask & 8) != 0) {
         dirty |= 3072;
      }
      else if ((changed & 7168) == 0) {
         dirty |= group.changedInstance(onDismissTooltip) ? 2048 : 1024;
      }
      // The omitted bits of the last five parameters are kept in locals because they decide below
      // which defaults replace the arguments.
      int modifierMask = defaultMask & 16;
      if (modifierMask != 0) {
         dirty |= 24576;
      }
      else if ((57344 & changed) == 0) {
         dirty |= group.changed(modifier) ? 16384 : 8192;
      }
      int styleMask = defaultMask & 32;
      TooltipStyle style1;
      if (styleMask != 0) {
         dirty |= 196608;
         style1 = style;
      }
      else if ((458752 & changed) == 0) {
         style1 = style;
         dirty |= group.changed(style) ? 131072 : 65536;
      }
      else {
         style1 = style;
      }
      int dismissMask = defaultMask & 64;
      if (dismissMask != 0) {
         dirty |= 1572864;
      }
      else if ((changed & 3670016) == 0) {
         dirty |= group.changed(dismissOnClickOutside) ? 1048576 : 524288;
      }
      int widthMask = defaultMask & 128;
      if (widthMask != 0) {
         dirty |= 12582912;
      }
      else if ((changed & 29360128) == 0) {
         dirty |= group.changed(usePlatformDefaultWidth) ? 8388608 : 4194304;
      }
      int focusableMask = defaultMask & 256;
      if (focusableMask != 0) {
         dirty |= 100663296;
      }
      else if ((changed & 234881024) == 0) {
         dirty |= group.changed(focusable) ? 67108864 : 33554432;
      }
      Modifier modifier1;
      // Skips only when bit 0 is clear and every one of the nine slots holds 2, meaning every
      // argument compared equal. 38347922 is 2 placed in each 3-bit slot: 2 + 2·8 + 2·64 + ... +
      // 2·8^8. On skip, the passed modifier and style are kept for the restart lambda.
      if ((dirty & 191739611) == 38347922 && group.getSkipping()) {
         group.skipToGroupEnd();
         modifier1 = modifier;
      }
      else {
         // Defaults are substituted only on the compose path; after a skip the restart lambda
         // captures the values as passed.
         if (modifierMask != 0) {
            modifier1 = Modifier.Companion;
         }
         else {
            modifier1 = modifier;
         }
         if (styleMask != 0) {
            style1 = TooltipStyle.LOW_CONTRAST;
         }
         if (dismissMask != 0) {
            dismissOnClickOutside = true;
         }
         if (widthMask != 0) {
            usePlatformDefaultWidth = true;
         }
         if (focusableMask != 0) {
            focusable = false;
         }
         // Anchor bounds live in remembered state that starts at Rect.Zero, so before the first
         // positioning callback the anchor popup receives an empty rectangle at the origin.
         group.startReplaceGroup(1929115080);
         Object t = group.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (t == companion.getEmpty()) {
            t = ComposeJvm.mutableStateOf_default(androidx.compose.ui.geometry.Rect.Companion.getZero(), null, 2, null);
            group.updateRememberedValue(t);
         }
         MutableState anchorBoundsState = (MutableState) t;
         group.endReplaceGroup();
         // The positioning callback is remembered once; it only captures the remembered state
         // object, so it never needs rebuilding.
         group.startReplaceGroup(1929118260);
         Object t2 = group.rememberedValue();
         if (t2 == companion.getEmpty()) {
            t2 = (Function1) given0 -> updateAnchorBounds(anchorBoundsState, (LayoutCoordinates) given0);
            group.updateRememberedValue(t2);
         }
         Function1 onPositioned = (Function1) t2;
         group.endReplaceGroup();
         // The callback is attached to the caller's modifier, so the reported bounds are those of
         // the whole Box holding the anchor, in window coordinates.
         Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier1, onPositioned);
         // Top-start alignment without propagating minimum constraints; the block that follows
         // emits the Box layout node by hand.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
         CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, positionedModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         // Fails fast when the composition is not applying changes to a UI node tree.
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and its properties updated.
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(factory);
         }
         else {
            group.useNode();
         }
         Composer updater = ComposeJvm.Updater_constructor_impl(group);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only when inserting or when it differs
         // from the remembered one.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }
         ComposeJvm.Updater_set_impl(updater, materialized, uiNode.getSetModifier());
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // Only anchorView's own slot (mask 14) is forwarded, so the anchor lambda learns whether
         // it changed.
         anchorView.invoke(group, dirty & 14);
         group.startReplaceGroup(448952268);
         // Everything tied to visibility sits in one replace group, so switching visible inserts
         // or removes both popups as a unit.
         if (visible) {
            group.startReplaceGroup(448951586);
            // The scrim popup with the anchor shape is shown only for focusable tooltips, and it
            // is composed before the tooltip popup.
            if (focusable) {
               showAnchorPopup(getAnchorBounds(anchorBoundsState), group, 0);
            }
            group.endReplaceGroup();
            // A fresh provider is built on each composition of this branch from the current
            // density.
            TooltipPositionProvider provider = rememberTooltipPositionProvider(group, 0);
            // Passes dismissOnClickOutside and usePlatformDefaultWidth through to the popup
            // properties, with the remaining flags fixed.
            DialogProperties properties = new DialogProperties(true, dismissOnClickOutside, usePlatformDefaultWidth, false, 8, null);
            // Copied into locals so the popup content lambda captures the values resolved after
            // defaults.
            boolean isFocusable = focusable;
            TooltipStyle tooltipStyle = style1;
            // onDismissTooltip becomes the popup's dismiss callback. Its change flags are moved
            // from bits 10 to 12 into the popup's second slot: 7168 >> 6 = 112.
            androidx.compose.ui.window.AndroidPopup_androidKt.Popup(provider, onDismissTooltip, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-260274619, true, new Function2() {

               public static final float readFloat(MutableState y) {
                  return ((Number) y.getValue()).floatValue();
               }

               public static final void writeFloat(MutableState y, float f) {
                  y.setValue(f);
               }

               public static final ScreenQuadrant readQuadrant(MutableState y) {
                  return (ScreenQuadrant) y.getValue();
               }

               public static final void writeQuadrant(MutableState y, ScreenQuadrant quadrant) {
                  y.setValue(quadrant);
               }

               // Runs on every global positioning of the tooltip. It copies the provider's latest
               // arrow X offset and screen quadrant into state, so the next composition redraws
               // the bubble with them. Returns Unit to fit the Function1 callback type.
               public static final Unit updatePosition(TooltipPositionProvider $popupPositionProvider, MutableState $pointerCenterXRelativeInTooltip$delegate, MutableState $screenQuadrant$delegate, LayoutCoordinates it) {
                  Intrinsics.checkNotNullParameter($popupPositionProvider, "$popupPositionProvider");
                  Intrinsics.checkNotNullParameter($pointerCenterXRelativeInTooltip$delegate, "$pointerCenterXRelativeInTooltip$delegate");
                  Intrinsics.checkNotNullParameter($screenQuadrant$delegate, "$screenQuadrant$delegate");
                  Intrinsics.checkNotNullParameter(it, "it");
                  writeFloat($pointerCenterXRelativeInTooltip$delegate, $popupPositionProvider.getPointerCenterXRelativeInTooltip());
                  writeQuadrant($screenQuadrant$delegate, $popupPositionProvider.getScreenQuadrant());
                  return Unit.INSTANCE;
               }

               // The popup content can skip only when (flags & 11) == 2, meaning bit 0 is clear
               // and its single composer slot reports unchanged.
               public final void content(Composer composer, int flags) {
                  if ((flags & 11) == 2 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                  }
                  else {
                     composer.startReplaceGroup(-93349729);
                     Object t = composer.rememberedValue();
                     Composer.Companion companion = Composer.Companion;
                     // The arrow offset starts at 0 and the quadrant at top-left until the first
                     // positioning pass updates them.
                     if (t == companion.getEmpty()) {
                        t = ComposeJvm.mutableStateOf_default(0.0F, null, 2, null);
                        composer.updateRememberedValue(t);
                     }
                     MutableState $pointerCenterXRelativeInTooltip$delegate = (MutableState) t;
                     composer.endReplaceGroup();
                     composer.startReplaceGroup(-93347228);
                     Object t2 = composer.rememberedValue();
                     if (t2 == companion.getEmpty()) {
                        t2 = ComposeJvm.mutableStateOf_default(new ScreenQuadrant(ScreenQuadrant.Vertical.TOP, ScreenQuadrant.Horizontal.LEFT), null, 2, null);
                        composer.updateRememberedValue(t2);
                     }
                     MutableState $screenQuadrant$delegate = (MutableState) t2;
                     composer.endReplaceGroup();
                     Modifier.Companion modifierCompanion = Modifier.Companion;
                     composer.startReplaceGroup(-93334325);
                     // The positioning callback is rebuilt whenever the provider instance changes,
                     // since it reads from that provider.
                     boolean providerChanged = composer.changed(provider);
                     Object t3 = composer.rememberedValue();
                     if (providerChanged || t3 == companion.getEmpty()) {
                        t3 = (Function1) given0 -> updatePosition(provider, $pointerCenterXRelativeInTooltip$delegate, $screenQuadrant$delegate, (LayoutCoordinates) given0);
                        composer.updateRememberedValue(t3);
                     }
                     Function1 onPositioned = (Function1) t3;
                     composer.endReplaceGroup();
                     // The positioning callback is outermost, then the horizontal margin pads both
                     // sides; vertical padding stays 0.
                     Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onPositioned), TooltipDimens.INSTANCE.getHorizontalMargin(), 0.0F, 2, null);
                     // Reading the states during composition subscribes this content to them, so
                     // writes from updatePosition recompose the bubble.
                     float pointerCenterX = readFloat($pointerCenterXRelativeInTooltip$delegate);
                     ScreenQuadrant quadrant = readQuadrant($screenQuadrant$delegate);
                     // isFocusable is passed as drawTooltip's visible argument, which decides
                     // whether a shadow is added. defaultMask 32 is the elevation bit, so the 0.0F
                     // elevation is replaced by the 4 dp default, while the style is passed
                     // explicitly.
                     TooltipLayout.drawTooltipAt(paddedModifier, isFocusable, pointerCenterX, quadrant, tooltipContent, 0.0F, tooltipStyle, composer, 0, 32);
                  }
               }

               // Adapts the untyped Function2 call to content; the second argument arrives boxed
               // as a Number.
               @Override
               public Object invoke(Object o, Object o2) {
                  content((Composer) o, ((Number) o2).intValue());
                  return Unit.INSTANCE;
               }
            }, group, 54), group, dirty >> 6 & 112 | 3072, 0);
         }
         group.endReplaceGroup();
         group.endNode();
      }
      // endRestartGroup returns null when nothing in this scope can trigger a restart; otherwise
      // the scope keeps a lambda that reruns this call.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // The values after defaults are captured, while changed and defaultMask are passed
         // unchanged, so a restart resolves defaults the same way.
         Modifier modifier2 = modifier1;
         TooltipStyle style2 = style1;
         boolean dismissOnClickOutside1 = dismissOnClickOutside;
         boolean usePlatformDefaultWidth1 = usePlatformDefaultWidth;
         boolean focusable1 = focusable;
         scope.updateScope((given0, given1) -> showTooltipRestart(anchorView, tooltipContent, visible, onDismissTooltip, modifier2, style2, dismissOnClickOutside1, usePlatformDefaultWidth1, focusable1, changed, defaultMask, (Composer) given0, (Integer) given1));
      }
   }

   /**
    * Casts the untyped state value; reading it during composition subscribes the caller to bounds
    * updates.
    */
   public static final androidx.compose.ui.geometry.Rect getAnchorBounds(MutableState y) {
      return (androidx.compose.ui.geometry.Rect) y.getValue();
   }

   public static final void setAnchorBounds(MutableState y, androidx.compose.ui.geometry.Rect bounds) {
      y.setValue(bounds);
   }

   /**
    * Callback for onGloballyPositioned that stores the Box's bounds in window coordinates;
    * showAnchorPopup later shifts these by the visible frame top.
    */
   public static final Unit updateAnchorBounds(MutableState $anchorBounds$delegate, LayoutCoordinates coordinates) {
      Intrinsics.checkNotNullParameter($anchorBounds$delegate, "$anchorBounds$delegate");
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      setAnchorBounds($anchorBounds$delegate, androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point that calls showTooltip again with changed | 1 passed through
    * updateChangedFlags. The trailing changed1 supplied by the runtime is not used.
    */
   public static final Unit showTooltipRestart(Function2 $anchorView, Function2 $tooltipContent, boolean visible, Function0 $onDismissTooltip, Modifier modifier, TooltipStyle style, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean focusable, int changed, int defaultMask, Composer composer, int changed1) {
      Intrinsics.checkNotNullParameter($anchorView, "$anchorView");
      Intrinsics.checkNotNullParameter($tooltipContent, "$tooltipContent");
      Intrinsics.checkNotNullParameter($onDismissTooltip, "$onDismissTooltip");
      showTooltip($anchorView, $tooltipContent, visible, $onDismissTooltip, modifier, style, dismissOnClickOutside, usePlatformDefaultWidth, focusable, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
      return Unit.INSTANCE;
   }

   /**
    * Draws the bubble and its arrow behind content inside a Box, and provides the style's content
    * color to content. The defaultMask bits that change values are 1 for modifier, 32 for
    * elevation (default 4 dp) and 64 for style (default LOW_CONTRAST); the other bits only mark
    * slots. arrowOffset is in pixels, while the arrow sizes and corner radius come from
    * TooltipDimens.
    */
   public static final void drawTooltip(Modifier modifier, boolean visible, float arrowOffset, ScreenQuadrant quadrant, Function2 content, float elevation, TooltipStyle style, Composer composer, final int changed, final int defaultMask) {
      int dirty = changed;
      Composer group = composer.startRestartGroup(578556386);
      int modifierMask = defaultMask & 1;
      Modifier modifier1;
      if (modifierMask != 0) {
         dirty = changed | 6;
         modifier1 = modifier;
      }
      else if ((changed & 14) == 0) {
         modifier1 = modifier;
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      }
      else {
         modifier1 = modifier;
      }
      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      }
      else if ((changed & 112) == 0) {
         dirty |= group.changed(visible) ? 32 : 16;
      }
      if ((defaultMask & 4) != 0) {
         dirty |= 384;
      }
      else if ((changed & 896) == 0) {
         dirty |= group.changed(arrowOffset) ? 256 : 128;
      }
      if ((defaultMask & 8) != 0) {
         dirty |= 3072;
      }
      else if ((changed & 7168) == 0) {
         dirty |= group.changed(quadrant) ? 2048 : 1024;
      }
      if ((defaultMask & 16) != 0) {
         dirty |= 24576;
      }
      else if ((57344 & changed) == 0) {
         dirty |= group.changedInstance(content) ? 16384 : 8192;
      }
      int elevationMask = defaultMask & 32;
      if (elevationMask != 0) {
         dirty |= 196608;
      }
      else if ((458752 & changed) == 0) {
         dirty |= group.changed(elevation) ? 131072 : 65536;
      }
      int styleMask = defaultMask & 64;
      TooltipStyle style1;
      if (styleMask != 0) {
         dirty |= 1572864;
         style1 = style;
      }
      else {
         style1 = style;
         if ((changed & 3670016) == 0) {
            dirty |= group.changed(style) ? 1048576 : 524288;
         }
      }
      // Skips only when bit 0 is clear and all seven slots hold 2: 599186 = 2·(1 + 8 + ... + 8^6).
      if ((dirty & 2995931) == 599186 && group.getSkipping()) {
         group.skipToGroupEnd();
      }
      else {
         if (modifierMask != 0) {
            modifier1 = Modifier.Companion;
         }
         if (elevationMask != 0) {
            elevation = ComposeJvm.Dp_constructor_impl(4);
         }
         if (styleMask != 0) {
            style1 = TooltipStyle.LOW_CONTRAST;
         }
         // Density is read from the same local three times; each read converts one TooltipDimens
         // dp value to pixels.
         Density density = (Density) group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         TooltipDimens dimens = TooltipDimens.INSTANCE;
         float arrowWidth = ComposeJvm.Density_toPx_0680j_4(density, dimens.getArrowWidth());
         float arrowHeight = ComposeJvm.Density_toPx_0680j_4((Density) group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), dimens.getArrowHeight());
         float cornerRadius = ComposeJvm.Density_toPx_0680j_4((Density) group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), dimens.getCornerRadius());
         // WhenMappings maps the style ordinal to 1 or 2. Any other ordinal maps to 0 and lands in
         // default, which closes its group and throws NoWhenBranchMatchedException.
         int[] mapping = WhenMappings.$SwitchMap$ua$prom$b2c$core$design$composable$tooltip$TooltipStyle;
         long backgroundColor;
         // LOW_CONTRAST fills the bubble with the background color; HIGH_CONTRAST fills it with
         // the primary content color.
         switch (mapping[style1.ordinal()]) {
            case 1:
               group.startReplaceGroup(-993178236);
               backgroundColor = PromTheme.INSTANCE.getColors(group, 6).getBackground();
               group.endReplaceGroup();
               break;
            case 2:
               group.startReplaceGroup(-993176090);
               backgroundColor = PromTheme.INSTANCE.getColors(group, 6).getContent().getPrimary();
               group.endReplaceGroup();
               break;
            default:
               group.startReplaceGroup(-993180300);
               group.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
         }
         long tooltipColor = backgroundColor;
         long contentColor;
         // The content color is the opposite pick of the bubble color in each style, so content
         // contrasts with the fill.
         switch (mapping[style1.ordinal()]) {
            case 1:
               group.startReplaceGroup(-993172506);
               contentColor = PromTheme.INSTANCE.getColors(group, 6).getContent().getPrimary();
               group.endReplaceGroup();
               break;
            case 2:
               group.startReplaceGroup(-993170492);
               contentColor = PromTheme.INSTANCE.getColors(group, 6).getBackground();
               group.endReplaceGroup();
               break;
            default:
               group.startReplaceGroup(-993174764);
               group.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
         }
         group.startReplaceGroup(-993154202);
         Modifier shapedModifier;
         // When visible is true the modifier is used as given. When false, a shadow of the given
         // elevation is added, shaped by a TooltipShapeSpec built from the same radius, arrow and
         // quadrant values as the drawn bubble.
         if (visible) {
            shapedModifier = modifier1;
         }
         else {
            shapedModifier = ComposeJvm.shadow_s4CzXII_default(modifier1, elevation, new TooltipShapeSpec(cornerRadius, arrowOffset, arrowWidth, arrowHeight, quadrant), false, 0L, 0L, 28, null);
         }
         group.startReplaceGroup(-1299441178);
         // The draw lambda is rebuilt when arrowOffset's slot reads 256 (changed), when the
         // quadrant's slot reads 2048, or when any pixel size or the color changed. elevation and
         // visible do not affect it.
         boolean invalid = (dirty & 896) == 256 | group.changed(cornerRadius) | group.changed(arrowWidth) | group.changed(arrowHeight) | (dirty & 7168) == 2048 | group.changed(tooltipColor);
         Object t = group.rememberedValue();
         if (invalid || t == Composer.Companion.getEmpty()) {
            t = (Function1) given0 -> drawTooltipShape(cornerRadius, arrowOffset, arrowWidth, arrowHeight, quadrant, tooltipColor, (DrawScope) given0);
            group.updateRememberedValue(t);
         }
         Function1 onDraw = (Function1) t;
         group.endReplaceGroup();
         // drawBehind paints the bubble before the Box's children, so content appears on top of
         // it.
         Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(shapedModifier, onDraw);
         // Closes the outer replace group opened before the shadow choice.
         group.endReplaceGroup();
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
         CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, drawnModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(factory);
         }
         else {
            group.useNode();
         }
         Composer updater = ComposeJvm.Updater_constructor_impl(group);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }
         ComposeJvm.Updater_set_impl(updater, materialized, uiNode.getSetModifier());
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // LocalContentColor is set to contentColor for content, so Material components inside
         // pick up the contrasting color.
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(ComposeJvm.Color_box_impl(contentColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(2054467752, true, new Function2() {
            public final void content(Composer composer, int flags) {
               if ((flags & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               }
               else {
                  // content is invoked with flags 0 and does its own change tracking.
                  content.invoke(composer, 0);
               }
            }

            @Override
            public Object invoke(Object o, Object o2) {
               content((Composer) o, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }, group, 54), group, ComposeIntrinsics.STABLE | 48);
         group.endNode();
      }
      // The values after defaults are kept for the restart lambda, which passes the original
      // changed and defaultMask.
      Modifier modifier2 = modifier1;
      TooltipStyle style2 = style1;
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         float elevation1 = elevation;
         scope.updateScope((given0, given1) -> drawTooltipRestart(modifier2, visible, arrowOffset, quadrant, content, elevation1, style2, changed, defaultMask, (Composer) given0, (Integer) given1));
      }
   }

   /**
    * Fills the bubble path over the whole draw size. TooltipShape.createPath receives the origin
    * (0,0), the current width and height, the corner radius for both axes, and the arrow geometry
    * and quadrant. The remaining drawPath arguments use their defaults according to mask 60.
    */
   public static final Unit drawTooltipShape(float cornerRadius, float arrowOffset, float arrowWidth, float arrowHeight, ScreenQuadrant $screenQuadrant, long color, DrawScope $this$drawBehind) {
      Intrinsics.checkNotNullParameter($screenQuadrant, "$screenQuadrant");
      Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
      ComposeJvm.DrawScope_drawPath_default($this$drawBehind, TooltipShape.createPath(0.0F, 0.0F, ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$drawBehind)), ComposeJvm.Size_getHeight_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$drawBehind)), cornerRadius, cornerRadius, arrowOffset, arrowWidth, arrowHeight, $screenQuadrant), color, 0.0F, null, null, 0, 60, null);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point for drawTooltip, with changed | 1 passed through updateChangedFlags.
    */
   public static final Unit drawTooltipRestart(Modifier modifier, boolean visible, float arrowOffset, ScreenQuadrant $screenQuadrant, Function2 $content, float elevation, TooltipStyle style, int changed, int defaultMask, Composer composer, int changed1) {
      Intrinsics.checkNotNullParameter($screenQuadrant, "$screenQuadrant");
      Intrinsics.checkNotNullParameter($content, "$content");
      drawTooltip(modifier, visible, arrowOffset, $screenQuadrant, $content, elevation, style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
      return Unit.INSTANCE;
   }

   /**
    * Delegates with the same arguments, including changed and defaultMask.
    */
   public static final void drawTooltipAt(Modifier modifier, boolean visible, float arrowOffset, ScreenQuadrant quadrant, Function2 content, float elevation, TooltipStyle style, Composer composer, int changed, int defaultMask) {
      drawTooltip(modifier, visible, arrowOffset, quadrant, content, elevation, style, composer, changed, defaultMask);
   }

   /**
    * Delegates to drawIntoLayer with the same scope and block.
    */
   public static final void drawWithLayer(DrawScope scope, Function1 block) {
      drawIntoLayer(scope, block);
   }

   /**
    * Shows a full-window popup that fills with the scrim color and draws a transparent-colored
    * rounded rectangle at anchorBounds. anchorBounds is in window coordinates, and only its slot
    * (mask 14) is tracked in changed.
    */
   public static final void showAnchorPopup(androidx.compose.ui.geometry.Rect anchorBounds, Composer composer, final int changed) {
      int dirty;
      Composer group = composer.startRestartGroup(1768672536);
      if ((changed & 14) == 0) {
         dirty = changed | (group.changed(anchorBounds) ? 4 : 2);
      }
      else {
         dirty = changed;
      }
      // Skips when bit 0 is clear and anchorBounds compared equal, giving slot value 2.
      if ((dirty & 11) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      }
      else {
         // The root view's visible display frame gives the top edge of the area not covered by
         // system decorations. Its top is used both to place the popup and to shift the anchor
         // rectangle.
         Rect rect = new Rect();
         ((View) group.consume(AndroidCompositionLocals_androidKt.getLocalView())).getRootView().getWindowVisibleDisplayFrame(rect);
         int top = rect.top;
         long scrimColor = TooltipTheme.INSTANCE.getScrim(group, 6);
         // The position ignores the anchor and the content size and places the popup at x 0 and y
         // top.
         androidx.compose.ui.window.AndroidPopup_androidKt.Popup(new PopupPositionProvider() {
            @Override
            public long calculatePosition(IntRect anchorBounds, long popupContentSize, LayoutDirection layoutDirection, long bounds) {
               Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
               Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
               return androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, top);
            }
         }, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1684905414, true, new Function2() {
            // Draws the Box's own content first, then the scrim and anchor shape inside a separate
            // layer on top.
            public static final Unit content$lambda$1(long scrimColor, androidx.compose.ui.geometry.Rect $anchorBounds, int top, DrawScope $this$drawWithContent) {
               Intrinsics.checkNotNullParameter($anchorBounds, "$anchorBounds");
               Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
               ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) $this$drawWithContent).drawContent();
               TooltipLayout.drawWithLayer($this$drawWithContent, given0 -> content$lambda$1$lambda$0(scrimColor, $anchorBounds, top, (DrawScope) given0));
               return Unit.INSTANCE;
            }

            // Fills the layer with the scrim color, then draws the anchor's rounded bounds over it
            public static final Unit content$lambda$1$lambda$0(long scrimColor, androidx.compose.ui.geometry.Rect $anchorBounds, int top, DrawScope $this$drawWithLayer) {
               Intrinsics.checkNotNullParameter($anchorBounds, "$anchorBounds");
               Intrinsics.checkNotNullParameter($this$drawWithLayer, "$this$drawWithLayer");
               // The scrim covers the whole draw area of the layer.
               ComposeJvm.DrawScope_drawRect_default($this$drawWithLayer, scrimColor, 0L, 0L, 0.0F, null, null, 0, 126, null);
               long clearColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
               // Subtracting top moves the anchor from window coordinates into the popup's frame,
               // which starts at y top. For example, an anchor at window y 300 with top 72 is
               // drawn at y 228.
               long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset($anchorBounds.getLeft(), $anchorBounds.getTop() - top);
               long size = ComposeJvm.Rect_getSize_NH_jbRc($anchorBounds);
               TooltipDimens dimens = TooltipDimens.INSTANCE;
               // The corner radius is TooltipDimens' anchor radius in pixels on both axes; the
               // last drawing argument comes from BrushDefaults.
               ComposeJvm.DrawScope_drawRoundRect_default($this$drawWithLayer, clearColor, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(ComposeJvm.Density_toPx_0680j_4($this$drawWithLayer, dimens.getAnchorCornerRadius()), ComposeJvm.Density_toPx_0680j_4($this$drawWithLayer, dimens.getAnchorCornerRadius())), null, 0.0F, null, BrushDefaults.INSTANCE.getDefaultBrush(), 112, null);
               return Unit.INSTANCE;
            }

            public final void content(Composer composer, int flags) {
               if ((flags & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               }
               else {
                  // The Box fills the popup after system bar insets are applied as padding.
                  Modifier fullModifier = ComposeJvm.fillMaxSize_default(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion), 0.0F, 1, null);
                  composer.startReplaceGroup(-726346565);
                  // The draw lambda is rebuilt when the scrim color, the bounds or top change.
                  boolean invalid = composer.changed(scrimColor) | composer.changed(anchorBounds) | composer.changed(top);
                  Object t = composer.rememberedValue();
                  if (invalid || t == Composer.Companion.getEmpty()) {
                     t = (Function1) given0 -> content$lambda$1(scrimColor, anchorBounds, top, (DrawScope) given0);
                     composer.updateRememberedValue(t);
                  }
                  Function1 onDraw = (Function1) t;
                  composer.endReplaceGroup();
                  // An empty Box whose drawing is done entirely by drawWithContent.
                  BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(fullModifier, onDraw), composer, 0);
               }
            }

            @Override
            public Object invoke(Object o, Object o2) {
               content((Composer) o, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }, group, 54), group, 3072, 6);
      }
      // The restart lambda reruns with the same bounds and the original changed flags.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope((given0, given1) -> showAnchorPopupRestart(anchorBounds, changed, (Composer) given0, (Integer) given1));
      }
   }

   /**
    * Restart entry point for showAnchorPopup, with changed | 1 passed through updateChangedFlags.
    */
   public static final Unit showAnchorPopupRestart(androidx.compose.ui.geometry.Rect $anchorBounds, int changed, Composer composer, int changed1) {
      Intrinsics.checkNotNullParameter($anchorBounds, "$anchorBounds");
      showAnchorPopup($anchorBounds, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // Runs the block inside a separate canvas layer
   public static final void drawIntoLayer(DrawScope scope, Function1 block) {
      // Gets the platform Canvas behind the Compose canvas so saveLayer can be called on it
      // directly.
      Canvas canvas = CanvasKt.unwrapCanvas(scope.getDrawContext().getCanvas());
      // saveLayer with null bounds and paint starts an offscreen layer over the whole canvas;
      // everything block draws is composited together when restored.
      int saveLayer = canvas.saveLayer(null, null);
      block.invoke(scope);
      // Restoring to the saved count pops the layer even if block left extra saves on the stack.
      canvas.restoreToCount(saveLayer);
   }

   /**
    * Converts the horizontal margin, anchor spacing, edge padding and arrow height to pixels and
    * truncates each to int, then builds a new provider on every call without remembering it. For
    * example, 8 dp at density 2.625 gives 21.0 and becomes 21.
    */
   public static final TooltipPositionProvider rememberTooltipPositionProvider(Composer composer, int changed) {
      composer.startReplaceGroup(1651583794);
      Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      TooltipDimens dimens = TooltipDimens.INSTANCE;
      int horizontalMargin = (int) ComposeJvm.Density_toPx_0680j_4(density, dimens.getHorizontalMargin());
      int anchorSpacing = (int) ComposeJvm.Density_toPx_0680j_4((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), dimens.getAnchorSpacing());
      int edgePadding = (int) ComposeJvm.Density_toPx_0680j_4((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), dimens.getEdgePadding());
      int arrowHeight = (int) ComposeJvm.Density_toPx_0680j_4((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), dimens.getArrowHeight());
      TooltipPositionProvider provider = new TooltipPositionProvider(horizontalMargin, anchorSpacing, edgePadding, arrowHeight);
      composer.endReplaceGroup();
      return provider;
   }

   /**
    * Maps TooltipStyle ordinals to the case numbers used by drawTooltip's two switches.
    */
   public abstract static class WhenMappings {
      public static final int[] $SwitchMap$ua$prom$b2c$core$design$composable$tooltip$TooltipStyle;

      static {
         // Sized by the runtime enum, so every ordinal has an entry; unmapped ordinals stay 0.
         int[] mapping = new int[TooltipStyle.values().length];
         // NoSuchFieldError is caught so that an enum lacking this constant at runtime leaves its
         // entry at 0 instead of failing class initialization.
         try {
            mapping[TooltipStyle.LOW_CONTRAST.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {}
         try {
            mapping[TooltipStyle.HIGH_CONTRAST.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {}
         $SwitchMap$ua$prom$b2c$core$design$composable$tooltip$TooltipStyle = mapping;
      }
   }
}
