/*
 * Holds a pair of packed Compose colors, background and text, for an order status banner. They are
 * compared, hashed and printed through the Color value helpers rather than as raw longs. The
 * companion offers three preset styles that share the same text color value and differ only in
 * background.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderStatusBannerUiStyle {
   /**
    * Created eagerly when the class loads, so the presets are reachable as soon as the type is
    * used.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final long bgColor;
   public final long textColor;

   public OrderStatusBannerUiStyle(long bgColor, long textColor) {
      this.bgColor = bgColor;
      this.textColor = textColor;
   }

   /**
    * The marker argument is ignored; the presets pass null for it and get the same result as the
    * two-argument constructor.
    */
   public OrderStatusBannerUiStyle(long bgColor, long textColor, DefaultConstructorMarker marker) {
      this(bgColor, textColor);
   }

   public final long getBgColor() {
      return this.bgColor;
   }

   public final long getTextColor() {
      return this.textColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderStatusBannerUiStyle)) {
         return false;
      } else {
         OrderStatusBannerUiStyle that = (OrderStatusBannerUiStyle)other;
         // Equality goes through the Color equality helper, and hashCode uses the matching Color
         // hash helper, so the two stay consistent.
         if (!ComposeJvm.Color_equals_impl0(this.bgColor, that.bgColor)) {
            return false;
         } else {
            return ComposeJvm.Color_equals_impl0(this.textColor, that.textColor);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = ComposeJvm.Color_hashCode_impl(this.bgColor);
      result = result * 31 + ComposeJvm.Color_hashCode_impl(this.textColor);
      return result;
   }

   @Override
   public String toString() {
      return "OrderStatusBannerUiStyle(bgColor=" + ComposeJvm.Color_toString_impl(this.bgColor) + ", textColor=" + ComposeJvm.Color_toString_impl(this.textColor) + ')';
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Each preset getter builds a new instance on every call; nothing is cached, so callers must
       * compare styles with equals, not identity.
       */
      public final OrderStatusBannerUiStyle getNeutralStyle() {
         return new OrderStatusBannerUiStyle(ColorKt.Color(4283741259L), ColorKt.Color(4294967295L), (DefaultConstructorMarker)null);
      }

      public final OrderStatusBannerUiStyle getWarningStyle() {
         return new OrderStatusBannerUiStyle(ColorKt.Color(4294877696L), ColorKt.Color(4294967295L), (DefaultConstructorMarker)null);
      }

      public final OrderStatusBannerUiStyle getErrorStyle() {
         return new OrderStatusBannerUiStyle(ColorKt.Color(4294932570L), ColorKt.Color(4294967295L), (DefaultConstructorMarker)null);
      }
   }
}
