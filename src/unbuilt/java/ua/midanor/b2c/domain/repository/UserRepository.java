/*
 * Declares the user-facing repository contract: cached search history, sign-in, registration and
 * social auth, the stored user profile, password reset and phone change by SMS code, email and
 * name changes, support tickets, order history, and small persisted settings such as language,
 * tooltips and rate-app flags. Operations that may reach the network or a cache return an rx
 * Single that does its work when subscribed. Settings and flags are read and written
 * synchronously. In UserRepositoryImpl, every method here is backed by a user cache, a search
 * history cache, a favorites cache and a network data source.
 */
package ua.midanor.b2c.domain.repository;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.Language;
import ua.midanor.b2c.data.model.database.UserModel;
import ua.midanor.b2c.data.model.network.BaseResponse;
import ua.midanor.b2c.data.model.network.kayako.KayakoModel;
import ua.midanor.b2c.data.model.network.order.OrderHistoryItemModel;
import ua.midanor.b2c.data.model.network.password.BasePasswordResponse;
import ua.midanor.b2c.data.model.network.password.ForgotPasswordRequest;
import ua.midanor.b2c.data.model.network.password.PasswordVerificationResponse;
import ua.midanor.b2c.data.model.network.password.ResendSmsRequest;
import ua.midanor.b2c.data.model.network.password.SetPasswordByCodeRequest;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationRequest;
import ua.midanor.b2c.data.model.network.user.AuthResponse;
import ua.midanor.b2c.data.model.network.user.ChangeEmailRequest;
import ua.midanor.b2c.data.model.network.user.ChangeEmailResponse;
import ua.midanor.b2c.data.model.network.user.ChangeNamesRequest;
import ua.midanor.b2c.data.model.network.user.ChangePhoneRequest;
import ua.midanor.b2c.data.model.network.user.ChangePhoneResponse;
import ua.midanor.b2c.data.model.network.user.RegisterResponse;

public interface UserRepository {
    Single<ArrayList<String>> getSearchHistory();

    void clearSearchHistory();

    void addToSearchHistory(String query);

    Single<RegisterResponse> register(String name, String email, String password);

    Single<AuthResponse> signIn(String login, String password);

    /**
     * provider_id is passed through unchanged to the social auth request together with the email.
     */
    Single<AuthResponse> socialAuth(String email, String provider_id);

    boolean isRateAppNeedToShow();

    void setRateAppShow(boolean needToShow);

    /**
     * In UserRepositoryImpl, get may call initUser when the cached user has neither cookie nor
     * token, while getFromCache never does.
     */
    Single<UserModel> get();

    Single<UserModel> getFromCache();

    /**
     * Refreshes the profile from the server and stores the result as the cached user.
     */
    Single<UserModel> initUser();

    void set(UserModel userModel);

    Single<Object> sendTicket(KayakoModel item);

    Single<ChangeEmailResponse> changeEmail(ChangeEmailRequest changeEmail);

    Single<ChangePhoneResponse> changePhone(ChangePhoneRequest request);

    Single<BaseResponse> sendSmsForChangePhone(String phone);

    Single<BaseResponse> resendSmsCodeForChangePhone(String phone);

    Single<BaseResponse> changeNames(ChangeNamesRequest namesRequest);

    Single<BasePasswordResponse> forgotPassword(ForgotPasswordRequest request);

    Single<PasswordVerificationResponse> setPasswordByCode(SetPasswordByCodeRequest request);

    Single<PasswordVerificationResponse> smsTokenVerification(SmsTokenVerificationRequest reuqest);

    Single<BasePasswordResponse> resendSmsCode(ResendSmsRequest request);

    void setLanguage(Language ua);

    Language getLanguage();

    String getLastEmail();

    boolean isClosedToolTip();

    void setCloseToolTip(boolean closedToolTip);

    /**
     * Resolves to the token if one is stored, otherwise to the cookie, and fails when both are
     * empty.
     */
    Single<String> getCredential();

    Single<String> getCookie();

    void setPushToken(String pushToken);

    Single<ArrayList<OrderHistoryItemModel>> getHistory();

    Single<Boolean> signOut();

    Single<Boolean> isAuthorized();

    /**
     * Synchronous counterpart of isAuthorized, for callers that cannot subscribe.
     */
    boolean isAuthorizedSync();

    /**
     * Holds a version code so the update prompt can be skipped for a version already suggested.
     */
    int getLastVersionCodeUpdateSuggested();

    void setLastVersionCodeUpdateSuggested(int versionCode);

    void setSelectCategoryTooltipShown();

    boolean shouldShowSelectCategoryTooltip();

    /**
     * Resolves to the order count reported by the server.
     */
    Single<Integer> getordersCount();
}
