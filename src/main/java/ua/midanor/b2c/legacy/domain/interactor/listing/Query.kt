package ua.midanor.b2c.legacy.domain.interactor.listing

/**
 * Базовый тип запросов листинга
 * */
sealed class Query
