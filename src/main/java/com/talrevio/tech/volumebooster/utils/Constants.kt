/*
 * Holds purchase item ids and process-wide mutable values shared as globals.
 */
package com.talrevio.tech.volumebooster.utils

object  Constants{
    const val ITEM_SKU_REMOVE_ADS_ONLY  = "remove_ads"
    var ITEM_SKU_PRO_USER_SUB = "pro_version"
    var bassStrength: Short = -1
    var virtualizerStrength: Short = 0
    var selectMusicShowInterCount = 1
    var presetShowInterCount = 1
}
