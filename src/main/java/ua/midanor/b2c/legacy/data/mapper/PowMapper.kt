/*
 * Copies comp and pref from PowData into a PowDomainModel, in that order.
 */
package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.data.model.network.user.PowPrefixResponse
import ua.midanor.b2c.legacy.domain.model.pow.PowDomainModel

fun PowPrefixResponse.PowData.toPowDomainModel() = PowDomainModel(comp, pref)
