/*
 * Mutable holder that exposes density, font scale, layout direction and size from a swappable
 * DensityProvider2, and records the draw result produced by drawWith. Callers set the provider,
 * and optionally drawScope and contentBlock, before reading. drawWith wraps a block in DrawWrapper
 * and replaces the stored DrawResultHolder, so only the latest call's result is kept.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutDensityScope implements androidx.compose.ui.unit.Density {
   /**
    * Reads made before the first setDensityHolder call go to this empty provider rather than
    * hitting null.
    */
   public DensityProvider2 densityHolder = EmptyDensityProvider.INSTANCE;
   public DrawContentScope drawScope;
   public DrawResultHolder drawResult;
   public Function0 contentBlock;

   public final DrawResultHolder getDrawResult() {
      return this.drawResult;
   }

   @Override
   public float getDensity() {
      // Reads through the provider's current Density on every call, with no caching, so swapping
      // densityHolder changes results immediately.
      return this.densityHolder.getDensity().getDensity();
   }

   @Override
   public float getFontScale() {
      return this.densityHolder.getDensity().getFontScale();
   }

   public final LayoutDirection getLayoutDirection() {
      return this.densityHolder.getLayoutDirection();
   }

   /**
    * The size comes back as the provider's packed long and is not unpacked here.
    */
   public final long getLayoutSize() {
      return this.densityHolder.getSize();
   }

   public final void setDensityHolder(DensityProvider2 value) {
      this.densityHolder = value;
   }

   public final void setDrawScope(DrawContentScope value) {
      this.drawScope = value;
   }

   public final void setDrawResult(DrawResultHolder value) {
      this.drawResult = value;
   }

   public final void setContentBlock(Function0 value) {
      this.contentBlock = value;
   }

   /**
    * Each call overwrites drawResult, and the returned holder is the one now stored.
    */
   public final DrawResultHolder drawWith(Function1 drawBlock) {
      return this.replaceDrawResult(new DrawWrapper(drawBlock));
   }

   public final DrawResultHolder replaceDrawResult(Function1 drawBlock) {
      // The assignment's value is returned, so getDrawResult right after this call returns the
      // same holder.
      return this.drawResult = new DrawResultHolder(drawBlock);
   }
}
