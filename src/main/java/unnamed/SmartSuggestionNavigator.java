package unnamed;

import org.koin.core.component.KoinComponent;
import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionComposableActivity;
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload;
import org.koin.core.Koin;

public final class SmartSuggestionNavigator implements KoinComponent {
    public static final SmartSuggestionNavigator INSTANCE = new SmartSuggestionNavigator();

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Opens the smart suggestion screen. A null query becomes an empty string, the hint text comes
     * from resources, z selects the slide-in animation, and z2 adds the 67108864 intent flag.
     */
    public final void launch(Activity activity, SmartSuggestionModulePayload.CompanyInfo companyInfo, String str, Integer num, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SmartSuggestionComposableActivity.Companion companion = SmartSuggestionComposableActivity.Companion;
        if (str == null) {
            str = "";
        }
        SmartSuggestionModulePayload smartSuggestionModulePayload = new SmartSuggestionModulePayload(str, companyInfo);
        String string = activity.getString(R.string.pr_home_search_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Intent createIntent = companion.createIntent(activity, new SmartSuggestionComposableActivity.Payload(smartSuggestionModulePayload, string, num));
        if (z2) {
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing instance of the
            // screen and closes everything above it.
            createIntent.setFlags(67108864);
        }
        activity.startActivity(createIntent);
        if (z) {
            // overridePendingTransition must follow startActivity to apply to that transition;
            // passing 0, 0 turns animation off.
            activity.overridePendingTransition(R.anim.sliding_entrance_animation, R.anim.fading_exit_animation);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    public static /* synthetic */ void launch$default(SmartSuggestionNavigator smartSuggestionNavigator, Activity activity, SmartSuggestionModulePayload.CompanyInfo companyInfo, String str, Integer num, boolean z, boolean z2, int i, Object obj) {
        // Bit i marks a defaulted argument: 2 for companyInfo, 4 for the query, 8 for num, 16 for
        // the animation flag and 32 for the flag setting. Defaulted objects become null and
        // defaulted booleans become false.
        boolean z3 = (i & 16) != 0 ? false : z;
        if ((i & 32) != 0) {
            z2 = false;
        }
        smartSuggestionNavigator.launch(activity, (i & 2) != 0 ? null : companyInfo, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : num, z3, z2);
    }
}
