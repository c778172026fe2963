/*
 * Copies the five fields of the savePassword payload from the mutation data into a
 * SavePasswordResult, one to one, unchanged.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.feature.my.profile.SavePasswordMutation
import ua.midanor.b2c.feature.my.profile.domain.model.SavePasswordResult

internal fun SavePasswordMutation.Data.toSavePasswordResult() = SavePasswordResult(
    status = savePassword.status,
    validPhone = savePassword.validPhone,
    code = savePassword.code,
    codeLength = savePassword.codeLength,
    rId = savePassword.rId,
)
