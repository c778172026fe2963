package ua.midanor.b2c.feature.notificationsCenter.data.mapper
