package com.galvebex.ikonnect.cardiacare.utils.sharedpref

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's preference file set up by EasySharedPreferenceConfig.initDefault.
 */
object EasySharedPreference {

    private lateinit var preferences: SharedPreferences

    internal fun init(context: Context, config: EasySharedPreferenceConfig) {
        preferences = context.getSharedPreferences(config.fileName, config.mode)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun getFloat(key: String, defaultValue: Float): Float {
        return preferences.getFloat(key, defaultValue)
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putFloat(key: String, value: Float) {
        preferences.edit().putFloat(key, value).apply()
    }
}
