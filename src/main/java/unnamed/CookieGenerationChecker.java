/*
 * Reports whether a cookie has been generated by returning the enabled flag of the Switchable
 * passed in at construction, which must not be null; the class holds no other state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CookieGenerationChecker implements CookieGenerationCheck {

   public final Switchable cookieRepository;

   public CookieGenerationChecker(Switchable cookieGeneratedSourceRepository) {
      Intrinsics.checkNotNullParameter(cookieGeneratedSourceRepository, "cookieGeneratedSourceRepository");
      this.cookieRepository = cookieGeneratedSourceRepository;
   }

   @Override
   public boolean isCookieGenerated() {
      return this.cookieRepository.isEnabled();
   }
}
