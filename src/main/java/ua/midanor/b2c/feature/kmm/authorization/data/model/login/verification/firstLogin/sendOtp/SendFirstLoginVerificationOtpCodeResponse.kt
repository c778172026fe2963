package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp
