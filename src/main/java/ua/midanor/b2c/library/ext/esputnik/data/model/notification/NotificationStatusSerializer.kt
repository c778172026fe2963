package ua.midanor.b2c.library.ext.esputnik.data.model.notification
