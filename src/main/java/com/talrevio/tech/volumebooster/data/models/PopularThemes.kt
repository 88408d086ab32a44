/*
 * Same fields as FreeThemes, but as a separate type its instances never equal FreeThemes
 * instances.
 */
package com.talrevio.tech.volumebooster.data.models

data class PopularThemes(val image: Int,val name: String)
