package ua.midanor.b2c.analytics.prosale.data.repository
