package ua.midanor.b2c.jobs

import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StandInServer
import ua.midanor.b2c.catalogGraph.mainPage.MainPageCategoriesQuery
import ua.midanor.b2c.catalogGraph.personalFeed.PersonalProductFeedQuery
import ua.midanor.b2c.core.billboard.service.data.BillboardRepositoryImpl
import ua.midanor.b2c.core.company.review.data.repository.OrderWithoutReviewRepositoryImpl
import ua.midanor.b2c.platform.Either

/**
 * J29 start: the calls the legacy home page (the main screen's first tab) makes when it opens, asked of
 * the stand-in server through the GraphQL client the start builds.
 */
class J29HomePageStartTest {

    @Test
    fun mainBannersAndSliderBannersLinkToTheServer() = runBlocking {
        val server = StandInServer.start(0)
        val repository = BillboardRepositoryImpl(standInGraphClient(server))
        val banners = repository.getMainBanners()
        assertTrue(banners.toString(), banners is Either.Success && banners.value.isNotEmpty())
        (banners as Either.Success).value.forEach { assertTrue(it.url, it.url.startsWith(server.url())) }
        val slider = repository.getSliderBanners("main-page")
        assertTrue(slider.toString(), slider is Either.Success && slider.value.isNotEmpty())
    }

    @Test
    fun mainPageCategoriesHaveChildrenWithImagesOfTheAskedSize() = runBlocking {
        val server = StandInServer.start(0)
        val result = standInGraphClient(server).query(MainPageCategoriesQuery("female"))
        assertTrue(result.toString(), result is Either.Success)
        val categories = (result as Either.Success).value.mainPage.categories
        assertTrue(categories.isNotEmpty())
        categories.forEach { category ->
            assertTrue(category.caption, category.children.isNotEmpty())
            category.children.forEach { assertTrue(it.url_img, it.url_img.endsWith("?width=300&height=400")) }
        }
    }

    @Test
    fun personalFeedLeavesOutTheViewedProductsAndPages() = runBlocking {
        val server = StandInServer.start(0)
        val client = standInGraphClient(server)
        val first = client.query(PersonalProductFeedQuery(listOf(101), 5, 0))
        assertTrue(first.toString(), first is Either.Success)
        val feed = (first as Either.Success).value.personalProductFeed
        assertEquals(5, feed.products.size)
        assertTrue(feed.products.none { it.productFragment.product.listingProductFragment.id == 101 })
        val rest = client.query(PersonalProductFeedQuery(listOf(101), 5, 5))
        assertEquals(feed.total - 5, (rest as Either.Success).value.personalProductFeed.products.size)
    }

    @Test
    fun aVisitorHasNoOrdersToReview() = runBlocking {
        val server = StandInServer.start(0)
        val result = OrderWithoutReviewRepositoryImpl(standInGraphClient(server), mockk(relaxed = true))
            .getOrderWithoutReviewList()
        assertEquals(Either.Success(mutableListOf<Any>()), result)
    }
}
