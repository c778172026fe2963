package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation
