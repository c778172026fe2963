/*
 * Copies the five fields of the saveEmail payload from the mutation data into a SaveEmailResult,
 * one to one.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.feature.my.profile.SaveEmailMutation
import ua.midanor.b2c.feature.my.profile.domain.model.SaveEmailResult

internal fun SaveEmailMutation.Data.toSaveEmailResult() = SaveEmailResult(
    status = saveEmail.status,
    validPhone = saveEmail.validPhone,
    code = saveEmail.code,
    codeLength = saveEmail.codeLength,
    rId = saveEmail.rId,
)
