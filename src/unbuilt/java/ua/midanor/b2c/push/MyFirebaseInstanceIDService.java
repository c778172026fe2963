/*
 * Receives Firebase instance ID token refreshes and passes the new token on. The token is stored
 * in the user repository, the user is initialised again with the result only logged, and the token
 * is also sent to analytics.
 */
package ua.midanor.b2c.push;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import rx.SingleSubscriber;

import timber.log.Timber;

import ua.midanor.b2c.data.model.database.UserModel;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.repository.UserRepository;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        saveSendRegistrationToken(refreshedToken);
    }

    private void saveSendRegistrationToken(String token) {
        Timber.d("saveSendRegistrationToken");

        UserRepository userRepository = Shnagger.INSTANCE.getUserRepository();
        // The token is stored before initUser() is subscribed to.
        userRepository.setPushToken(token);
        // Success and failure are only logged; an error does not retry or stop the analytics call
        // below.
        userRepository.initUser().subscribe(new SingleSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel initResponse) {
                Timber.d("init user value received");
            }

            @Override
            public void onError(Throwable error) {
                Timber.e("init user value: " + error.getMessage());
            }
        });
        // Called directly after subscribing rather than from a callback, so it runs whatever the
        // outcome of initUser().
        AnalyticsWrapper.getAnalyticsWrapper().sendFCMToken(token);
    }
}
