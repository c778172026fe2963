/*
 * Maps a ProjectLanguage to its two-letter code: UK gives "uk", RU gives "ru", and any other
 * constant throws NoWhenBranchMatchedException, so adding a language needs a new case here.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;

public abstract class LanguageCodes {
   public static final String toLanguageCode(ProjectLanguage language) {
      Intrinsics.checkNotNullParameter(language, "<this>");
      String code;
      switch(language) {
      case UK:
         code = "uk";
         break;
      case RU:
         code = "ru";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return code;
   }
}
