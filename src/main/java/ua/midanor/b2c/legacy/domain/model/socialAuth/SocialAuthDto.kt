/*
 * Declares a social sign-in type that has no properties or members.
 */
package ua.midanor.b2c.legacy.domain.model.socialAuth

class SocialAuthDto
