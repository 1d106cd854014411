/*
 * Displays a generated art image, loaded from a file path in the launching intent, together with
 * the prompt that produced it, and wires the toolbar and prompt buttons to listener classes that
 * receive this activity. Premium status is read from the TinyDB key "is_premium" at each decision
 * point (back, create, resume, save), so a change made elsewhere takes effect on the next check.
 * For non-premium users it reuses the native ad and interstitial held by the application object
 * and loads new ones only when those are null. Saving goes through saveImage, which requests
 * storage permission below API 29 and is called again from onRequestPermissionsResult with
 * viewModel.fileToSave. saveWatermarkedImage renders a watermarked PNG and records the result in
 * the shared ArtResultViewModel.
 */
package deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct

import garvara.BackOrPremiumClickListener
import garvara.saveArtIfEnabled
import garvara.saveArtToDownloads
import garvara.SaveOrShowImageClickListener
import garvara.ShareOrDialogClickListener
import garvara.showArtFileAction
import garvara.showSavedToast
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import binding.ArtResultBinding
import com.caltevia.adsmanager.ADUnitPlacements
import com.caltevia.adsmanager.InterAdPair
import com.caltevia.adsmanager.inflateUnifiedAd
import com.caltevia.adsmanager.loadInterstitialAd
import com.caltevia.adsmanager.loadNativeAd
import com.caltevia.adsmanager.populateNativeAdView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.SaveFileTask
import app.di.FreeMessageViewModel
import utils.FileUtils
import viewmodel.ArtResultViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class GarvaRaActivity : LangugeBaseActivity() {
    /**
     * Filled in onCreate from the application's cached interstitial or from the load callback; it
     * stays null for premium users, so the safe call in onBackPressed shows nothing.
     */
    var interstitialAd: InterAdPair? = null

    lateinit var binding: ArtResultBinding
    lateinit var viewModel: ArtResultViewModel
    lateinit var apiClient: ApiClient
    /**
     * Lazy so that TinyDB(this) is built only on first access in onCreate, once the activity has a
     * usable context.
     */
    val usageTracker: FreeMessageViewModel by lazy { FreeMessageViewModel(TinyDB(this)) }
    var isSaving: Boolean = false
    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * Premium users leave at once; others may get the interstitial first, and finish() runs right
     * after showAd returns whether or not an ad was shown.
     */
    override fun onBackPressed() {
        val isPremium = TinyDB(this).getBoolean("is_premium", false)
        if (isPremium) {
            finish()
            return
        } else {
            val app = application as DeepAI_AppClass
            // Skips showing when the application flag says an ad is already on screen.
            if (!app.isAdShowing) {
                interstitialAd?.showAd(this, false, this)

            }

            finish()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ArtResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)

        // False asks for light status-bar icons, suited to a dark background behind the
        // edge-to-edge content.
        windowInsetsController.isAppearanceLightStatusBars = false
        // With decor fitting turned off, content draws under the system bars; padding R.id.main by
        // the bar insets keeps its views out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The activity-scoped ViewModel keeps fileToSave, outputFile and isSaved across
        // configuration changes.
        viewModel = ViewModelProvider(this)[ArtResultViewModel::class.java]

        binding.toolbarLayout.toolbar.setNavigationOnClickListener(BackOrPremiumClickListener(this, 0))
        binding.toolbarLayout.titleText.text = resources.getString(R.string.result_title)
        // Shows the free message count from usageTracker; onResume hides this counter for premium
        // users.
        binding.toolbarLayout.countText.text = usageTracker.getFreeMessageCount().toString()

        val imagePath = intent.getStringExtra(null)

        // The key is matched exactly as spelled here, so the sender must use the same spelling.
        val userPrompt = intent.getStringExtra("user_propmt")

        Timber.d("result_imagePath--> %s", imagePath.toString())
        Timber.d("result_user_propmt--> %s", userPrompt.toString())

        // A null or empty prompt hides the label, text and button, so the prompt listeners set
        // later sit on a hidden button.
        if (!userPrompt.isNullOrEmpty()) {
            binding.promptText.text = userPrompt
        } else {
            binding.promptLabel.visibility = View.GONE
            binding.promptText.visibility = View.GONE
            binding.promptButton.visibility = View.GONE
        }

        val isPremium = TinyDB(this).getBoolean("is_premium", false)

        if (isPremium) {
            // The US locale keeps the zero-padded year-month-day string in ASCII digits whatever
            // the device language.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            usageTracker.prefs.putString("last_image_usage_date", today)
            binding.adGuideline.visibility = View.GONE

            // Hide ad layout for premium
            binding.nativeAdContainer.visibility = View.GONE
        } else {

            val app = application as DeepAI_AppClass

            // Reuses the application's preloaded native ad: inflate the layout, clear the
            // container, populate the view, then show it; if inflation returns null, the container
            // is left untouched.
            if (app.nativeAd != null) {
                inflateUnifiedAd(this, R.layout.native_ad_unified)?.let { adView ->
                    binding.nativeAdContainer.removeAllViews()
                    (application as DeepAI_AppClass).nativeAd?.let {
                        populateNativeAdView(
                            it, adView
                        )
                    }
                    binding.nativeAdContainer.addView(adView)
                    binding.nativeAdContainer.visibility = View.VISIBLE
                }
            } else {
                // With no cached ad, loading is handed to loadNativeAd with the container, layout
                // and placement.
                loadNativeAd(
                    binding.nativeAdContainer,
                    R.layout.native_ad_unified,
                    ADUnitPlacements.MM_NATIVE,
                    false
                )
            }


            val appContext = applicationContext as DeepAI_AppClass

            interstitialAd = appContext.interAd
            // A back press before this load callback fires finds the field still null and shows no
            // ad.
            if (interstitialAd == null) {
                loadInterstitialAd(ADUnitPlacements.MM_INTER_AD, true) {
                    interstitialAd = it
                }
            }

        }


        Timber.d("result_image--> %s", imagePath.toString())
        // Without a path, no image is loaded and neither toolbar file button gets a listener.
        if (imagePath != null) {
            val imgFile = File(imagePath)
            val requestBuilder = Glide.with(this).load(imgFile.path)
                .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
            // The spinner is started at once so that it animates while Glide loads the file.
            val circularProgressDrawable = CircularProgressDrawable(this).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(getColor(R.color.primaryTextColor))
                start()
            }
            val requestOptions = RequestOptions()
            // Glide merges these options over the earlier ones, so this spinner replaces the
            // drawable placeholder set above. The RESOURCE disk strategy caches the decoded,
            // fitted result, encoded as PNG.
            requestOptions.placeholder(circularProgressDrawable)
                .fitCenter()
                .encodeFormat(Bitmap.CompressFormat.PNG)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
            requestBuilder.apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.resultImage)


            // Both buttons get the same listener class with the same two arguments; the order of
            // those arguments is the only difference between them here.
            binding.toolbarLayout.fileActionButton.setOnClickListener(SaveOrShowImageClickListener(this, imgFile))
            binding.toolbarLayout.imageActionButton.setOnClickListener(SaveOrShowImageClickListener(imgFile, this))
        }

        apiClient = ApiClient(this)

        // As with the file buttons, the prompt buttons differ only in argument order.
        binding.promptButton.setOnClickListener(ShareOrDialogClickListener(userPrompt, this))
        binding.promptActionButton.setOnClickListener(ShareOrDialogClickListener(this, userPrompt))

        // Uses the same listener class as the toolbar navigation, with 1 instead of 0.
        binding.actionButton.setOnClickListener(BackOrPremiumClickListener(this, 1))

        // Registered in onCreate because registerForActivityResult must be called before the
        // activity is started; the empty callback ignores any result.
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 matches the request code used in saveImage. Only the first result is checked because
        // only one permission is requested. A null fileToSave makes a grant do nothing.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.fileToSave?.let { saveImage(it) }
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Runs each time the activity returns to the foreground, so a purchase made on another screen
     * hides the counter and ad here; nothing is shown again for non-premium users.
     */
    override fun onResume() {
        super.onResume()
        val isPremium = TinyDB(this).getBoolean("is_premium", false)


        if (isPremium) {

            binding.toolbarLayout.counterLayout.visibility = View.GONE
            binding.nativeAdContainer.visibility = View.GONE


        }


    }

    fun saveImage(fileToSave: File) {
        // On API 29 and up the permission check is skipped entirely; below that, a missing
        // WRITE_EXTERNAL_STORAGE grant leads to a request that comes back through
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 29 || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // A fresh IO scope per call, not tied to the lifecycle, so launched work keeps running
            // after the activity finishes.
            val coroutineScope = CoroutineScope(Dispatchers.IO)

            val isPremium = TinyDB(this).getBoolean("is_premium", false)

            // Premium users go to saveArtToDownloads and others to showArtFileAction, both on the
            // IO dispatcher.
            if (isPremium) {
                coroutineScope.launch {
                    saveArtToDownloads(this@GarvaRaActivity, fileToSave)
                }


            } else {

                coroutineScope.launch {
                    showArtFileAction(this@GarvaRaActivity, fileToSave)
                }

            }

        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }


    }


    companion object {

        // Draws the watermark into the bottom-right corner of a copy of the image and writes it as PNG.
        @JvmStatic
        suspend fun saveWatermarkedImage(
            activity: GarvaRaActivity,
            imageFile: File,
            scope: CoroutineScope
        ) {
            val inputFilePath = imageFile.absolutePath
            // The millisecond timestamp gives each call its own name, in the form "deepaiArt"
            // followed by the time and ".png".
            val outputFilePath =
                FileUtils.getOutputFilePath("deepaiArt" + System.currentTimeMillis() + ".png")
            val paddingBottom = FileUtils.dpToPx(activity, 10)
            val paddingRight = FileUtils.dpToPx(activity, 20)

            var isSaved = false

            // A file already saved only repeats the toast on the main thread and writes nothing
            // new.
            if (activity.viewModel.isSaved) {
                withContext(Dispatchers.Main) {
                    showSavedToast(activity)
                }
            } else {
                val originalBitmap = BitmapFactory.decodeFile(inputFilePath)
                val watermarkBitmap =
                    BitmapFactory.decodeResource(activity.resources, R.drawable.deepai_ic_astronaut)
                val resizedWatermarkWidth = (originalBitmap.width * 0.1f).toInt()
                val resizedWatermarkHeight =
                    resizedWatermarkWidth * watermarkBitmap.height / watermarkBitmap.width
                val scaledWatermarkBitmap = Bitmap.createScaledBitmap(
                    watermarkBitmap, 200,
                    100, true
                )

                // Bitmap.config can be null; then there is no canvas, nothing is drawn or written,
                // and isSaved stays false.
                val watermarkedBitmap = originalBitmap.config?.let {
                    Bitmap.createBitmap(
                        originalBitmap.width, originalBitmap.height, it
                    )
                }

                val canvas = watermarkedBitmap?.let { Canvas(it) }
                val paint = Paint()

                canvas?.drawBitmap(originalBitmap, 0f, 0f, paint)

                // For a 1024×1024 image, the 200×100 watermark and paddings of 40 px right and 20
                // px bottom, left = 1024−200−40 = 784 and top = 1024−100−20 = 904.
                val left = (originalBitmap.width - scaledWatermarkBitmap.width - paddingRight)
                val top = (originalBitmap.height - scaledWatermarkBitmap.height - paddingBottom)

                canvas?.drawBitmap(scaledWatermarkBitmap, left.toFloat(), top.toFloat(), paint)

                if (watermarkedBitmap != null) {
                    val outputFile = File(outputFilePath)
                    // use closes the stream even if compress throws; PNG is lossless, so the
                    // quality value of 100 has no effect.
                    FileOutputStream(outputFile).use { out ->
                        watermarkedBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            out
                        )
                    }

                    if (outputFile.exists()) {
                        Timber.d("File_Saved_Path: ${outputFile.path}")
                        // The toast is posted through a separate main-thread scope, so it may
                        // appear after this function has returned.
                        CoroutineScope(Dispatchers.Main).launch {
                            showSavedToast(activity)
                        }

                        isSaved = true
                    }
                }

                // Launched in the caller's scope with false whatever the save outcome was.
                scope.launch {
                    saveArtIfEnabled(false, activity)
                }

                // Both fields point to the new watermarked copy, so a save retried after a
                // permission grant uses that file.
                if (isSaved) {
                    val savedFile = File(outputFilePath)
                    activity.viewModel.fileToSave = savedFile
                    activity.viewModel.outputFile = savedFile
                }

                // Written even when false, so a failed attempt leaves the flag clear and the next
                // call draws again.
                activity.viewModel.isSaved = isSaved
            }
        }


        const val DEFAULT_INT =
            0

    }
}
