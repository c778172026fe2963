/*
 * Event carrying a Language, which must be assigned before being read.
 */
package ua.midanor.b2c.ui

import ua.midanor.b2c.legacy.domain.model.Language

class ChangeLangEvent {
    lateinit var language: Language
}
