package ua.midanor.b2c.feature.authorization
