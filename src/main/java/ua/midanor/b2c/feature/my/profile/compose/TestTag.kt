/*
 * Nests one empty object per profile area under a single TestTag holder.
 */
package ua.midanor.b2c.feature.my.profile.compose

object TestTag {
    object MyProfile {
    }

    object Phone {
    }

    object Email {
    }

    object Otp {
    }

    object Password {
    }
}
