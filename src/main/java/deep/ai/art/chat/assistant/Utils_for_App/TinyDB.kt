package deep.ai.art.chat.assistant.Utils_for_App

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import app.core.TinyDbProvider

/**
 * Key-value settings over the default SharedPreferences; every write is applied at once.
 */
class TinyDB(appContext: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * apply() updates memory at once and writes to disk in the background, so a read right after
     * sees the new value.
     */
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    // An absent key reads as "", never null.
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: TinyDB? = null

        private val provider = TinyDbProvider()

        // getInstance and getSharedPrefs both go through getTinyDb, so all three return what the
        // provider gives.
        fun getTinyDb(context: Context): TinyDB = provider.getTinyDb(context)

        fun getInstance(context: Context): TinyDB = getTinyDb(context)

        fun getSharedPrefs(context: Context): TinyDB = getTinyDb(context)
    }
}
