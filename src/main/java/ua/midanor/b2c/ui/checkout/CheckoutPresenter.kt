package ua.midanor.b2c.ui.checkout
