package ua.midanor.b2c.legacy.data.network
