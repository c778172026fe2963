/*
 * A load-state family built on UiState whose only case here is Init, a stateless singleton that
 * compares equal to any other Init instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadState5 extends UiState {
   public LoadState5(DefaultConstructorMarker marker) {
      this();
   }

   public LoadState5() {
      super(null);
   }

   public static final class Init extends LoadState5 {
      public static final LoadState5.Init INSTANCE = new LoadState5.Init();

      public Init() {
         super(null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }

         // Equality depends on type alone, which keeps equals consistent with the constant
         // hashCode below.
         if (!(other instanceof LoadState5.Init)) {
            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         return 332041810;
      }

      @Override
      public String toString() {
         return "Init";
      }
   }
}
