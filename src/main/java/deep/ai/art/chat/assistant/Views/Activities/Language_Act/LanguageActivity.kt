/*
 * Shows a list of language names in a RecyclerView, marks the stored choice and, once a code is
 * chosen, saves it and restarts the main screen under the new locale. onCreate sets up
 * edge-to-edge insets and relabels the first list entry after the device language. It also reads
 * the saved index from TinyDB and wires the toolbar, reset and save views to
 * LanguageActionListener instances. applyLanguage is the exit path: it writes the code to TinyDB,
 * the locale manager's preferences and ContextHolder, then launches MainActivity in a fresh task.
 * Back navigation either just closes this screen or reopens MainActivity, depending on the
 * FROM_SETTINGS extra read in onCreate.
 */
package deep.ai.art.chat.assistant.Views.Activities.Language_Act

import app.core.StylePresets
import app.feedback.ActionHandler
import app.language.LanguageActionListener
import language.LanguageAdCallback
import app.language.LanguageAdapter
import app.shared.ContextHolder

import databinding.ActivityLanguageBinding

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltevia.adsmanager.ADUnitPlacements
import com.caltevia.adsmanager.inflateUnifiedAd
import com.caltevia.adsmanager.loadNativeAd
import com.caltevia.adsmanager.populateNativeAdView

import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity
import timber.log.Timber

class LanguageActivity : LangugeBaseActivity() {
    /**
     * Display labels in list order, handed to the adapter, which indexes them by position; entry 0
     * is overwritten in onCreate with the label for the device language, so its text here lasts
     * only until then.
     */
    val languageNames: ArrayList<String> = arrayListOf(
        "Default", "Arabic (العربية)", "Bangla (বাংলা)", "Chinese (汉语)", "English (USA)",
        "French (française)", "German (Deutsch)", "Hindi (हिंदी)", "Indonesia (Indonesian)",
        "Italian (Italiano)", "Japanese (日本語)", "Korean (한국어)", "Malaysian (Melayu)",
        "Nederlands (Dutch)", "Portuguese (Português)", "Russian (Русский)", "Spanish (Español)",
        "Thai (ไทย)", "Turkish (Türkçe)", "Ukrainian (українська)", "Urdu (اردو)", "Vietnamese (Tiếng Việt)"
    )
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Position read from TinyDB key dl_language_new; -1 means nothing is stored, and onCreate
     * replaces it with DEFAULT_POSITION only after the adapter has been built.
     */
    @JvmField var savedLanguageIndex: Int = -1
    /**
     * Filled from TinyDB key current_language in onCreate; the local variable of the same name
     * declared in onCreate never touches this property.
     */
    @JvmField var currentLanguage: String? = "Default"
    lateinit var languageAdapter: LanguageAdapter
    lateinit var binding: ActivityLanguageBinding
    /**
     * Set from the FROM_SETTINGS extra, and decides in onBackPressed whether to simply close or to
     * reopen MainActivity first.
     */
    var fromSettings: Boolean = false

    override fun onBackPressed() {
        if (fromSettings) {
            finish()
        } else {
            // Reached when the screen was not opened from settings: MainActivity is started with
            // both animation resource ids set to 0, so there is no transition, before this
            // activity finishes.
            val intent = Intent(this, MainActivity::class.java)
            val options = ActivityOptions.makeCustomAnimation(this, 0, 0)
            startActivity(intent, options.toBundle())
            finish()
        }
    }


    @SuppressLint("MissingInflatedId", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLanguageBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; the status bar icon
        // colour below depends on it.
        val isNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Lets content draw behind the system bars; the insets listener below then lifts the root
        // view by the height of the bottom bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window?.let { window ->
            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            // Dark status bar icons for the light bar are requested only in day mode, from API 23,
            // where the flag takes effect.
            windowInsetsController.isAppearanceLightStatusBars =
                !isNightMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }


        // Only the bottom margin follows the system bars, so top content still sits under the
        // status bar; the insets are returned unchanged, leaving them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = systemBars.bottom
            }

            insets
        }
        val availableLanguages = StylePresets.languages
        var currentLanguage = ""

        // Find the first available language matching the system locale
        for (lang in availableLanguages) {
            // Compares bare language codes from the system configuration, not the app's localized
            // one; for example, a device set to es-MX yields es, which matches if
            // StylePresets.languages contains es.
            if (lang == Resources.getSystem().configuration.locale.language) {
                currentLanguage = Resources.getSystem().configuration.locale.language
                break
            }
        }

        // If no exact match, default to English (USA)
        if (currentLanguage.isEmpty()) {
            // For example, a device in Polish, if pl is not in StylePresets.languages, ends up
            // here, so entry 0 reads English (USA).
            currentLanguage = "en"
        }

        // Update the first item based on the current language
        languageNames[0] = when (currentLanguage) {
            "en" -> "English (USA)"
            "es" -> "Spanish (Español)"
            "fr" -> "French (française)"
            "de" -> "German (Deutsch)"
            "it" -> "Italian (Italiano)"
            "pt" -> "Portuguese (Português)"
            "ru" -> "Russian (Русский)"
            "ja" -> "Japanese (日本語)"
            "ko" -> "Korean (한국어)"
            "zh" -> "Chinese (汉语)"
            "ar" -> "Arabic (العربية)"
            "hi" -> "Hindi (हिंदी)"
            "bn" -> "Bangla (বাংলা)"
            "tr" -> "Turkish (Türkçe)"
            "uk" -> "Ukrainian (українська)"
            "th" -> "Thai (ไทย)"
            "vi" -> "Vietnamese (Tiếng Việt)"
            "in" -> "Indonesia (Indonesian)"
            "nl" -> "Nederlands (Dutch)"
            "ms" -> "Malaysian (Melayu)"
            "ur" -> "Urdu (اردو)"
            else -> "Default"
        }

        // With no extras bundle, fromSettings keeps its default of false.
        intent?.extras?.let {
            fromSettings = it.getBoolean("FROM_SETTINGS", false)
        }

        // Previous choice, or -1 on first run, passed unchanged to the adapter as its initial
        // selection.
        savedLanguageIndex = TinyDB.getTinyDb(this).getInt("dl_language_new",-1)
        this.currentLanguage=TinyDB.getTinyDb(this).getString("current_language")
        Timber.d("CURREEENNNNNL %s",this.currentLanguage.toString())

        binding.languageRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // ActionHandler(1, this) goes to the adapter along with the raw saved index, which can
        // still be -1 at this point.
        languageAdapter =
            LanguageAdapter(this, languageNames,ActionHandler(1,this),savedLanguageIndex)
        binding.languageRecycler.adapter = languageAdapter

        // Scrolls only when a stored index of 0 or more exists and the item count is not below it.
        if (savedLanguageIndex >= DEFAULT_POSITION) {
            if (languageAdapter.getItemCount() >= savedLanguageIndex) {
                binding.languageRecycler.smoothScrollToPosition(savedLanguageIndex)
            }
        }
        if (savedLanguageIndex==-1)
        {
            // From here on, code that reads savedLanguageIndex sees 0 instead of -1, while the
            // adapter keeps the value it received when it was built.
            savedLanguageIndex = DEFAULT_POSITION
        }

        binding.languageRecycler.adapter = languageAdapter

        // The three listeners share one class and differ only by the integer mode 0, 1 or 2, bound
        // in that order to the toolbar navigation icon, the reset view and the save view.
        val backListener = LanguageActionListener(this,0)
        val resetListener = LanguageActionListener(this,1)
        binding.languageToolBar.setNavigationOnClickListener(backListener)
        binding.resetConstraint.setOnClickListener(resetListener)
        binding.saveConstraint.setOnClickListener(LanguageActionListener(this,2))

        // Ads are turned off here: the premium layout is always shown
        val isPremium=TinyDB(this).getBoolean("is_premium",false)
        if (true || isPremium) {
            binding.saveConstraint.visibility = View.VISIBLE
            binding.resetConstraint.visibility = View.GONE
        } else {
            if (!fromSettings) {
                if (((applicationContext as DeepAI_AppClass).nativeAd != null)) {
                    val adView = inflateUnifiedAd(this, R.layout.native_ad_50_orign)
                    if (adView != null) {
                        binding.nativeAdContainer.removeAllViews()
                        val nativeAd = (application as DeepAI_AppClass).nativeAd
                        if (nativeAd != null) {
                            populateNativeAdView(nativeAd, adView)
                        }
                        binding.nativeAdContainer.addView(adView)
                        binding.nativeAdContainer.visibility = View.VISIBLE

                        loadNativeAd(
                            placement = ADUnitPlacements.MM_NATIVE,
                            applyMediaAspectRatio = false,
                            nativeAdListener = LanguageAdCallback(this,0),
                            onAdFailedToLoad = {
                                if (savedLanguageIndex == languageAdapter.selectedPosition) {
                                    binding.saveConstraint.visibility = View.VISIBLE
                                    binding.resetConstraint.visibility = View.GONE
                                } else {
                                    binding.saveConstraint.visibility = View.GONE
                                    binding.resetConstraint.visibility = View.VISIBLE
                                }
                            }
                        )
                    }

                } else {
                    loadNativeAd(
                        binding.nativeAdContainer,
                        nativeAdLayout = R.layout.native_ad_50_orign,
                        placement = ADUnitPlacements.MM_NATIVE,

                        nativeAdListener = LanguageAdCallback(this,1))
                }

                binding.saveConstraint.visibility = View.GONE
                binding.resetConstraint.visibility = View.VISIBLE
            } else {
                binding.saveConstraint.visibility = View.VISIBLE
                binding.resetConstraint.visibility = View.GONE
            }
        }
    }



    /**
     * Saves the chosen code in three places before restarting: TinyDB, the locale manager's
     * language_key preference (written asynchronously by apply()) and ContextHolder;
     * is1st_LanguageSelected then records that a choice has been made.
     */
    fun applyLanguage(languageCode:String)
    {
        // LangugeBaseActivity.attachBaseContext also writes this key, from Locale.getDefault(),
        // each time one of its activities attaches.
        TinyDB.getTinyDb(this).putString("current_language_code",languageCode)

        (DeepAI_AppClass.localeManager).prefs.edit().putString("language_key",
            languageCode).apply()
        ContextHolder.setLanguage(this, languageCode)
        TinyDB.getTinyDb(this).putBoolean("is1st_LanguageSelected",true)
        // The intent and the animation options are both built from the context that the locale
        // manager returns for the application context.
        val localizedContext = (DeepAI_AppClass.localeManager).localizedContext(applicationContext)

        val intent = Intent(localizedContext, MainActivity::class.java)
        val options = ActivityOptions.makeCustomAnimation(localizedContext, 0, 0)

        intent.action = "InfoIntent"
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so no
        // screen built under the old locale stays on the back stack; finish() then closes this one
        // too.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK), options.toBundle())
        finish()

    }
}
