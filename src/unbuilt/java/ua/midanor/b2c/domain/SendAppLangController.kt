/*
 * Sends the current app language's locale name to the server when needed, through a single shared
 * instance. init must run before process, because the lateinit fields throw until they are
 * assigned. process loads the user, attaches the stored token, and sends the language only when
 * the user's appLang differs from it. The disk flag isNeedUpdateAppLanguage records the result: it
 * is cleared on success and set on any error, so a later non-immediate call retries.
 */
package ua.midanor.b2c.domain

import android.text.TextUtils

import rx.Completable
import rx.functions.Func1

import ua.midanor.b2c.data.datasource.DiskDataSource
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.database.UserModel
import ua.midanor.b2c.data.model.network.user.AppLangRequest
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.repository.UserRepository

class SendAppLangController private constructor() {

    private lateinit var diskDataSource: DiskDataSource
    private lateinit var networkDataSource: NetworkDataSource
    private lateinit var userRepository: UserRepository
    private lateinit var executorService: ExecutorService

    fun init(dependencyResolver: DependencyResolver) {
        diskDataSource = dependencyResolver.diskDataSource
        networkDataSource = dependencyResolver.networkDataSource
        userRepository = dependencyResolver.userRepository
        executorService = dependencyResolver.executorService
    }

    fun process(immediately: Boolean) {
        // Passing immediately = true sends even when the flag is false.
        if (!immediately && !diskDataSource.isNeedUpdateAppLanguage) return
        userRepository.initUser()
            .map { userModel: UserModel ->
                val newUserModel = userModel
                val user = diskDataSource.user
                newUserModel.token = user.token
                newUserModel
            }
            .onErrorReturn { diskDataSource.user }
            .flatMapCompletable(Func1<UserModel, Completable> { userModel ->
                val language = diskDataSource.language
                val localeName = language.localeName
                // A user without a token counts as unregistered, and the error path sets the flag
                // to true.
                if (userModel != null && !TextUtils.isEmpty(userModel.token)) {
                    // For example, appLang "uk" and locale name "uk" complete without any request.
                    if (userModel.appLang != null && userModel.appLang == localeName)
                        Completable.complete()
                    else
                        networkDataSource.sendApplicationLanguage(AppLangRequest(localeName))
                            .flatMapCompletable { response ->
                                NetworkErrorHandler(response).process()
                                val baseResponse = response.body()!!
                                if (baseResponse.isSuccess)
                                    Completable.complete()
                                else
                                    Completable.error(Throwable())
                            }
                } else {
                    Completable.error(Throwable("User not registered"))
                }
            })
            .compose(ExecutorCompletableTransformer(executorService))
            .subscribe({ diskDataSource.isNeedUpdateAppLanguage = false }
            ) { diskDataSource.isNeedUpdateAppLanguage = true }
    }

    /**
     * Holder is created on first access, and lazy caches it for the companion's instance property.
     */
    private object Holder {
        val INSTANCE = SendAppLangController()
    }

    companion object {
        @JvmStatic
        val instance: SendAppLangController by lazy { Holder.INSTANCE }
    }

}
