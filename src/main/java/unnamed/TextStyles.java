/*
 * Extension-style helpers that each return a copy of a TextStyle with one property replaced, plus
 * a mapper that builds a material3 Typography from a PromTypography. Every copy goes through
 * ComposeJvm.TextStyle_copy_p1EtxEg_default. The new value sits in its own argument slot, every
 * other slot holds a zero or null filler, and the int before the final null changes exactly when
 * the filled slot changes, so slot and mask must be edited together. The receiver itself is not
 * modified, and a null receiver is rejected by checkNotNullParameter.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles {
   /**
    * Slot three gets FontWeight Normal; the mask 16777211 is shared with the bold and semi-bold
    * helpers, which fill the same slot.
    */
   public static final TextStyle withRegularWeight(TextStyle style) {
      Intrinsics.checkNotNullParameter(style, "<this>");
      return ComposeJvm.TextStyle_copy_p1EtxEg_default(
         style,
         0L,
         0L,
         FontWeight.Companion.getNormal(),
         null,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0,
         0,
         0L,
         null,
         null,
         null,
         0,
         0,
         null,
         16777211,
         null
      );
   }

   public static final TextStyle withBoldWeight(TextStyle style) {
      Intrinsics.checkNotNullParameter(style, "<this>");
      return ComposeJvm.TextStyle_copy_p1EtxEg_default(
         style,
         0L,
         0L,
         FontWeight.Companion.getBold(),
         null,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0,
         0,
         0L,
         null,
         null,
         null,
         0,
         0,
         null,
         16777211,
         null
      );
   }

   /**
    * Unlike the weight helpers, this fills slot four with the boxed Normal FontStyle and leaves
    * slot three null, so its mask differs (16777207).
    */
   public static final TextStyle withFontStyle(TextStyle style) {
      Intrinsics.checkNotNullParameter(style, "<this>");
      return ComposeJvm.TextStyle_copy_p1EtxEg_default(
         style,
         0L,
         0L,
         null,
         ComposeJvm.FontStyle_box_impl(ComposeJvm.FontStyle_Companion_getNormal___LCdwA()),
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0,
         0,
         0L,
         null,
         null,
         null,
         0,
         0,
         null,
         16777207,
         null
      );
   }

   public static final TextStyle withSemiBoldWeight(TextStyle style) {
      Intrinsics.checkNotNullParameter(style, "<this>");
      return ComposeJvm.TextStyle_copy_p1EtxEg_default(
         style,
         0L,
         0L,
         FontWeight.Companion.getSemiBold(),
         null,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0,
         0,
         0L,
         null,
         null,
         null,
         0,
         0,
         null,
         16777211,
         null
      );
   }

   /**
    * Fills the decoration slot with LineThrough, which strikes through the text, and uses its own
    * mask, 16773119.
    */
   public static final TextStyle withTextDecoration(TextStyle style) {
      Intrinsics.checkNotNullParameter(style, "<this>");
      return ComposeJvm.TextStyle_copy_p1EtxEg_default(
         style,
         0L,
         0L,
         null,
         null,
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         0L,
         TextDecoration.Companion.getLineThrough(),
         null,
         null,
         0,
         0,
         0L,
         null,
         null,
         null,
         0,
         0,
         null,
         16773119,
         null
      );
   }

   /**
    * The first three slots (display styles) keep material3's defaults. H2 fills two slots in a row, and BodyMedium fills three.
    */
   public static final androidx.compose.material3.Typography toTextStyleData(PromTypography typography) {
      // In material3 Typography's constructor order, h0, h1 and h2 become headlineLarge,
      // headlineMedium and headlineSmall, and h2 also becomes titleLarge. labelLarge becomes
      // titleMedium and bodyLarge becomes titleSmall. bodyMedium fills bodyLarge, bodyMedium and
      // bodySmall, labelMedium fills labelLarge and labelMedium, and captionSmall becomes
      // labelSmall.
      Intrinsics.checkNotNullParameter(typography, "<this>");
      // A default Typography is built only to borrow its three display styles; its other styles
      // are dropped.
      androidx.compose.material3.Typography defaults = new androidx.compose.material3.Typography();
      return new androidx.compose.material3.Typography(
         defaults.getDisplayLarge(),
         defaults.getDisplayMedium(),
         defaults.getDisplaySmall(),
         typography.getH0(),
         typography.getH1(),
         typography.getH2(),
         typography.getH2(),
         typography.getLabelLarge(),
         typography.getBodyLarge(),
         typography.getBodyMedium(),
         typography.getBodyMedium(),
         typography.getBodyMedium(),
         typography.getLabelMedium(),
         typography.getLabelMedium(),
         typography.getCaptionSmall()
      );
   }
}
