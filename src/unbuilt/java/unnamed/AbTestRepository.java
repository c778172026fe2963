/*
 * Reads A/B test assignments and boolean flags from the remote config under the "abtest" group.
 * getAbTests turns each key in that group into an AbTest paired with its string value. getBoolean
 * asks FeatureFlags about one key in the same group. The wrapped config is the only state and is
 * set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AbTestRepository implements FlagReader, AbTestSource {
   public static final AbTestRepository.Companion Companion = new AbTestRepository.Companion(null);
   public final AppRemoteConfig remoteConfig;

   public AbTestRepository(AppRemoteConfig firebaseRemoteConfig) {
      Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
      this.remoteConfig = firebaseRemoteConfig;
   }

   @Override
   public List getAbTests() {
      Iterable keys = (Iterable)this.remoteConfig.getKeys("abtest");
      // The list is presized to the key count, or to 10 when keys is not a Collection.
      ArrayList abTests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));

      for (String key : (Iterable<String>)keys) {
         String result = this.remoteConfig.getString(key);
         // An empty or whitespace-only value is reported as "notest", so every key still produces
         // an entry.
         if (StringsKt.isBlank(result)) {
            result = "notest";
         }

         abTests.add(new AbTest(key, result));
      }

      return abTests;
   }

   @Override
   public boolean getBoolean(String key, boolean defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Because of the OR, a default of true always returns true; only a default of false lets the
      // flag decide.
      return FeatureFlags.isEnabled(this.remoteConfig, "abtest", key) || defaultValue;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
