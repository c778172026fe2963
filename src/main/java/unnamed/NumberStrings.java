package unnamed;

/**
 * Return the decimal [String] representation of the argument treated as an unsigned value.
 */
public abstract class NumberStrings {
   /**
    * For example, -1 gives "18446744073709551615".
    */
   public static String toDecimalString(long v) {
      return UnsignedLongFormatter.toUnsignedString(v, 10);
   }
}
