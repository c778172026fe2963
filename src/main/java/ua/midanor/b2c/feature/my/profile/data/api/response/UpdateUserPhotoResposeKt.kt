package ua.midanor.b2c.feature.my.profile.data.api.response
