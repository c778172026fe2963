/*
 * Adapts the AuthorizedUserSqlDelightObject constructor to the fourteen-argument mapper shape, so
 * mapped rows can become that type directly.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import ua.midanor.b2c.generated.data.database.query.AuthorizedUserSqlDelightObject

internal object SelectAllRowFactory : (Long, String, String, String, String, String, String,
    String, String?, String, String, String, String, String) -> AuthorizedUserSqlDelightObject by ::AuthorizedUserSqlDelightObject
