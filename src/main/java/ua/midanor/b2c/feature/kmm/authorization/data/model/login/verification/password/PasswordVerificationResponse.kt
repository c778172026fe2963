package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password
