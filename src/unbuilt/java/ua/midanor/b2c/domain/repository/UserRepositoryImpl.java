/*
 * Implements UserRepository on top of a user cache, a favorites cache, a search history cache and
 * a network data source. Each network call passes its response to NetworkErrorHandler.process
 * before the body is used. When auth or profile calls succeed, the result is mapped through
 * UserMapper and written back to the user cache. The auth flows first read the cached user to send
 * its push token and cookie with the request, then post a SignInEvent on the default EventBus.
 * signIn and register also start a fire-and-forget initUser refresh. signOut clears the user and
 * favorites state and posts a LogoutEvent.
 */
package ua.midanor.b2c.domain.repository;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.Single;

import ua.midanor.b2c.data.Language;
import ua.midanor.b2c.data.cache.FavoriteProductsCache;
import ua.midanor.b2c.data.cache.SearchHistoryCache;
import ua.midanor.b2c.data.cache.UserCache;
import ua.midanor.b2c.data.datasource.NetworkDataSource;
import ua.midanor.b2c.data.event.LogoutEvent;
import ua.midanor.b2c.data.event.SignInEvent;
import ua.midanor.b2c.data.mapper.UserMapper;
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
import ua.midanor.b2c.data.model.network.user.AuthRequest;
import ua.midanor.b2c.data.model.network.user.AuthResponse;
import ua.midanor.b2c.data.model.network.user.ChangeEmailRequest;
import ua.midanor.b2c.data.model.network.user.ChangeEmailResponse;
import ua.midanor.b2c.data.model.network.user.ChangeNamesRequest;
import ua.midanor.b2c.data.model.network.user.ChangePhoneRequest;
import ua.midanor.b2c.data.model.network.user.ChangePhoneResponse;
import ua.midanor.b2c.data.model.network.user.RegisterRequest;
import ua.midanor.b2c.data.model.network.user.RegisterResponse;
import ua.midanor.b2c.data.model.network.user.SocialAuthRequest;
import ua.midanor.b2c.data.model.network.user.init.InitResponse;
import ua.midanor.b2c.domain.NetworkErrorHandler;
import ua.midanor.b2c.domain.exception.NoCredentialsException;

public class UserRepositoryImpl implements UserRepository {

    /**
     * Holds the current UserModel and the persisted app flags: language, tooltips, rate prompt and
     * suggested version code.
     */
    private UserCache mUserCache;
    /**
     * Used only by signOut, to clear favorites and reset the merge flag.
     */
    private FavoriteProductsCache mFavoriteCache;
    private SearchHistoryCache mSearchHistoryCache;
    private NetworkDataSource mNetworkDataSource;

    public UserRepositoryImpl(UserCache userCache,
                              FavoriteProductsCache favoriteProductsCache,
                              SearchHistoryCache searchHistoryCache,
                              NetworkDataSource networkDataSource) {
        mUserCache = userCache;
        mFavoriteCache = favoriteProductsCache;
        mSearchHistoryCache = searchHistoryCache;
        mNetworkDataSource = networkDataSource;
    }

    @Override
    public Single<AuthResponse> signIn(String login, String pass) {
        // The cached user supplies the push token and cookie sent with the credentials, so the
        // cache read must complete before the auth request starts.
        return mUserCache.get()
                .flatMap(user -> mNetworkDataSource.auth(user.getPushToken(), new AuthRequest(login, pass, user.getCookie()))
                        .map(response -> {
                            // If process throws, the Single errors before the cache write and the
                            // event, so subscribers only see SignInEvent after a handled response.
                            new NetworkErrorHandler(response).process();
                            AuthResponse body = response.body();
                            // Replaces the cached user with the server result, so the token and
                            // cookie come from the response from here on.
                            mUserCache.addOrUpdate(UserMapper.mapToUserModel(body.getResult()));

                            // Posted non-sticky here, while register and socialAuth use
                            // postSticky, so only subscribers already registered receive it.
                            EventBus.getDefault().post(new SignInEvent());
                            return body;
                        }))
                // refresh the user profile in the background, errors are ignored
                .doOnSuccess(response -> initUser()
                        .subscribe(userModel -> {
                        }, throwable -> {
                        }));
    }

    @Override
    public Single<RegisterResponse> register(String name, String email, String password) {
        return mUserCache.get()
                .flatMap(user -> mNetworkDataSource.register(user.getPushToken(),
                        new RegisterRequest(name, email, password, user.getCookie()))
                        .map(response -> {
                            new NetworkErrorHandler(response).process();
                            RegisterResponse body = response.body();
                            mUserCache.addOrUpdate(UserMapper.mapToUserModel(body.getResult()));
                            // Sticky, so a subscriber that registers after registration completes
                            // still receives the event.
                            EventBus.getDefault().postSticky(new SignInEvent());
                            return body;
                        }))
                .doOnSuccess(response -> initUser()
                        .subscribe(userModel -> {
                        }, throwable -> {
                        }));
    }

    @Override
    public boolean isRateAppNeedToShow() {
        return mUserCache.isRateAppNeedToShow();
    }

    @Override
    public void setRateAppShow(boolean needToShow) {
        mUserCache.setRateAppShow(needToShow);
    }

    @Override
    public Single<AuthResponse> socialAuth(String email, String provider_id) {
        // Unlike signIn and register, no initUser refresh follows, so the cache holds only what
        // the social auth response maps to.
        return mUserCache.get()
                .flatMap(user -> mNetworkDataSource.socialAuth(user.getPushToken(),
                        new SocialAuthRequest(provider_id, email, user.getCookie()))
                        .map(response -> {
                            new NetworkErrorHandler(response).process();
                            AuthResponse body = response.body();
                            mUserCache.addOrUpdate(UserMapper.mapToUserModel(body.getResult()));

                            EventBus.getDefault().postSticky(new SignInEvent());
                            return body;
                        }));
    }

    @Override
    public Single<UserModel> get() {
        // May reach the network through handleUserModel when the cached user has no session yet.
        return mUserCache.get()
                .flatMap(this::handleUserModel);
    }

    @Override
    public Single<UserModel> getFromCache() {
        // Returns the cached user as-is, without the initialization check done by get.
        return mUserCache.get();
    }

    @Override
    public void set(UserModel userModel) {
        mUserCache.addOrUpdate(userModel);
    }

    @Override
    public Single<ArrayList<String>> getSearchHistory() {
        return mSearchHistoryCache.get();
    }

    @Override
    public void clearSearchHistory() {
        mSearchHistoryCache.clear();
    }

    @Override
    public void addToSearchHistory(String item) {
        mSearchHistoryCache.add(item);
    }

    @Override
    public Single<Object> sendTicket(KayakoModel item) {
        // Arguments are positional, so this order must match the parameter order of
        // NetworkDataSource.sendTicket.
        return mNetworkDataSource.sendTicket(item.getSubject(),
                item.getFullname(),
                item.getEmail(),
                item.getContents(),
                item.getDepartmentid(),
                item.getTicketstatusid(),
                item.getTicketpriorityid(),
                item.getTickettypeid(),
                item.getAutouserid(),
                item.getIgnoreautoresponder(),
                item.getApikey(),
                item.getSalt(),
                item.getSignature(),
                item.getTags());
    }

    @Override
    public Single<BasePasswordResponse> forgotPassword(ForgotPasswordRequest request) {
        // Same pattern as the other password calls: handle the response, then return its body
        // without touching any cache.
        return mNetworkDataSource.forgotPassword(request)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body();
                });
    }

    @Override
    public Single<PasswordVerificationResponse> setPasswordByCode(SetPasswordByCodeRequest request) {
        return mNetworkDataSource.setPasswordByCode(request)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body();
                });
    }

    @Override
    public Single<PasswordVerificationResponse> smsTokenVerification(SmsTokenVerificationRequest request) {
        return mNetworkDataSource.smsTokenVerification(request)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body();
                });
    }

    @Override
    public Single<BasePasswordResponse> resendSmsCode(ResendSmsRequest request) {
        return mNetworkDataSource.resendSmsCode(request)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body();
                });
    }

    @Override
    public void setLanguage(Language language) {
        mUserCache.setLanguage(language);
    }

    @Override
    public Language getLanguage() {
        return mUserCache.getLanguage();
    }

    @Override
    public String getLastEmail() {
        return mUserCache.getLastEmail();
    }

    @Override
    public Single<BaseResponse> changeNames(ChangeNamesRequest request) {
        return mNetworkDataSource.changeNames(request)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body();
                })
                .zipWith(mUserCache.get(), (baseResponse, user) -> {
                    // The local copy changes only when the server reports success; otherwise the
                    // response is returned with the cache untouched.
                    if (baseResponse.isSuccess()) {
                        user.setFirstName(request.getFirst_name());
                        user.setLastName(request.getLast_name());
                        // The request's middle name is stored as the user's second name.
                        user.setSecondName(request.getMiddle_name());
                        mUserCache.addOrUpdate(user);
                    }
                    return baseResponse;
                });
    }

    @Override
    public Single<ChangeEmailResponse> changeEmail(ChangeEmailRequest request) {
        return mNetworkDataSource.changeEmail(request)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    ChangeEmailResponse body = response.body();
                    // The whole cached user is replaced by the mapped result rather than only its
                    // email field.
                    mUserCache.addOrUpdate(UserMapper.mapToUserModel(body.getResult()));
                    return response.body();
                });
    }

    @Override
    public Single<ChangePhoneResponse> changePhone(ChangePhoneRequest request) {
        return mNetworkDataSource.changePhone(request)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    // The new phone comes from the request, not the response, and only that field
                    // is updated in the cache.
                    mUserCache.updateUserPhone(request.getPhone());
                    return response.body();
                });
    }

    @Override
    public Single<BaseResponse> sendSmsForChangePhone(String phone) {
        return mNetworkDataSource.sendSmsForChangePhone(phone)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body();
                });
    }

    @Override
    public Single<BaseResponse> resendSmsCodeForChangePhone(String phone) {
        return mNetworkDataSource.resendSmsCodeForChangePhone(phone)
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body();
                });
    }

    @Override
    public boolean isClosedToolTip() {
        return mUserCache.isClosedToolTip();
    }

    @Override
    public void setCloseToolTip(boolean closedToolTip) {
        mUserCache.setCloseToolTip(closedToolTip);
    }

    @Override
    public Single<String> getCredential() {
        // Goes through get, so a user with neither credential is initialized first, and the
        // exception below can only come from an init result that is still empty.
        return get()
                .map(user -> {
                    // Token wins over cookie: token "t1" with cookie "c1" gives "t1"; an empty
                    // token with cookie "c1" gives "c1".
                    if (!user.getToken().isEmpty()) {
                        return user.getToken();
                    } else if (!user.getCookie().isEmpty()) {
                        return user.getCookie();
                    } else {
                        throw new NoCredentialsException();
                    }
                });
    }

    @Override
    public Single<String> getCookie() {
        return get()
                .map(UserModel::getCookie);
    }

    @Override
    public void setPushToken(String pushToken) {
        mUserCache.addPushToken(pushToken);
    }

    @Override
    public Single<ArrayList<OrderHistoryItemModel>> getHistory() {
        // Resolves to the result list only, and the response wrapper is dropped.
        return mNetworkDataSource.orderHistory()
                .map(response -> {
                    new NetworkErrorHandler(response).process();
                    return response.body().getResult();
                });
    }

    @Override
    public Single<Boolean> signOut() {
        // defer postpones the clearing until subscription, so merely calling signOut changes
        // nothing, and each new subscription repeats all steps.
        return Single.defer(() -> {
            // The user is removed first, so LogoutEvent subscribers already see the cleared state
            // when the event arrives.
            mUserCache.remove();
            mFavoriteCache.clear();
            mFavoriteCache.clearFavoriteIds();
            // Disables merging of favorites on the next sign-in, since the local favorites were
            // cleared just above.
            mFavoriteCache.setMergeFavorites(false);
            EventBus.getDefault().post(new LogoutEvent());
            return Single.just(true);
        });
    }

    @Override
    public Single<UserModel> initUser() {
        // Sends the cached push token and cookie, so a brand-new user starts with whatever values
        // the cache initially holds.
        return mUserCache.get()
                .flatMap(user -> mNetworkDataSource.init(user.getPushToken(), user.getCookie()))
                .map(result -> {
                    new NetworkErrorHandler(result).process();
                    InitResponse body = result.body();
                    UserModel user = UserMapper.mapToUserModel(body.getResult());
                    // The returned user and the cached user are the same mapped object.
                    mUserCache.addOrUpdate(user);
                    return user;
                });
    }

    @Override
    public Single<Boolean> isAuthorized() {
        // Reads the flag from the cached user with no server check.
        return mUserCache.get()
                .map(UserModel::isAuthorized);
    }

    @Override
    public boolean isAuthorizedSync() {
        return mUserCache.isAuthorized();
    }

    @Override
    public int getLastVersionCodeUpdateSuggested() {
        return mUserCache.getLastVersionCodeUpdateSuggested();
    }

    @Override
    public void setLastVersionCodeUpdateSuggested(int versionCode) {
        mUserCache.setLastVersionCodeUpdateSuggested(versionCode);
    }

    @Override
    public void setSelectCategoryTooltipShown() {
        mUserCache.setSelectCategoryTooltipShown();
    }

    @Override
    public boolean shouldShowSelectCategoryTooltip() {
        return mUserCache.shouldShowSelectCategoryTooltip();
    }

    @Override
    public Single<Integer> getordersCount() {
        return mNetworkDataSource.getOrdersCount()
                .map(response -> {
                    // The only call here that passes false to process.
                    new NetworkErrorHandler(response).process(false);
                    return response.body().getResult();
                });
    }

    // a cached user without cookie and token has to be initialized on the server first
    private Single<UserModel> handleUserModel(UserModel user) {
        // Example: cookie "" and token "" trigger initUser, while cookie "" with token "t1"
        // returns the cached user unchanged.
        if (user.getCookie().isEmpty() && user.getToken().isEmpty()) {
            return initUser();
        }

        return Single.just(user);
    }
}
