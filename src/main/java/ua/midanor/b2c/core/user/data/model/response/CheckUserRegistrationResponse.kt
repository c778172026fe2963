package ua.midanor.b2c.core.user.data.model.response
