/*
 * Builds a Koin module that gives the core user layer its authorization and navigation hooks,
 * backed by app-level classes. Both bindings are factories, so each injection gets a new anonymous
 * object, and each object looks up its collaborators lazily from Koin. The provider passes on the
 * phone verification flow. The router starts the authorization feature, runs logout as a suspend
 * call and restarts the main activity.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.dsl.module
import kotlin.coroutines.resume
import ua.midanor.b2c.core.navigation.ProfilePage
import ua.midanor.b2c.core.user.external.CoreUserExternalRouter
import ua.midanor.b2c.core.user.external.UserAuthorizationProvider
import ua.midanor.b2c.core.user.useCase.VerifyUserPhoneUseCase
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.ui.main.MainActivity

fun coreUserModule() = module {
    factory<UserAuthorizationProvider> {
        object : UserAuthorizationProvider {

            /**
             * Looked up on first access, not when the object is built, so building the provider
             * needs no use case yet. Synchronized, so concurrent first calls share one lookup.
             */
            private val verifyPhoneUseCase: VerifyUserPhoneUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                get<VerifyUserPhoneUseCase>()
            }

            override suspend fun observeAuthorization(): Flow<Boolean> {
                return verifyPhoneUseCase.observeVerification()
            }

        }
    }
    factory<CoreUserExternalRouter> {
        object : CoreUserExternalRouter {

            private val interactor: UserInteractor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserInteractor>() }
            private val authorizationStarter: AuthorizationFeatureStarter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AuthorizationFeatureStarter>() }

            override fun openLogin(activity: Activity) {
                // Login always enters the phone confirmation flow.
                authorizationStarter.start(activity, AuthorizationFeatureInput.StartPhoneConfirmationFlow)
            }

            override suspend fun clearSession() {
                // Resumes the same way whether the logout completes or fails
                return suspendCancellableCoroutine { continuation ->
                    interactor.logout().subscribe(
                        { continuation.resume(Unit) },
                        { continuation.resume(Unit) },
                    )
                }
            }

            override fun openProfile(activity: Activity) {
                // The extra picks the bottom navigation tab by ProfilePage.position. NEW_TASK with
                // CLEAR_TASK drops the current task, so MainActivity starts fresh as its only
                // activity.
                val intent = Intent(activity, MainActivity::class.java)
                    .putExtra("bottom_navigation_item_id_extra", ProfilePage.position)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            }
        }
    }
}
