package ua.midanor.b2c.feature.kmm.authorization.mvi.registration
