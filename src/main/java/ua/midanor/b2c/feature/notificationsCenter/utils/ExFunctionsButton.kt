package ua.midanor.b2c.feature.notificationsCenter.utils
