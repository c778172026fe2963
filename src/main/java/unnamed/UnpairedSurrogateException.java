package unnamed;

/**
 * Message reports position and total, for example "Unpaired surrogate at index 3 of 10".
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super("Unpaired surrogate at index " + index + " of " + length);
   }
}
