/*
 * Wraps each subclass's context in the locale manager's localized context and keeps that locale
 * through configuration overrides and changes. attachBaseContext installs the wrapped context and
 * records the default locale's code and display name in TinyDB. onCreate logs those values and
 * sets the title from the manifest label. Any configuration change triggers a full recreate.
 */
package deep.ai.art.chat.assistant.Views.Activities.Language_Act

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem

import app.shared.ContextHolder

import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB

import h.h_2

import java.util.Locale
import timber.log.Timber

open class LangugeBaseActivity : h_2() {

    lateinit var primaryBaseActivity: Context

    /**
     * Copies every field from the base context's current configuration, which carries the
     * localized locale, but restores the requested uiMode, so a night-mode override still applies
     * while any locale in the override is dropped.
     */
    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.getResources().getConfiguration())
            overrideConfiguration.uiMode = uiMode
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }


    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(DeepAI_AppClass.localeManager.localizedContext(base))

        // TinyDB receives this activity only after super.attachBaseContext has set its base;
        // primaryBaseActivity keeps the unwrapped original context for onCreate.
        TinyDB.getTinyDb(this).putString("current_language_code",Locale.getDefault().language)
        TinyDB.getTinyDb(this).putString("current_language_name",Locale.getDefault().displayLanguage)
         this.primaryBaseActivity = base

    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        DeepAI_AppClass.localeManager.localizedContext(this)

        // Recreate the current activity
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val newBase=ContextHolder(this)
        newBase.localizedContext(primaryBaseActivity)

        TinyDB.getTinyDb(this).getString("current_language_code")?.let {
            Timber.d("current_language_code--> %S", it) }
        TinyDB.getTinyDb(this).getString("current_language_name")?.let {
            Timber.d("current_language_txt--> %S", it) }
        try {
            val info = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            // A labelRes of 0 means the manifest gives this activity no label resource, so the
            // default title stays.
            if (info.labelRes != 0) {
                setTitle(info.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle button clicks
        if (item.itemId == android.R.id.home) {
            finish() // Close this activity and return to the previous activity (if there is any)
            return true
        }
        return super.onOptionsItemSelected(item)
    }



}
