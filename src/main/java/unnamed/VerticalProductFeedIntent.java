/*
 * Standalone base for vertical product feed intents, with a single subclass that pairs a vertical
 * block intent with the kind of block it came from. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent;

public abstract class VerticalProductFeedIntent {
  /**
   * The subclass's super(null) call selects this overload, which forwards to the empty
   * constructor.
   */
  public VerticalProductFeedIntent(DefaultConstructorMarker marker) {
    this();
  }

  public VerticalProductFeedIntent() {
  }

  public static final class ProductFeedIntentWrapper extends VerticalProductFeedIntent {
    public final VerticalProductBlockKind blockType;
    public final VerticalProductBlockIntent intent;

    /**
     * The parameter names differ from the fields, but the null-check messages report them as
     * blockType and intent.
     */
    public ProductFeedIntentWrapper(VerticalProductBlockKind verticalProductBlockKind, VerticalProductBlockIntent verticalProductBlockIntent) {
      super(null);
      Intrinsics.checkNotNullParameter(verticalProductBlockKind, "blockType");
      Intrinsics.checkNotNullParameter(verticalProductBlockIntent, "intent");
      this.blockType = verticalProductBlockKind;
      this.intent = verticalProductBlockIntent;
    }

    public final VerticalProductBlockKind getBlockType() {
      return this.blockType;
    }

    public final VerticalProductBlockIntent getIntent() {
      return this.intent;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Instances never equal ProductFeedIntent2.ProductFeedIntentWrapper, yet both print the same
      // toString text, so logs alone cannot tell them apart.
      if (!(other instanceof ProductFeedIntentWrapper)) {
        return false;
      }
      ProductFeedIntentWrapper productFeedIntentWrapper = (ProductFeedIntentWrapper) other;
      if (!Intrinsics.areEqual(this.blockType, productFeedIntentWrapper.blockType)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.intent, productFeedIntentWrapper.intent)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, a blockType hash of 3 and an intent hash of 4 give 3*31+4 = 97.
      return (this.blockType.hashCode() * 31) + this.intent.hashCode();
    }

    @Override
    public String toString() {
      VerticalProductBlockKind verticalProductBlockKind = this.blockType;
      VerticalProductBlockIntent verticalProductBlockIntent = this.intent;
      return "ProductFeedIntentWrapper(blockType=" + verticalProductBlockKind + ", intent=" + verticalProductBlockIntent + ")";
    }
  }
}
