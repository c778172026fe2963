/*
 * Presenter for the restore screen that only forwards verification events to its bound view. It
 * holds a UserInteractor and a login subscription. When the view is unbound, the subscription is
 * cancelled first if it is still active.
 */
package ua.midanor.b2c.ui.profile.restore;

import rx.Subscription;

import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;

public class RestorePasswordPresenter extends BasePresenter<RestorePasswordView> {
    private final String ERROR = "Ошибка авторизации";
    private final String SUCCESS = "Авторизация прошла успешно";

    private UserInteractor mUserInteractor;
    private Subscription mLoginSub;

    public RestorePasswordPresenter(UserInteractor userInteractor) {
        mUserInteractor = userInteractor;
    }

    /**
     * getView() must return a bound view here; call these only between bind and unbind.
     */
    public void onSMSVerificationCodeSent() {
        getView().showSMSVerificationCodeView();
    }

    public void onEmailVerificationSent(String email) {
        getView().showEmailVerificationView(email);
    }

    /**
     * Cancels the pending login request before detaching, so its result cannot reach a view that
     * is gone.
     */
    @Override public void unbindView() {
        if (mLoginSub != null && !mLoginSub.isUnsubscribed())
            mLoginSub.unsubscribe();

        super.unbindView();
    }
}
