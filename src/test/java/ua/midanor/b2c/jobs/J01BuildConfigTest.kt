package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ua.midanor.b2c.BuildConfig

/** J01 start: the app's servers all come from one setting, never from a host named in the code. */
class J01BuildConfigTest {

    @Test
    fun everyUrlIsTheServerSettingPlusItsName() {
        val server = System.getProperty("b2c.server", "http://127.0.0.1:8080/")
        assertEquals(server + "base_url/", BuildConfig.BASE_URL)
        assertEquals(server + "user_url/", BuildConfig.USER_URL)
        assertEquals(server + "hdfs_url/", BuildConfig.HDFS_URL)
        assertEquals(server + "notifications_centre_segments_base_endpoint/", BuildConfig.NOTIFICATIONS_CENTRE_SEGMENTS_BASE_ENDPOINT)
        assertEquals("24.12.170", BuildConfig.VERSION_NAME)
        assertFalse(BuildConfig.DEBUG)
    }
}
