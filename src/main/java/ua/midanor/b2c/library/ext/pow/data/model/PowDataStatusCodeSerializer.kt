package ua.midanor.b2c.library.ext.pow.data.model
