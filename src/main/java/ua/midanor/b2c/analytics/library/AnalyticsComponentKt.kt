package ua.midanor.b2c.analytics.library
