/*
 * Builds height constraints for a requested number of text lines and caches the per-style
 * measurements they depend on. constrainLines lazily measures two reference paragraphs with
 * resolvedStyle, stores their results, and turns a line count into a min height clamped to the
 * incoming max height. Companion.obtain reuses either a passed-in instance or the static current
 * one when direction, style, density value and font resolver all match. Otherwise it builds a new
 * instance and makes it current.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;

public final class ParagraphMeasureCache {
  /**
   * Holds only the most recently created instance, shared by every caller of obtain, not one
   * instance per style.
   */
  public static ParagraphMeasureCache current;
  
  public static final Companion Companion = new Companion(null);
  
  public static final int MAX_LINES = 8;
  
  public final LayoutDirection layoutDirection;
  
  public final TextStyle textStyle;
  
  public final Density density;
  
  public final FontFamily.Resolver fontFamilyResolver;
  
  public final TextStyle resolvedStyle;
  
  /**
   * NaN means not yet measured. constrainLines fills this field and cachedBaseline together.
   */
  public float cachedStep = Float.NaN;
  
  public float cachedBaseline = Float.NaN;
  
  public ParagraphMeasureCache(LayoutDirection paramLayoutDirection, TextStyle paramTextStyle, Density paramIntrinsicDensity, FontFamily.Resolver paramResolver, DefaultConstructorMarker paramMarker) {
    this(paramLayoutDirection, paramTextStyle, paramIntrinsicDensity, paramResolver);
  }
  
  public static final ParagraphMeasureCache getCurrent() { return current; }
  
  public static final void setCurrent(ParagraphMeasureCache paramParagraphMeasureCache) { ParagraphMeasureCache.current = paramParagraphMeasureCache; }
  
  public final long constrainLines(long paramLong, int paramInt) {
    float f1 = this.cachedBaseline;
    float f2 = this.cachedStep;
    // If either field is NaN, both are remeasured, so the two are always written as a pair.
    if ((Float.isNaN(f1) || Float.isNaN(f2))) {
      // The two measurements differ only in text (getDivider versus getDoubleDivider) and in the
      // count argument (1 versus 2). cachedBaseline takes the first i() value, and cachedStep is
      // the second i() minus the first.
      f1 = ComposeJvm.Paragraph_UdtVg6A_default(NewlineConstants.getDivider(), this.resolvedStyle, ComposeJvm.Constraints_default(0, 0, 0, 0, 15, null), this.density, this.fontFamilyResolver, null, null, 1, false, 96, null).i();
      f2 = ComposeJvm.Paragraph_UdtVg6A_default(NewlineConstants.getDoubleDivider(), this.resolvedStyle, ComposeJvm.Constraints_default(0, 0, 0, 0, 15, null), this.density, this.fontFamilyResolver, null, null, 2, false, 96, null).i() - f1;
      this.cachedBaseline = f1;
      this.cachedStep = f2;
    } 
    // Example: baseline 20, step 18 and 3 lines give round(20 + 18 * 2) = 56, which is then kept
    // within 0 and the max height. With a max height of 40 the min height becomes 40. A count of 0
    // gives round(20 - 18) = 2.
    if (paramInt != 1) {
      paramInt = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(Math.round(f1 + f2 * (paramInt - 1)), 0), ComposeJvm.Constraints_getMaxHeight_impl(paramLong));
    } else {
      // A count of exactly 1 keeps the incoming min height and does not use the measured values.
      paramInt = ComposeJvm.Constraints_getMinHeight_impl(paramLong);
    } 
    // Only the min height changes. Min width, max width and max height are copied from the input.
    return androidx.compose.ui.unit.ConstraintsKt.Constraints(ComposeJvm.Constraints_getMinWidth_impl(paramLong), ComposeJvm.Constraints_getMaxWidth_impl(paramLong), paramInt, ComposeJvm.Constraints_getMaxHeight_impl(paramLong));
  }
  
  public final Density getDensity2() { return this.density; }
  
  public final FontFamily.Resolver getFontFamilyResolver() { return this.fontFamilyResolver; }
  
  public final TextStyle getTextStyle() { return this.textStyle; }
  
  public final LayoutDirection getLayoutDirection() { return this.layoutDirection; }
  
  public ParagraphMeasureCache(LayoutDirection paramLayoutDirection, TextStyle paramTextStyle, Density paramIntrinsicDensity, FontFamily.Resolver paramResolver) {
    this.layoutDirection = paramLayoutDirection;
    this.textStyle = paramTextStyle;
    this.density = paramIntrinsicDensity;
    this.fontFamilyResolver = paramResolver;
    // resolvedStyle is derived once from the given style and direction and is used for all later
    // measurements. textStyle keeps the argument exactly as passed.
    this.resolvedStyle = TextStyleResolver.resolveDefaults(paramTextStyle, paramLayoutDirection);
  }
  
  public static final class Companion {
    public Companion() {}
    
    public final ParagraphMeasureCache obtain(ParagraphMeasureCache param1ParagraphMeasureCache, LayoutDirection param1LayoutDirection, TextStyle param1TextStyle, Density param1IntrinsicDensity, FontFamily.Resolver param1Resolver) {
      ParagraphMeasureCache paragraphMeasureCache;
      // Density is compared by its float value only. The resolver is compared by reference, and
      // the direction by enum identity.
      if (param1ParagraphMeasureCache != null && param1LayoutDirection == param1ParagraphMeasureCache.getLayoutDirection() && Intrinsics.areEqual(param1TextStyle, param1ParagraphMeasureCache.getTextStyle()) && param1IntrinsicDensity.getDensity() == param1ParagraphMeasureCache.getDensity2().getDensity() && param1Resolver == param1ParagraphMeasureCache.getFontFamilyResolver())
        return param1ParagraphMeasureCache; 
      // Falls back to the shared static instance when the passed-in candidate does not match.
      paragraphMeasureCache = ParagraphMeasureCache.getCurrent();
      if (paragraphMeasureCache != null && param1LayoutDirection == paragraphMeasureCache.getLayoutDirection() && Intrinsics.areEqual(param1TextStyle, paragraphMeasureCache.getTextStyle()) && param1IntrinsicDensity.getDensity() == paragraphMeasureCache.getDensity2().getDensity() && param1Resolver == paragraphMeasureCache.getFontFamilyResolver())
        return paragraphMeasureCache; 
      // When neither candidate matches, the new instance replaces current. Alternating between two
      // different styles therefore rebuilds and remeasures each time.
      ParagraphMeasureCache paragraphMeasureCache1 = new ParagraphMeasureCache(param1LayoutDirection, TextStyleResolver.resolveDefaults(param1TextStyle, param1LayoutDirection), param1IntrinsicDensity, param1Resolver, null);
      ParagraphMeasureCache.setCurrent(paragraphMeasureCache1);
      return paragraphMeasureCache1;
    }
    
    public Companion(DefaultConstructorMarker param1Marker) {
      this();
    }
  }
}
