/*
 * Holds every argument of one profile screen call and replays it. invoke(composer, int) passes the
 * stored state, ids, router, callbacks and both change values to
 * MyProfileScreenKt.RecomposeMyProfileEntry, followed by the composer and the integer it was
 * given. All fields are final, so each replay uses the values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState;
import androidx.compose.runtime.Composer;

public final class ProfileStateHolder implements Function2 {
    public final Function1 $onAvatarClick;
    public final Function0 $onCallClick;
    public final Function0 $onChatClick;
    public final Function0 $onClose;
    public final Function1 $onEditClick;
    public final Function0 $onEmailClick;
    public final Function0 $onError;
    public final Function0 $onLinkClick;
    public final Function0 $onLogout;
    public final Function1 $onPhoneClick;
    public final Function1 $onRefresh;
    public final Function0 $onSuccess;
    public final Function0 $onSupportClick;
    public final Function1 $onUserAction;
    public final Router $router;
    public final MyProfileState $state;
    public final String $userId;
    public final String $userName;
    /**
     * Both change values are stored and forwarded unchanged; this class never reads them.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameter order matches the argument order used in invoke. Because many callbacks share the
     * type Function0 or Function1, swapping two of them still compiles but routes events to the
     * wrong handler.
     */
    public ProfileStateHolder(MyProfileState state, String userId, String userName, Router router, Function1 onUserAction, Function0 onSuccess, Function0 onError, Function1 onRefresh, Function1 onAvatarClick, Function1 onEditClick, Function0 onLogout, Function0 onCallClick, Function0 onChatClick, Function0 onSupportClick, Function1 onPhoneClick, Function0 onEmailClick, Function0 onLinkClick, Function0 onClose, int changed, int changed1) {
        this.$state = state;
        this.$userId = userId;
        this.$userName = userName;
        this.$router = router;
        this.$onUserAction = onUserAction;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
        this.$onRefresh = onRefresh;
        this.$onAvatarClick = onAvatarClick;
        this.$onEditClick = onEditClick;
        this.$onLogout = onLogout;
        this.$onCallClick = onCallClick;
        this.$onChatClick = onChatClick;
        this.$onSupportClick = onSupportClick;
        this.$onPhoneClick = onPhoneClick;
        this.$onEmailClick = onEmailClick;
        this.$onLinkClick = onLinkClick;
        this.$onClose = onClose;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; anything else fails the cast with
        // ClassCastException. The result is whatever RecomposeMyProfileEntry returns.
        return MyProfileScreenKt.RecomposeMyProfileEntry(this.$state, this.$userId, this.$userName, this.$router, this.$onUserAction, this.$onSuccess, this.$onError, this.$onRefresh, this.$onAvatarClick, this.$onEditClick, this.$onLogout, this.$onCallClick, this.$onChatClick, this.$onSupportClick, this.$onPhoneClick, this.$onEmailClick, this.$onLinkClick, this.$onClose, this.$$changed, this.$$changed1, (Composer) obj, (Integer) obj2);
    }
}
