/*
 * Immutable record pairing an index and an Int icon with title, description and two boolean flags.
 */
package com.talrevio.tech.volumebooster.data.models

data class AutoCleanerModel(
    val keyIndex: Int,
    val icon: Int,
    val title: String,
    val description: String,
    val hasDivider: Boolean,
    val isPro: Boolean
)
