/*
 * Supplies home-screen banners from Firebase Remote Config, where a per-language key holds JSON
 * that Gson parses into banner entries. A remote fetch activates the config, checks Glide's cache
 * for every banner image, downloads the missing ones on a shared single-thread executor, and then
 * gives the callback the banners flagged as new or old. Reading from cache uses the config that is
 * already active and returns remote banners only when all their images are cached. Otherwise it
 * returns two built-in local banners. The language field is read each time a key is built, so
 * updateLanguage affects the next fetch or load.
 */
package ua.midanor.b2c.ui.home.banner

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.WorkerThread

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.Continuation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.util.concurrent.Executors

import ua.midanor.b2c.R
import ua.midanor.b2c.data.Language
import ua.midanor.b2c.ui.home.HomeItem
import ua.midanor.b2c.ui.home.LocalBannerHomeItem
import ua.midanor.b2c.ui.home.ParentBannerHomeItem
import ua.midanor.b2c.ui.home.RemoteBannerHomeItem

class BannerRepositoryImpl(
    private var language: Language,
    private val glideManager: RequestManager
) : BannerRepository {

    private val continuationExecutor = Executors.newSingleThreadExecutor()

    @WorkerThread
    override fun fetchFromRemote(callback: (ParentBannerHomeItem) -> Unit) {
        // A shared single-thread executor runs the continuation, which does the
        // blocking image checks and downloads.
        FirebaseRemoteConfig.getInstance().fetch()
            .continueWith(continuationExecutor,
                Continuation<Void, ParentBannerHomeItem> {
                    // The continuation never reads the fetch task's result, so it runs even when
                    // the fetch failed and then works from whatever config values are active.
                    FirebaseRemoteConfig.getInstance().activateFetched()
                    val configKey = "banner_${language.localeName}"
                    val json = FirebaseRemoteConfig.getInstance().getString(configKey)
                    try {
                        if (json.isNotEmpty()) {
                            val jsonBanners = Gson().fromJson(json, BannersResponse::class.java)
                            // True when at least one image is missing from the cache. Remote
                            // banners are then flagged as new, but only if all missing images
                            // download. If any download fails, the cache path is used instead.
                            val urls = !areImagesCached(jsonBanners)
                            if (urls && !downloadImages(getUrlsForPreload(jsonBanners))) {
                                return@Continuation loadFromCache() as ParentBannerHomeItem
                            }
                            return@Continuation parseJsonBanners(jsonBanners, urls)
                        }
                    } catch (e: JsonSyntaxException) {

                    }
                    // Reached when the JSON is empty or malformed. Both paths of loadFromCache
                    // return a ParentBannerHomeItem, so the cast holds.
                    loadFromCache() as ParentBannerHomeItem
                })
            .addOnCompleteListener { task ->
                if (task.isSuccessful) task.result?.let { callback(it) }
            }
            .addOnFailureListener { callback(loadFromCache() as ParentBannerHomeItem) }
    }

    /**
     * Downloads each URL in turn and blocks on each one. DiskCacheStrategy.DATA keeps the source
     * bytes on disk, so later cache-only requests can decode them. The first exception stops the
     * loop and returns false, while images already fetched stay cached.
     */
    private fun downloadImages(urls: List<String>): Boolean {
        return try {
            for (url in urls) {
                val futureTarget =
                    glideManager.download(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .submit()
                futureTarget.get()
                glideManager.clear(futureTarget)
            }
            true
        } catch (e: Exception) {
            false
        }
    }


    @WorkerThread
    override fun loadFromCache(): HomeItem {
        // The key depends on the current language, for example "banner_" followed by its
        // localeName.
        val configKey = "banner_${language.localeName}"
        val json = FirebaseRemoteConfig.getInstance().getString(configKey)
        try {
            if (json.isNotEmpty()) {
                val jsonBanners = Gson().fromJson(json, BannersResponse::class.java)
                if (areImagesCached(jsonBanners))
                    return parseJsonBanners(jsonBanners, false)
            }
        } catch (e: JsonSyntaxException) {

        }
        return createForProm()

    }

    override fun updateLanguage(language: Language) {
        this.language = language
    }

    /**
     * All images count as cached exactly when no URL is left to preload.
     */
    private fun areImagesCached(jsonBanners: BannersResponse): Boolean = getUrlsForPreload(jsonBanners).isEmpty()

    /**
     * Makes a blocking cache-only request for each banner. A miss makes get() throw, and the URL
     * is recorded. With three banners where only the second is uncached, the result holds one URL.
     * The target is cleared in finally so no request is left holding the image.
     */
    private fun getUrlsForPreload(jsonBanners: BannersResponse): List<String> {
        val urls = mutableListOf<String>()
        jsonBanners.banners.forEach { banner ->
            val url = banner.imageUrl
            try {
                val target =
                    glideManager.asDrawable().apply(RequestOptions().onlyRetrieveFromCache(true))
                        .load(Uri.parse(url)).submit()
                val res: Drawable? = try { target.get() } finally { glideManager.clear(target) }
                if (res != null)
                    Unit
                else
                    urls.add(url)

            } catch (e: Exception) {
                urls.add(url)

            }

        }
        return urls
    }

    /**
     * Each remote banner becomes a child whose categoryUrl comes from rawUrl and whose imageUrl is
     * copied as is. The order from the JSON is kept.
     */
    private fun parseJsonBanners(
        obj: BannersResponse,
        isNewBanners: Boolean
    ): ParentBannerHomeItem {
        return ParentBannerHomeItem().apply {
            newBanners = isNewBanners
            children = ArrayList(obj.banners.map {
                RemoteBannerHomeItem().apply {
                    this.categoryUrl = it.rawUrl
                    this.imageUrl = it.imageUrl
                }
            })
        }
    }

    /**
     * Fallback with two bundled images, each opening a category through query parameters. The
     * second also carries an extra "bss11" filter.
     */
    private fun createForProm() = ParentBannerHomeItem().apply {
        children.add(LocalBannerHomeItem().apply {
            imageResId = R.drawable.banner_1
            queryParams["category_alias"] = "Kurtki-muzhskie"
        })
        children.add(LocalBannerHomeItem().apply {
            imageResId = R.drawable.banner_2
            queryParams["category_alias"] = "Zhenskii-platya"
            queryParams["bss11"] = "28354"
        })
    }

    /**
     * Same two local banners as createForProm, with a caption string resource added to each.
     */
    private fun createForTiu() = ParentBannerHomeItem().apply {
        children.add(LocalBannerHomeItem().apply {
            captionResId = R.string.banner_title_item_1
            imageResId = R.drawable.banner_1
            queryParams["category_alias"] = "Kurtki-muzhskie"
        })
        children.add(LocalBannerHomeItem().apply {
            captionResId = R.string.banner_title_item_2
            imageResId = R.drawable.banner_2
            queryParams["category_alias"] = "Zhenskii-platya"
            queryParams["bss11"] = "28354"
        })
    }

    /**
     * Builds the same banners as createForTiu, with captions.
     */
    private fun createForDeal() = ParentBannerHomeItem().apply {
        children.add(LocalBannerHomeItem().apply {
            captionResId = R.string.banner_title_item_1
            imageResId = R.drawable.banner_1
            queryParams["category_alias"] = "Kurtki-muzhskie"
        })
        children.add(LocalBannerHomeItem().apply {
            captionResId = R.string.banner_title_item_2
            imageResId = R.drawable.banner_2
            queryParams["category_alias"] = "Zhenskii-platya"
            queryParams["bss11"] = "28354"
        })
    }

    /**
     * Builds the same captioned pair again.
     */
    private fun createForSatu() = ParentBannerHomeItem().apply {
        children.add(LocalBannerHomeItem().apply {
            captionResId = R.string.banner_title_item_1
            imageResId = R.drawable.banner_1
            queryParams["category_alias"] = "Kurtki-muzhskie"
        })
        children.add(LocalBannerHomeItem().apply {
            captionResId = R.string.banner_title_item_2
            imageResId = R.drawable.banner_2
            queryParams["category_alias"] = "Zhenskii-platya"
            queryParams["bss11"] = "28354"
        })
    }
}
