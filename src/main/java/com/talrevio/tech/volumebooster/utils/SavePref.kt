/*
 * Stores and reads app settings in one private preferences file, myprefs, opened through the
 * application context. Every setter writes through the single editor created with the instance and
 * calls apply, which saves asynchronously. Getters return a fixed default when a key is absent.
 * Setters of the same value type are interchangeable, since the key alone picks the entry.
 */
package com.talrevio.tech.volumebooster.utils

import android.content.Context
import android.content.SharedPreferences

class SavePref(context: Context) {

    private val sharedPref: SharedPreferences =
        context.applicationContext.getSharedPreferences("myprefs", Context.MODE_PRIVATE)
    /**
     * Shared by all setters; each apply also commits any other edits made on this editor since the
     * last apply.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()

    fun setRateUsPref(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setVibrate(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setEdgeLights(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }
    fun setSpeed(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }
    fun setWidth(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    fun setCorners(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    fun setThemeColor(key: String?, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    fun setshowNotifications(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * The Boolean and Int getters never return null despite their nullable types. In declared
     * order, the defaults are false, "red", 30, false, 5, 4, true and false.
     */
    fun getRateUsPref(key: String?): Boolean? {
        return sharedPref.getBoolean(key, false)
    }
    fun getThemeColor(key: String?): String? {
        return sharedPref.getString(key, "red")
    }
    fun getCorners(key: String?): Int? {
        return sharedPref.getInt(key,30)
    }
    fun getVibrate(key: String?): Boolean? {
        return sharedPref.getBoolean(key, false)
    }
    fun getSpeed(key: String?): Int? {
        return sharedPref.getInt(key, 5)
    }

    fun getWidth(key: String?): Int? {
        return sharedPref.getInt(key, 4)
    }

    fun getEdgeLights(key: String?): Boolean? {
        return sharedPref.getBoolean(key, true)
    }

    fun getShowNotifications(key: String?): Boolean? {
        return sharedPref.getBoolean(key, false)
    }

}
