package ua.midanor.b2c.feature.chat.room.domain.usecases
