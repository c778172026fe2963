package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationDBToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.StringNotificationTypeToNotificationTypeDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationOrderType

/** J20 notification centre: a stored promo notification and the kind of an order notification. */
class J20NotificationCenterTest {

    private fun stored(productIds: String?) = NotificationDBO(
        "n1", "u1", "promo", false, "Знижки", "До -50%", "2024-03-01T10:00:00.000000",
        "https://shop/sale", null, null, null, productIds,
    )

    @Test
    fun storedPromoKeepsItsProducts() {
        val mapper = NotificationDBToDomainMapper()
        val promo = mapper.toDomain(stored("[11,22,33]"))
        assertEquals(listOf(11, 22, 33), promo.productIds)
        assertEquals("https://shop/sale", promo.link)
        assertNull(mapper.toDomain(stored(null)).productIds)
    }

    @Test
    fun orderNotificationKinds() {
        val mapper = StringNotificationTypeToNotificationTypeDomainMapper()
        assertEquals(NotificationOrderType.BARCODE, mapper.toOrderType("barcode"))
        assertEquals(NotificationOrderType.UNKNOWN, mapper.toOrderType(null))
    }
}
