/*
 * Two navigation outcomes share this base: a deeplink string or a navigation error, each required
 * non-null. The marker constructor only forwards to the no-argument one, so subclasses built
 * through it get the same initialisation.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationResult {
   public NavigationResult() {
   }

   public NavigationResult(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class DeepLinkResult extends NavigationResult {
      public final String deeplink;

      public DeepLinkResult(String deeplink) {
         // The null marker argument only selects the forwarding constructor, and its value is not
         // read.
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(deeplink, "deeplink");
         this.deeplink = deeplink;
      }

      public final String getDeeplink() {
         return this.deeplink;
      }
   }

   public static final class ErrorResult extends NavigationResult {
      public final NavigationError error;

      public ErrorResult(NavigationError error) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      public final NavigationError getError() {
         return this.error;
      }
   }
}
