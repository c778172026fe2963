/*
 * Handles the main page's banner events. A click logs the deeplink and its position to analytics,
 * then publishes a navigation event that opens the link. On start, a coroutine in the screen's
 * scope loads the banners, records the banner block's outcome on a performance trace and
 * dispatches either Loaded or Failed.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.main.page.analytics.TracingBlockType
import ua.midanor.b2c.platform.Either as Result

class BillboardPresenter(
    private val billboardRepository: ResultMapper9,
    private val performance: Performance,
    private val analyticsWrapper: MainScreenAnalytics,
) : LocationEventCallbacks {
    override fun ScreenContext.onEventReceived(intent: MainPageIntent.BannerClicked) {
        analyticsWrapper.onDeeplinkOpened(
            deeplink = intent.link,
            position = intent.index,
        )
        publish.invoke(NavigationEvent4.OpenByLink(intent.link))
    }

    override fun ScreenContext.onEventStarted() {
        scope.launch {
            when (val result = billboardRepository.map()) {
                is Either.Success -> {
                    val banners = result.value
                    // The success path passes an empty list here, while the failure path passes
                    // the name of every TracingBlockType.
                    val trace = performance.fetchFilters("main_page", emptyList())

                    trace.load(TracingBlockType.BANNERS.name, true)

                    // Taken from the ScreenContext receiver by label, because inside launch the
                    // implicit this is the coroutine scope.
                    val dispatcher = this@onEventStarted.dispatch

                    // An empty list gives null content, so Loaded never carries a BannerContent
                    // with no banners.
                    val bannerContent = if (banners.isEmpty()) {
                        null
                    } else {
                        BannerContent(banners)
                    }

                    dispatcher.invoke(
                        MainPageResult.Loaded(
                            banners = bannerContent,
                        ),
                    )
                }

                is Either.Failure -> {
                    val e = result.error
                    val trace = performance.fetchFilters(
                        "main_page",
                        TracingBlockType.values().map { it.name },
                    )

                    trace.load(TracingBlockType.BANNERS.name, false)

                    val dispatcher = this@onEventStarted.dispatch

                    // The repository error is wrapped again with Either.failure, imported here as
                    // Result.
                    dispatcher.invoke(
                        MainPageResult.Failed(
                            e = Result.failure(e),
                        ),
                    )
                }
            }
        }
    }
}
