/*
 * Looks up the nano banner model synchronously, and a null result is allowed.
 */
package ua.midanor.b2c.legacy.domain.repository

import ua.midanor.b2c.legacy.domain.model.banner.NanoBannerModel

interface NanoBannerRepository {

    fun getNanoBanner(): NanoBannerModel?
}
