package ua.midanor.b2c.platform.ext
