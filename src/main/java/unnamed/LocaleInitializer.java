/*
 * An Action3 that, when invoked, passes its localisation service and runtime locale changer to the
 * GlobalLocalisationHolder singleton. Both are checked non-null and fixed at construction, so
 * every invoke forwards the same pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleInitializer implements Action3 {
   public final LocalisationService localisation;
   public final LocaleHelper runtimeLocaleChanger;

   public LocaleInitializer(LocalisationService localisation, LocaleHelper runtimeLocaleChanger) {
      Intrinsics.checkNotNullParameter(localisation, "localisation");
      Intrinsics.checkNotNullParameter(runtimeLocaleChanger, "runtimeLocaleChanger");
      this.localisation = localisation;
      this.runtimeLocaleChanger = runtimeLocaleChanger;
   }

   @Override
   public void invoke() {
      GlobalLocalisationHolder.INSTANCE.init(this.localisation, this.runtimeLocaleChanger);
   }
}
