/*
 * Reads and writes app settings in a private preferences file, stored under each Key's enum name.
 */
package com.talrevio.tech.volumebooster.manager

import android.content.Context

/**
 * App settings kept in SharedPreferences, one entry per Key.
 */
class PreferencesManager(context: Context) {
    /**
     * Each constant's name is the stored key, so renaming one loses access to its saved value.
     */
    enum class Key {
        APP_THEME_COLOR,
        IS_APP_PREMIUM
    }

    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getString(key: Key, default: String): String? = preferences.getString(key.name, default)

    fun getBoolean(key: Key, default: Boolean): Boolean = preferences.getBoolean(key.name, default)

    /**
     * apply() writes to disk asynchronously.
     */
    fun put(key: Key, value: String) = preferences.edit().putString(key.name, value).apply()

    fun put(key: Key, value: Boolean) = preferences.edit().putBoolean(key.name, value).apply()
}
