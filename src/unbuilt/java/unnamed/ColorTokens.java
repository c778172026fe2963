package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorTokens {
   public static final IntObjectMap TOKENS;

   public static final IntObjectMap getTokens() {
      return TOKENS;
   }

   static {
      ColorPalette palette = ColorPalette.INSTANCE;
      ColorPair defaultPair = ColorPair.DEFAULT;
      // Keys pack three ids into one int: first id in bits 0-5, second shifted by 6, states
      // shifted by 12. Ids must fit in 6 bits or keys collide.
      TOKENS = IntObjectMapKt.newIntObjectMapOf(0 | palette.getBackground().getId() | palette.getBackground().getId() << 6 | ColorStates.INSTANCE.getId() << 12, defaultPair.pick(palette.getBackground()), 0 | palette.getBackground().getId() | palette.getForeground().getId() << 6 | ColorStates.INSTANCE.getId() << 12, new ColorPair(palette.getBackground(), palette.getForeground(), ColorStates.INSTANCE.getId(), (DefaultConstructorMarker)null), 0 | palette.getForeground().getId() | palette.getBackground().getId() << 6 | ColorStates.INSTANCE.getId() << 12, new ColorPair(palette.getForeground(), palette.getBackground(), ColorStates.INSTANCE.getId(), (DefaultConstructorMarker)null));
   }
}
