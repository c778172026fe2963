package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.activity.SpecialOffersActivity;

public final class SpecialOffersNavigator implements ActivityLauncher {

  @Override
  public void launch(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");

    // The Payload with no link leaves navigateTo at its default.
    activity.startActivity(
        SpecialOffersActivity.Companion.createIntent(activity, new SpecialOffersActivity.Payload()));
  }

  @Override
  public Intent createIntent(Activity activity, String link) {
    Intrinsics.checkNotNullParameter(activity, "activity");

    // Unlike launch, this passes the link into the activity through a Payload.
    return SpecialOffersActivity.Companion.createIntent(activity, new SpecialOffersActivity.Payload(link));
  }
}
