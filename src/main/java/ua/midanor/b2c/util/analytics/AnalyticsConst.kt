package ua.midanor.b2c.util.analytics
