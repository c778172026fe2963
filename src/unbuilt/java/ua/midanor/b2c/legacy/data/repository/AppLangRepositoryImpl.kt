package ua.midanor.b2c.legacy.data.repository

import rx.Completable
import ua.midanor.b2c.legacy.data.Util
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.model.network.user.AppLangRequest
import ua.midanor.b2c.legacy.data.network.MyPromApi
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository

class AppLangRepositoryImpl(
    private val diskDataSource: DiskDataSource,
    private val myPromApi: MyPromApi
) : AppLangRepository {

    override fun sendAppLanguage(locale: String) =
        Util.instance.handleNetworkErrors(myPromApi.sendAppLanguage(AppLangRequest(locale)))
            .flatMapCompletable {
                // Success needs both a body and isSuccess true. A null body or a false flag ends
                // as an error with a bare Throwable, so callers get no message.
                if (it.body()?.isSuccess == true) Completable.complete() else Completable.error(
                    Throwable()
                )
            }

    override fun setUpdateNeeded(isNeedUpdate: Boolean) {
        diskDataSource.setSyncRequired(isNeedUpdate)
    }

    override fun isUpdateNeeded() = diskDataSource.isAuthorized

    override fun resetLanguage() {
        diskDataSource.clearDatabase()
    }

    override fun getLanguage(): Language =
        diskDataSource.getLanguage()

}
