/*
 * Value holder pairing an Android Context with HermeticFileOverrides and returning them through
 * the AppDependencies getters. equals accepts any AppDependencies and compares through its
 * getters, so another subclass with equal parts counts as equal; hashCode mixes both field hashes.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends AppDependencies {
  public final Context context;
  public final HermeticFileOverrides hermeticFileOverrides;

  /**
   * There is no null check here: equals, hashCode and toString call methods on both fields, so
   * both must be non-null.
   */
  public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final Context getContext() {
    return context;
  }

  @Override
  public final HermeticFileOverrides getHermeticFileOverrides() {
    return hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AppDependencies) {
      AppDependencies that = (AppDependencies) o;
      return (context.equals(that.getContext()))
           && (hermeticFileOverrides.equals(that.getHermeticFileOverrides()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computes ((1000003 ^ context hash) * 1000003) ^ overrides hash, with int overflow wrapping
    // silently.
    int h = 1000003;
    h ^= context.hashCode();
    h *= 1000003;
    h ^= hermeticFileOverrides.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "FlagsContext{"
         + "context=" + context.toString() + ", "
         + "hermeticFileOverrides=" + hermeticFileOverrides.toString()
        + "}";
  }
}
