/*
 * Supplies onboarding content from a Firebase Remote Config JSON value and decides whether to show
 * it, using the version and impression count held in OnboardingDataStorage. fetchData fetches and
 * activates the config, then parses it and preloads its images with Glide on a shared background
 * thread before reporting the result. data re-parses the active config on every access and returns
 * null on any failure.
 */
package ua.midanor.b2c.ui.onboarding

import android.content.Context
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.util.concurrent.Executors
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingData
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataSource
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataStorage
import ua.midanor.b2c.legacy.data.model.network.onboarding.OnboardingRemoteModel
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.ui.extensions.preloadImage
import ua.midanor.b2c.ui.extensions.preloadImages

class OnboardingFirebaseDataSource(
    private val context: Context,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val dataStorage: OnboardingDataStorage,
    private val language: Language,
) : OnboardingDataSource {

    override val data: OnboardingData?
        get() = runCatching {
            Gson().fromJson(
                firebaseRemoteConfig.getString(ONBOARDING_DATA_KEY),
                OnboardingRemoteModel::class.java
            ).toOnboardingData(language.localeName)
        }.getOrNull()

    override fun shouldShow() = data.let { data ->
        when {
            data == null -> false
            // Example: stored version 3 and remote version 4 give true and clear both stored
            // values.
            data.version != dataStorage.lastShownVersion -> true.also {
                // If version changed (or we see this screen for first time)
                // start impressions counter anew
                dataStorage.impressionsCount = 0
                // The stored version is reset to 0, not to data.version: OnboardingActivity stores
                // the version it shows (OnboardingPresenter.onOnboardingShown).
                dataStorage.lastShownVersion = 0
            }
            // Example: with a limit of 2, a stored count of 2 gives false; the count is not raised
            // here.
            dataStorage.impressionsCount >= data.impressionsCount -> false
            else -> true
        }
    }

    fun fetchData(
        onResultAction: ((OnboardingData?) -> Unit)?
    ) {
        firebaseRemoteConfig
            .fetchAndActivate()
            .continueWith(fetchExecutor) { it.parseAndPreload() }
            .addOnSuccessListener { data -> onResultAction?.invoke(data) }
            .addOnFailureListener { onResultAction?.invoke(null) }
    }

    private fun <T> Task<T>.parseAndPreload(): OnboardingData {
        val remoteModel = Gson().fromJson(
            firebaseRemoteConfig.getString(ONBOARDING_DATA_KEY),
            OnboardingRemoteModel::class.java
        )
        val data = remoteModel.toOnboardingData(locale = language.localeName)
        val batchRequest = Glide.with(context)
        batchRequest.preloadImages(data.pages.map { it.imageUrl })
        data.backgroundImageUrl?.let { batchRequest.preloadImage(it) }
        return data
    }

    companion object {
        private const val ONBOARDING_DATA_KEY = "remote_onboarding_android"
        /**
         * One thread shared by every instance, so parse-and-preload work from several fetches runs
         * one after another.
         */
        private val fetchExecutor = Executors.newSingleThreadExecutor()
    }
}
