/*
 * Copies the five fields of the savePhone payload from the mutation data into a SavePhoneResult,
 * one to one.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.feature.my.profile.SavePhoneMutation
import ua.midanor.b2c.feature.my.profile.domain.model.SavePhoneResult

internal fun SavePhoneMutation.Data.toSavePhoneResult() = SavePhoneResult(
    status = savePhone.status,
    validPhone = savePhone.validPhone,
    code = savePhone.code,
    codeLength = savePhone.codeLength,
    rId = savePhone.rId,
)
