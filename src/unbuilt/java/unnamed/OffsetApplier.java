/*
 * Applier decorator that shifts child indices by a fixed offset at the top level. Once d has
 * entered a nested node, indices pass through untouched. downDepth counts d calls not yet balanced
 * by g, so the two must pair up, and clear is always rejected.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;

public final class OffsetApplier implements Applier {
   public final Applier delegate;
   public final int offset;
   public int downDepth;

   public OffsetApplier(Applier delegate, int offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public Object b() {
      return this.delegate.b();
   }

   @Override
   public void c(int index, Object instance) {
      // Example: with offset 3 at depth 0, c(2, x) becomes c(5, x); after one d, the same call
      // reaches the delegate as c(2, x).
      this.delegate.c(index + (this.downDepth == 0 ? this.offset : 0), instance);
   }

   @Override
   public void f(int from, int to, int count) {
      int offset;
      if (this.downDepth == 0) {
         offset = this.offset;
      } else {
         offset = 0;
      }

      Applier applier = this.delegate;
      from += offset;
      to += offset;
      // Both positions shift by the same amount; count is never adjusted.
      applier.f(from, to, count);
   }

   @Override
   public void a(int index, int count) {
      int offset;
      if (this.downDepth == 0) {
         offset = this.offset;
      } else {
         offset = 0;
      }

      this.delegate.a(index + offset, count);
   }

   @Override
   public void d(Object instance) {
      int depth = this.downDepth;
      this.downDepth = depth + 1;
      this.delegate.d(instance);
   }

   @Override
   public void g() {
      boolean hasDown;
      // A g without an earlier unmatched d reports a Compose runtime error.
      if (this.downDepth > 0) {
         hasDown = true;
      } else {
         hasDown = false;
      }

      if (!hasDown) {
         ComposerKt.composeImmediateRuntimeError("OffsetApplier up called with no corresponding down");
      }

      this.downDepth--;
      this.delegate.g();
   }

   @Override
   public void h(int index, Object instance) {
      int offset;
      if (this.downDepth == 0) {
         offset = this.offset;
      } else {
         offset = 0;
      }

      this.delegate.h(index + offset, instance);
   }

   @Override
   public void clear() {
      ComposerKt.composeImmediateRuntimeError("Clear is not valid on OffsetApplier");
   }
}
