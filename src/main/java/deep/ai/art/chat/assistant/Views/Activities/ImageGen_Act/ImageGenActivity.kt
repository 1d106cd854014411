package deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.OptionAdapter
import app.art.cache.SelectCallback
import app.callback.LockedClickCallback
import app.core.AiModelCatalog
import app.core.StylePresets
import app.dialogs.DialogBinding
import app.feedback.PromptWatcher
import app.generator.ImageGenerator
import app.imagegen.imageDownloadCoroutine
import app.imagegen.ImageGenClickListener
import app.imagegen.imageGenRefreshCoroutine
import app.fragments.ResultFragment
import app.imagegen.imageGenDialogCoroutine
import app.imagegen.OptionClickListener
import app.imagegen.RewardAdAction
import app.imagegen.RewardEarnedHandler
import app.imagegen.TextCopyActionCallback
import app.messaging.AppSwitchCallback as InsetsListener
import app.model.RatioSize
import app.shared.ImageGenBinding
import app.shared.TaskHolder
import app.sheet.RatioBottomSheet
import app.style.ImageGenAdapter
import app.util.FileUtils
import app.di.FreeMessageViewModel
import com.caltevia.adsmanager.RewardAdsManager
import com.bumptech.glide.c_2
import com.google.android.gms.ads.rewarded.RewardItem
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import deep.ai.art.chat.assistant.databinding.SheetRatioBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.main.DialogClickListener
import timber.log.Timber

/** ImageGenActivity is an Activity that handles image generation functionality within the app. */
class ImageGenActivity : LangugeBaseActivity() {
    lateinit var binding: ImageGenBinding
    private var generator: ImageGenerator? = null
    @JvmField var rewardItem: RewardItem? = null
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var lastImagePath: String? = null
    @JvmField var pendingImageUrl: String? = null
    @JvmField var isDownloading: Boolean = false
    @JvmField var isAdClosed: Boolean = false

    lateinit var ratioSizes: List<RatioSize>
    private var adapter: ImageGenAdapter? = null
    val usageTracker by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FreeMessageViewModel(TinyDB(this))
        }

    /**
     * Starting values before the user picks a mode or ratio. The "potrait" spelling matches the
     * key in ratioSizes, so both must be changed together.
     */
    @JvmField var mode: String = "default"
    @JvmField var orientation = "potrait"
    /**
     * Maximum prompt length in characters.
     */
    val maxPromptLength = 500
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic fun downloadImage(
            activity: ImageGenActivity,
            context: Context,
            imageUrl: String?,
            prompt: String?
        ) {
            // The stored premium flag is read, but usage is counted regardless of it.
            val tb = TinyDB(activity)
            val isPremium = tb.getBoolean("is_premium", false)

            // Increment daily image usage count
            val prefs = activity.usageTracker.prefs
            val usageCount = prefs.getInt("daily_image_limit", 0)
            Timber.d("DailyImageLimiteWas: %s", usageCount.toString())
            // The count goes up when the download is requested, before the coroutine runs, so a
            // download that fails still uses up one from the daily count.
            prefs.putInt("daily_image_limit", usageCount + 1)
            Timber.d(
                "DailyImageLimiteNow: %s",
                prefs.getInt("daily_image_limit", 0).toString()
            )

            // Mark the download as started.
            activity.isDownloading = true
            Timber.d("isDownloadinggggg--> ${activity.isDownloading}")

            try {
                // Recreate the scope only if its job is no longer active.
                val isScopeActive = activity.scope.coroutineContext[Job]?.isActive ?: true
                if (!isScopeActive) {
                    activity.scope = CoroutineScope(Dispatchers.Default)
                }

                // Launch the download on a worker thread to avoid blocking the UI.
                activity.scope.launch {
                    // Call the suspending download routine with all required parameters.
                    imageDownloadCoroutine(
                        context,
                        imageUrl!!,
                        activity,
                        prompt ?: ""
                    )
                }
            } catch (e: Exception) { // Log any error.
                Timber.d("DownloadingError--> ${e.message}")
            }
        }

        @JvmStatic fun generateImage(
            activity: ImageGenActivity,
            prompt: String?,
            style: String?,
            size: String?
        ) {
            val label = activity.resources.getString(R.string.generating)
            // a_3 may be null when no loading dialog is showing, and then the status text update
            // is skipped.
            val loadingDialog = c_2.a_3
            if (loadingDialog != null) {
                loadingDialog.binding?.statusText?.setVisibility(View.VISIBLE)
                loadingDialog.binding?.statusText?.setText(
                    loadingDialog.requireContext().getString(R.string.loading_status) + " " + label
                )
            }

            val isPremium = TinyDB(activity).getBoolean("is_premium", false)
            // The !! throws a NullPointerException when the generator is still null, that is,
            // before onCreate has assigned it.
            activity.generator
                ?.imageService()!!
                .requestImage(prompt.toString(), style, size, true)
                .addListener(TaskHolder(activity, prompt, 21, false))
        }
    }
    /**
     * Declared after the companion object but still an instance property. downloadImage replaces
     * it once its job is no longer active.
     */
    var scope = CoroutineScope(Dispatchers.Default)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge drawing with transparent system bars
        enableEdgeToEdge()

        binding = ImageGenBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // --- Setup system bar styles ---
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Use helper to control the status bar text color
        val controller = WindowInsetsControllerCompat(window, window.decorView)

        controller.isAppearanceLightStatusBars = false

        // Handle window insets on the root view
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.image_root)!!,
            InsetsListener(13)
        )

        val portraitTitle = getString(R.string.size_3x3)
        val landscapeTitle = getString(R.string.size_9x6)

        // The key of the first entry ("potrait") is the ratio selected by default in the bottom
        // sheet. It also matches the starting value of orientation.
        ratioSizes =
            listOf(
                RatioSize(R.drawable.ic_size_thirtyslash, "potrait", portraitTitle, "9:16"),
                RatioSize(R.drawable.sizenintho, "landscape", landscapeTitle, "16:9")
            )

        val dialog = Dialog(this, R.style.Dialog)
        val dialogBinding = DialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)

        // The dialog is handed to the coroutine tied to this activity's lifecycle, so the
        // coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            imageGenDialogCoroutine(this@ImageGenActivity, dialog)
        }
        // Create ImageGenerator (AI image generator)
        generator = ImageGenerator(this)
        val isPremium = TinyDB(this).getBoolean("is_premium", false)
        // The limit label is hidden regardless of the stored premium flag
        binding.limitText.setVisibility(View.GONE)

        binding.resultContent.toolbar.setNavigationOnClickListener(ImageGenClickListener(this, 0))
        binding.resultContent.titleText.text = resources.getString(R.string.app_name)
        binding.resultContent.progressBar.visibility = View.GONE
        // Only non-premium users see the upgrade button here. onResume hides it again on every
        // resume.
        binding.resultContent.upgradeButton.visibility =
            if (FileUtils.isPremiumUser(this) == false) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Shows the free-message count stored in prefs. It is set once and is not refreshed in
        // onResume.
        binding.resultContent.creditsText.text = usageTracker.getFreeMessageCount().toString()

        adapter =
            ImageGenAdapter(
                StylePresets.styles,
                FileUtils.isPremiumUser(this),
                RewardEarnedHandler(this, DEFAULT_FLAG + 2)
            )

        val layoutManager = GridLayoutManager(this, 3) // 3 columns
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        /**
         * The back button puts a random example prompt in the input.
         */
        val randomPromptListener = ImageGenClickListener(this, DEFAULT_FLAG + 1)
        binding.backButton.setOnClickListener(randomPromptListener)

        val clearListener = ImageGenClickListener(this, DEFAULT_FLAG + 2)
        binding.imageButtonOne.setOnClickListener(clearListener)

        val movementMethod = ScrollingMovementMethod()
        binding.promptInput.movementMethod = movementMethod
        binding.promptInput.isVerticalScrollBarEnabled = true

        binding.promptInput.addTextChangedListener(PromptWatcher(this, DEFAULT_FLAG + 1))

        binding.promptInput.setCustomSelectionActionModeCallback(TextCopyActionCallback(this))

        val copyListener = ImageGenClickListener(this, DEFAULT_FLAG + 3)
        binding.imageButtonTwo.setOnClickListener(copyListener)

        // Generate: the progress dialog shows at once (its view exists for the status line), then the prompt goes
        // to the image API from the main thread;
        // the client makes the call on its own thread and answers on the main one.
        binding.generateButton.setOnClickListener {
            val prompt = binding.promptInput.text.toString()
            c_2.a_3 = ResultFragment().also { it.showNow(supportFragmentManager, null) }
            lifecycleScope.launch { imageGenRefreshCoroutine(this@ImageGenActivity, prompt) }
        }
        // The button opens in the state the prompt watcher gives the prompt (a blank one: disabled).
        PromptWatcher(this, DEFAULT_FLAG + 1).afterTextChanged(binding.promptInput.text)

        val upgradeListener = ImageGenClickListener(this, DEFAULT_FLAG + 4)
        binding.resultContent.upgradeButton.setOnClickListener(upgradeListener)

        val ratioListener = DialogClickListener(dialog, DEFAULT_FLAG + 7)
        binding.ratioSelector.setOnClickListener(ratioListener)

        val sheetBinding = SheetRatioBinding.inflate(layoutInflater)

        // Create the ratio bottom sheet
        val ratioBottomSheet = RatioBottomSheet(this)
        ratioBottomSheet.setContentView(sheetBinding.root)

        // The sheet grid uses three columns, the same as the style grid, even though only two
        // ratio options are listed.
        sheetBinding.ratioList.layoutManager = GridLayoutManager(this, 3)
        val ratioAdapter =
            OptionAdapter(
                FileUtils.isPremiumUser(this),
                ratioSizes,
                ratioSizes[0].key,
                    SelectCallback(this, ratioBottomSheet, 1),
                    LockedClickCallback(ratioBottomSheet, 2, this)
            )
        sheetBinding.ratioList.adapter = ratioAdapter

        val ratioSheetListener = OptionClickListener(ratioAdapter, this, ratioBottomSheet, 0)
        binding.modeLayout.setOnClickListener(ratioSheetListener)

        // Hand the reward-ad callback to the catalog
        AiModelCatalog.generateRestoreAction = RewardAdAction(this@ImageGenActivity, DEFAULT_FLAG + 6)
    }

    /**
     * Releases the rewarded ad and cancels the download scope when the activity is being destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Destroy the rewarded ad when the activity is destroyed to release resources
        RewardAdsManager.destroyRewardAd()
        scope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Clears the remembered image path every time the activity comes back to the foreground.
        lastImagePath = null
        val tb = TinyDB(this)
        val isPremium = tb.getBoolean("is_premium", false)
        // Daily usage tracking runs regardless of the stored premium flag
        if (true) {
            val prefs = this.usageTracker.prefs
            val usageCount = prefs.getInt("daily_image_limit", 0)

            val format: DateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .apply { isLenient = false }
            val today = format.format(Date())
            Timber.d("today: %s", today.toString())

            val lastUsedDate = prefs.getString("last_image_usage_date")
            Timber.d("lastUsedDate: %s", lastUsedDate)

            val dateStored =
                lastUsedDate?.let {
                    try {
                        format.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            // Parsing the formatted string, rather than using Date() directly, sets today to
            // midnight so the before() check compares whole days only.
            val todayParsed = format.parse(today)

            // A missing or unparsable stored date counts as a new day, so the count resets. Both
            // dates are parsed with the same non-lenient "yyyy-MM-dd" format, which drops the time
            // of day, so only a stored date strictly earlier than today triggers a reset. A stored
            // date later than today leaves the count untouched.
            if (dateStored == null || dateStored.before(todayParsed)) {
                // New day, reset usage count
                prefs.putInt("daily_image_limit", 0)
                prefs.putString("last_image_usage_date", today)
                Timber.d("DailyImageLimiteCount1: %s", usageCount.toString())
                Timber.d("DailyImageLimiteCount2: %s", "Reset count")
            } else {
                Timber.d("DailyImageLimiteCount3: %s", usageCount.toString())
            }
            // Both the upgrade button and the limit label are hidden on every resume, which
            // overrides the visibility set in onCreate.
            binding.resultContent.upgradeButton.visibility = View.GONE
            binding.limitText.visibility = View.GONE

        } else {
            binding.resultContent.upgradeButton.visibility = View.VISIBLE
            binding.limitText.visibility = View.VISIBLE
        }
        // --- Update the adapter with the current premium status ---
        adapter?.let { currentAdapter -> // Get the current premium status
            currentAdapter.isPremiumUser = tb.getBoolean("is_premium", false)
            // Notify the RecyclerView to rebind its views.
            currentAdapter.notifyDataSetChanged()
        }
    }
}
