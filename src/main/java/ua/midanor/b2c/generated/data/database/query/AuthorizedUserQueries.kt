/*
 * Declares an authorized-user query interface offering only Transacter's transaction methods.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Transacter

interface AuthorizedUserQueries : Transacter
