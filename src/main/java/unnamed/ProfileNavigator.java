/*
 * Opens the profile screen: initialize uses only the context and starts the activity built by
 * MyProfileActivity.Companion.newIntent.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.my.profile.activity.MyProfileActivity;

public final class ProfileNavigator implements Initializer {
    @Override // unnamed.Initializer
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(MyProfileActivity.Companion.newIntent(context));
    }
}
