/*
 * Handles the app language: changeLocale sends the locale to the server and turns the response
 * into a Completable, while the other members read or write local state through DiskDataSource.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Completable
import ua.midanor.b2c.legacy.data.Util.handleNetworkError
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.model.network.user.AppLangRequest
import ua.midanor.b2c.legacy.data.network.MyPromApi
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository

class AppLangRepositoryImpl(
    private val diskDataSource: DiskDataSource,
    private val myPromApi: MyPromApi
) : AppLangRepository {

    override fun changeLocale(locale: String) =
        myPromApi.setAppLanguage(AppLangRequest(locale)).handleNetworkError()
            .flatMapCompletable {
                // Completes only when the response body exists and reports success; a null body or
                // any other flag gives an error carrying a bare Throwable with no message.
                if (it.body()?.isSuccess == true) Completable.complete() else Completable.error(
                    Throwable()
                )
            }

    override var isUpdateNeeded: Boolean
        get() = diskDataSource.isAuthorized
        set(isNeedUpdate) {
            diskDataSource.setSyncRequired(isNeedUpdate)
        }

    override fun resetLanguage() {
        diskDataSource.clearDatabase()
    }

    override fun getLanguage(): Language =
        diskDataSource.getLanguage()

}
