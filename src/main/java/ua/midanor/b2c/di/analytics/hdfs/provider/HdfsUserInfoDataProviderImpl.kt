/*
 * Caches analytics user info built once from the Firebase installation id and the current user.
 * Construction starts the installation-id request. When it succeeds, a coroutine on GlobalScope
 * reads the user and stores the pair in the field that getUserInfoData returns. Until that
 * coroutine finishes, or for good if the request fails, callers get null.
 */
package ua.midanor.b2c.di.analytics.hdfs.provider

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.hdfs.provider.HdfsUserInfoData
import ua.midanor.b2c.analytics.hdfs.provider.HdfsUserInfoDataProvider
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource

class HdfsUserInfoDataProviderImpl(
    private val diskDataSource: DiskDataSource,
    private val userUseCase: UserUseCase,
    firebaseInstallations: FirebaseInstallations,
) : HdfsUserInfoDataProvider {

    private var userInfoData: HdfsUserInfoData? = null

    override fun getUserInfoData(): HdfsUserInfoData? = userInfoData

    init {
        firebaseInstallations
            .id
            .addOnCompleteListener { task: Task<String> ->
                onInstallationIdReceived(task)
            }
    }

    private fun onInstallationIdReceived(task: Task<String>) {
        if (task.isSuccessful) {
            GlobalScope.launch {
                // For any user that is not Authorized the safe call yields null, and Kotlin's
                // toString on a nullable value turns that into the text "null".
                val userId = (userUseCase.getUser() as? UserModel.Authorized)
                    ?.userId.toString()

                // This is reached only after isSuccessful was checked, so reading result does not
                // throw.
                val pseudoId = task.result

                userInfoData = HdfsUserInfoData(
                    userId = userId,
                    pseudoId = pseudoId,
                )
            }
        }
    }
}
