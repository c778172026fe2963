package ua.midanor.b2c.core.billboard.service.domain.repository

/**
 * Declares no members, so anything bound to it exposes nothing through this type.
 */
interface BillboardRepositoryWrapper
