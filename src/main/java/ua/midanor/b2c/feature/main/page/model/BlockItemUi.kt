package ua.midanor.b2c.feature.main.page.model

// Marker interface for item UI models shown in main page blocks
interface BlockItemUi
