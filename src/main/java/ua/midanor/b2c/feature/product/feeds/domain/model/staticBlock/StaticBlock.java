/*
 * An abstract base for feed static blocks, whose marker constructor just delegates to the
 * no-argument one.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StaticBlock {
   public StaticBlock() {
   }

   public StaticBlock(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
