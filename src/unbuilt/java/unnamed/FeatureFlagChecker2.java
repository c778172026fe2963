/*
 * Answers feature-toggle questions from a settings store. A feature's handling depends on its
 * type: a DelegatedContract is looked up under its key, and a NamedItem under its name.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagChecker2 implements FeatureToggleSource {
   public int value;
   public final Settings settings;

   public FeatureFlagChecker2(Settings settingsStorage) {
      Intrinsics.checkNotNullParameter(settingsStorage, "settingsStorage");
      this.settings = settingsStorage;
   }

   @Override
   public int getValue() {
      return this.value;
   }

   @Override
   public boolean isEnabled(Feature feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      if (feature instanceof DelegatedContract) {
         return this.settings.getStoredKeys().contains(feature.getKey());
      } else {
         if (feature instanceof NamedItem) {
            return this.settings.getStoredKeys().contains(((NamedItem)feature).getName());
         }

         return false;
      }
   }

   @Override
   public boolean isActive(Feature feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      // A DelegatedContract is read as a boolean, falling back to its own default when nothing is
      // stored.
      if (feature instanceof DelegatedContract) {
         return this.settings.getBoolean(feature.getKey(), feature.isEnabledByDefault());
      } else {
         // A NamedItem is active only when the string stored under its name equals its key. Other
         // feature types just report their default.
         return feature instanceof NamedItem
               ? Intrinsics.areEqual(
                  this.settings.getString(((NamedItem)feature).getName(), ""), feature.getKey()
               )
               : feature.isEnabledByDefault();
      }
   }

   @Override
   public boolean isAvailable(Feature feature) {
      // Uses the interface's default implementation of isEnabled, not the override above.
      return FeatureToggleSource.DefaultImpls.isEnabled(this, feature);
   }
}
