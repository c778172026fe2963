package ua.midanor.b2c.feature.checkout.mvi.util
