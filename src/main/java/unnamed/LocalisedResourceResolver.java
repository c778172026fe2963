/*
 * Picks one of a resource's two values by the project language from the injected provider. UK maps
 * to the secondary value and RU to the primary.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;

public final class LocalisedResourceResolver implements ResultResolver {
   public final ProjectLocaleProvider localisationLanguageProvider;

   public LocalisedResourceResolver(ProjectLocaleProvider localisationLanguageProvider) {
      Intrinsics.checkNotNullParameter(localisationLanguageProvider, "localisationLanguageProvider");
      this.localisationLanguageProvider = localisationLanguageProvider;
   }

   @Override
   public Object resolve(ResultSource2 resource) {
      Intrinsics.checkNotNullParameter(resource, "resource");
      // The language is read on every call, so a change in the provider takes effect on the next
      // resolve.
      ProjectLanguage language = this.localisationLanguageProvider.getLanguage();
      Object value;
      switch (language) {
         case UK:
            value = resource.getSecondary();
            break;
         case RU:
            value = resource.getPrimary();
            break;
         // Any other language throws NoWhenBranchMatchedException rather than falling back to
         // either value.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return value;
   }
}
