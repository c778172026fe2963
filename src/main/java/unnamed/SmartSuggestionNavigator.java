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
     * from resources, withAnimation selects the slide-in animation, and clearTop adds the 67108864 intent flag.
     */
    public final void launch(Activity activity, SmartSuggestionModulePayload.CompanyInfo companyInfo, String initialSearch, Integer selectedBottomNavigationItemPosition, boolean withAnimation, boolean clearTop) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SmartSuggestionComposableActivity.Companion companion = SmartSuggestionComposableActivity.Companion;
        if (initialSearch == null) {
            initialSearch = "";
        }
        SmartSuggestionModulePayload smartSuggestionModulePayload = new SmartSuggestionModulePayload(initialSearch, companyInfo);
        String string = activity.getString(R.string.pr_home_search_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Intent createIntent = companion.createIntent(activity, new SmartSuggestionComposableActivity.Payload(smartSuggestionModulePayload, string, selectedBottomNavigationItemPosition));
        if (clearTop) {
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing instance of the
            // screen and closes everything above it.
            createIntent.setFlags(67108864);
        }
        activity.startActivity(createIntent);
        if (withAnimation) {
            // overridePendingTransition must follow startActivity to apply to that transition;
            // passing 0, 0 turns animation off.
            activity.overridePendingTransition(R.anim.sliding_entrance_animation, R.anim.fading_exit_animation);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    public static /* synthetic */ void launch$default(SmartSuggestionNavigator smartSuggestionNavigator, Activity activity, SmartSuggestionModulePayload.CompanyInfo companyInfo, String initialSearch, Integer selectedBottomNavigationItemPosition, boolean withAnimation, boolean clearTop, int mask, Object obj) {
        // A bit of mask marks a defaulted argument: 2 for companyInfo, 4 for the query, 8 for the position, 16 for
        // the animation flag and 32 for the flag setting. Defaulted objects become null and
        // defaulted booleans become false.
        boolean resolvedWithAnimation = (mask & 16) != 0 ? false : withAnimation;
        if ((mask & 32) != 0) {
            clearTop = false;
        }
        smartSuggestionNavigator.launch(activity, (mask & 2) != 0 ? null : companyInfo, (mask & 4) != 0 ? null : initialSearch, (mask & 8) != 0 ? null : selectedBottomNavigationItemPosition, resolvedWithAnimation, clearTop);
    }
}
