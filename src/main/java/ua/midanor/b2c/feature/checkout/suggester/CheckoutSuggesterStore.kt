package ua.midanor.b2c.feature.checkout.suggester
