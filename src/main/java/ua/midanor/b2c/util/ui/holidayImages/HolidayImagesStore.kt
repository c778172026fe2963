/*
 * Keeps design image URLs in SharedPreferences in two stages. fetchDesign parses the
 * "remote_design" Remote Config value. cacheDesign then stores one URL per design type under
 * DESIGN_AVAILABLE_KEY_ and starts Glide downloads for images that are not cached. syncDesign
 * copies an available URL to DESIGN_ENABLED_KEY_ only when its image is already cached.
 * getDesignUrlForThisSession reads that enabled value, so the value stays fixed between syncDesign
 * calls.
 */
package ua.midanor.b2c.util.ui.holidayImages

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.WorkerThread

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import java.util.concurrent.Executors

import rx.Completable

import ua.midanor.b2c.R
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.GlideRequests
import ua.midanor.b2c.util.ui.KTX
import ua.midanor.b2c.util.ui.holidayImages.HolidayDesignModelsResponse.DesignScreen

class HolidayImagesStore(
    context: Context,
    private val preferences: SharedPreferences
) {

    private val glideManager: GlideRequests = GlideApp.with(context)
    private val screenDensity: String = context.resources.getString(R.string.screen_dencity)

    /**
     * Writes one value for every DesignScreen. A missing URL or an uncached image stores null,
     * which SharedPreferences treats as removing the key.
     */
    fun syncDesign(): Completable =
        Completable.create {
            val editor = preferences.edit()
            DesignScreen.values().forEach {
                val designUrl = getDesignUrl(it)
                val cached = KTX.isImageCached(glideManager, designUrl)
                val key = DESIGN_ENABLED_KEY + it.value
                val enabledDesignUrl = designUrl.let { url -> if (cached && url.isNullOrEmpty().not()) url else null}
                editor.putString(key, enabledDesignUrl)
            }
            editor.apply()
            it.onCompleted()
        }

    fun getDesignUrlForThisSession(design: DesignScreen): String? =
        preferences.getString(DESIGN_ENABLED_KEY + design.value, null)


    @JvmOverloads
    @WorkerThread
    fun fetchDesign(callback:((HolidayDesignModelsResponse)->Unit)? = null) {
        // The continuation runs on FETCH_EXECUTOR whether or not the fetch succeeded, so it still
        // parses whatever config is active.
        FirebaseRemoteConfig.getInstance().fetch()
            .continueWith(FETCH_EXECUTOR, Continuation<Void, HolidayDesignModelsResponse> {
                // Applies the config fetched by an earlier run
                FirebaseRemoteConfig.getInstance().activateFetched()
                // Malformed JSON falls back to an empty response. Gson returns null for an empty
                // string, and the next step replaces that null as well.
                val parsed = try {
                    Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(REMOTE_DESIGN_KEY), HolidayDesignModelsResponse::class.java)
                } catch (e: Throwable) {
                    HolidayDesignModelsResponse()
                }

                val response = parsed ?: HolidayDesignModelsResponse()
                cacheDesign(response)
                return@Continuation response
        }).addOnCompleteListener(object : OnCompleteListener<HolidayDesignModelsResponse> {
            override fun onComplete(task: Task<HolidayDesignModelsResponse>) {
                // Listeners added without an executor run on the main thread.
                task.result?.let { callback?.invoke(it) }
            }
        })

    }

    private fun getDesignUrl(design: DesignScreen): String? =
        preferences.getString(DESIGN_AVAILABLE_KEY + design.value, null)

    private fun cacheDesign(design: HolidayDesignModelsResponse) {
        val editor = preferences.edit()
        val toLoad = mutableListOf<String>()
        // Starts with every known type. Each type that gets a URL is removed, and the remaining
        // types are cleared below.
        val toInvalidate = DesignScreen.values().map { it.value }.toMutableList()
        design.designValues.forEach {
            if (!it.value.isNullOrEmpty()) {
                // Example: with screenDensity "xhdpi" and {"toolbar": {"xxhdpi": "u1"}}, "u1" is
                // stored under DESIGN_AVAILABLE_KEY_toolbar, and the other five types are cleared.
                design.getUrlToLoadForDesign(screenDensity, it.key).let { designUrl ->
                    if (!designUrl.isNullOrEmpty()) {
                        // Keys that are not DesignScreen values are stored too, but syncDesign
                        // reads only DesignScreen keys.
                        editor.putString(DESIGN_AVAILABLE_KEY + it.key, designUrl)
                        val cached = KTX.isImageCached(glideManager, designUrl)
                        if (!cached) {
                            toLoad.add(designUrl)
                        }
                        toInvalidate.remove(it.key)
                    }
                }
            }
        }

        for (it in toInvalidate) {
            editor.putString(DESIGN_AVAILABLE_KEY + it, null)
        }

        loadImages(toLoad)
        editor.apply()
    }

    private fun loadImages(images: List<String>) {
        try {
            images.forEach {
                // submit queues an asynchronous download into Glide's disk cache without waiting
                // for it, so a syncDesign that runs before the download finishes leaves that
                // design disabled.
                glideManager.downloadOnly().load(it).diskCacheStrategy(DiskCacheStrategy.ALL).submit()
            }
        } catch (e: Exception) {/*NOP*/}
    }

    companion object {
        const val REMOTE_DESIGN_KEY = "remote_design"
        const val DESIGN_AVAILABLE_KEY: String = "DESIGN_AVAILABLE_KEY_"
        const val DESIGN_ENABLED_KEY: String = "DESIGN_ENABLED_KEY_"
        /**
         * A single thread runs fetch continuations one at a time, off the main thread.
         */
        private val FETCH_EXECUTOR = Executors.newSingleThreadExecutor()
    }

}
