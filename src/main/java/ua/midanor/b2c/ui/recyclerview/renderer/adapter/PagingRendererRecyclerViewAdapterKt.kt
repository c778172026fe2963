package ua.midanor.b2c.ui.recyclerview.renderer.adapter
