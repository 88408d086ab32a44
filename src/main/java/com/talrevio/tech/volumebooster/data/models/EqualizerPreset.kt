/*
 * Immutable preset record holding a name, five Short band values and an Int icon.
 */
package com.talrevio.tech.volumebooster.data.models

data class EqualizerPreset(
    val name: String,
    val bands60hz: Short,
    val bands230hz: Short,
    val bands910hz: Short,
    val bands14Khz: Short,
    val bands30Khz: Short,
    val icon: Int
)
