/*
 * Gives Gson the full generic type LinkedHashMap<String, String>, which keeps key order when
 * deserializing.
 */
package ua.midanor.b2c.ui.checkout

import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap

class LinkedMapTypeToken : TypeToken<LinkedHashMap<String, String>>()
