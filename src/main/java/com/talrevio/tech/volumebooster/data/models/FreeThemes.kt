/*
 * Immutable pairing of an Int image value with a name; data class equality compares both fields.
 */
package com.talrevio.tech.volumebooster.data.models

data class FreeThemes(val image: Int, val name: String)
