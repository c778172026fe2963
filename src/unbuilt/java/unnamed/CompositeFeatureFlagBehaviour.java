/*
 * Combines two FeatureToggleSource instances into one. It answers from evoBehaviour first, falls
 * back to firebaseBehaviour, and reports evoBehaviour's priority as its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeFeatureFlagBehaviour implements FeatureToggleSource {
   public final FeatureToggleSource firebaseBehaviour;
   public final FeatureToggleSource evoBehaviour;

   public CompositeFeatureFlagBehaviour(FeatureToggleSource firebaseFeatureFlagBehaviour, FeatureToggleSource evoFeatureFlagBehaviour) {
      Intrinsics.checkNotNullParameter(firebaseFeatureFlagBehaviour, "firebaseFeatureFlagBehaviour");
      Intrinsics.checkNotNullParameter(evoFeatureFlagBehaviour, "evoFeatureFlagBehaviour");
      this.firebaseBehaviour = firebaseFeatureFlagBehaviour;
      this.evoBehaviour = evoFeatureFlagBehaviour;
   }

   @Override
   public int getPriority() {
      return this.evoBehaviour.getPriority();
   }

   @Override
   public boolean isEnabled(Feature2 feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      // Short-circuits: firebaseBehaviour is asked only when evoBehaviour reports false, so true
      // from either source enables the feature.
      return this.evoBehaviour.isEnabled(feature) || this.firebaseBehaviour.isEnabled(feature);
   }

   // A positive Evo result wins; otherwise the Firebase result is used.
   @Override
   public boolean resolveFeature(Feature2 feature) {
      Intrinsics.checkNotNullParameter(feature, "feature");
      // result is non-null only when evoResult is true, so firebaseBehaviour is queried only when
      // evoBehaviour resolves false; the outcome equals the OR of both.
      boolean evoResult = this.evoBehaviour.resolveFeature(feature);
      Boolean result;
      if (evoResult) {
         result = evoResult;
      } else {
         result = null;
      }

      return result != null ? result.booleanValue() : this.firebaseBehaviour.resolveFeature(feature);
   }

   @Override
   public boolean isEnabledOrDefault(Feature2 feature) {
      return FeatureToggleSource.DefaultImpls.isEnabledOrDefault(this, feature);
   }
}
