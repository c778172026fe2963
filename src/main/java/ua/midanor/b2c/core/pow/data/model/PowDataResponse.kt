package ua.midanor.b2c.core.pow.data.model
