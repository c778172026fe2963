/*
 * Declares a state type with one stateless variant, Init, shared through INSTANCE.
 */
package unnamed;

public interface InitialState {

   final class Init implements InitialState {
      public static final InitialState.Init INSTANCE = new InitialState.Init();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof InitialState.Init)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // The hash is constant, which is consistent with equals treating every Init as equal.
         return 1061295407;
      }

      @Override
      public String toString() {
         return "Init";
      }
   }
}
