package ua.midanor.b2c.jobs

import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.StandInServer
import ua.midanor.b2c.feature.promo.delivery.data.PromoDeliveryRepositoryImpl
import ua.midanor.b2c.feature.promo.delivery.domain.model.UserInfoDomainModel
import ua.midanor.b2c.platform.Either

/** J24 free-delivery promo: a visitor nobody signed in has no name to greet and no free delivery. */
class J24PromoDeliveryUserTest {

    @Test
    fun anonymousVisitorHasNoFreeDelivery() = runBlocking {
        val server = StandInServer.start(0)
        val client = standInGraphClient(server)
        val result = PromoDeliveryRepositoryImpl(client, mockk(relaxed = true)).getUserInfo()
        assertEquals(Either.Success(UserInfoDomainModel(name = null, hasFreeDelivery = false)), result)
    }
}
