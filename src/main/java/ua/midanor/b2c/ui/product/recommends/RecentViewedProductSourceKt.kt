package ua.midanor.b2c.ui.product.recommends
