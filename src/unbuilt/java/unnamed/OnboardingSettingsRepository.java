/*
 * Stores onboarding flags in the Settings key-value store: whether onboarding cards should show,
 * and whether the short onboarding was already shown. Reads return boxed Booleans and the write
 * returns Unit, so each result comes straight back from the call.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OnboardingSettingsRepository implements CardDataSource {

  public static final Companion companion = new Companion(null);

  public static final int stable = 8;

  public final Settings settings;

  public OnboardingSettingsRepository(Settings settings) {
    super();
    Intrinsics.checkNotNullParameter(settings, "settings");
    this.settings = settings;
  }

  @Override
  public Object isNeedToShowOnboardingCards(Function1 callback) {
    // Defaults to true, so the cards show until false is stored under this key.
    return Boxing.boxBoolean(this.settings.getBoolean("IS_NEED_TO_SHOW_ONBOARDING_CARDS", true));
  }

  @Override
  public Object isShortOnboardingShown(Function1 callback) {
    // Defaults to false; it reads true only after setShortOnboardingShown(true) writes the same
    // key.
    return Boxing.boxBoolean(this.settings.getBoolean("IS_SHORT_ONBOARDING_SHOWN", false));
  }

  @Override
  public Object setShortOnboardingShown(boolean isShown, Function1 callback) {
    // Overwrites any earlier value, so passing false resets the flag.
    this.settings.putBoolean("IS_SHORT_ONBOARDING_SHOWN", isShown);
    return Unit.INSTANCE;
  }

  public static final class Companion {
    public Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
