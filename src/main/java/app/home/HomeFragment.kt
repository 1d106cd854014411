/*
 * Builds the home screen from the home layout and, on each z() call, re-reads the stored premium
 * flag. Non-premium users see a free-message counter taken from FreeMessageViewModel and a native
 * ad frame. The ad comes from the ad cached on the application object when there is one, and is
 * loaded fresh otherwise. Premium users have both the counter and the ad frame hidden. Two click
 * targets share OnHomeClick, and a horizontal list shows the art model catalog.
 */
package app.home

import app.core.AiModelCatalog
import app.databinding.HomeBinding
import app.di.FreeMessageViewModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltevia.adsmanager.ADUnitPlacements
import com.caltevia.adsmanager.inflateUnifiedAd
import com.caltevia.adsmanager.loadNativeAd
import com.caltevia.adsmanager.populateNativeAdView
import com.google.android.gms.ads.nativead.NativeAdView
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB
import g0.v_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import assistant.store.AiModelAdapter
import timber.log.Timber

class HomeFragment() : v_2() {

    /**
     * Resolved lazily through Koin on first access; z() reads the free message count from it.
     */
    private val viewModel : FreeMessageViewModel by viewModel()
   /**
    * Set in v(); z() reads it, so v() must run before z() or the lateinit access throws.
    */
   private lateinit var binding: HomeBinding

    override fun v(inflater: LayoutInflater, container: ViewGroup?): View? {

        val rootView =
            inflater.inflate(R.layout.home, container, /* attachToRoot = */ false)

        binding = HomeBinding.bind(rootView)

        // The whole ad block is skipped when o() is false; the premium check below still runs.
        if (o()) {

            val app = G().applicationContext as DeepAI_AppClass

            // Defaults to false when nothing is stored, so a user with no saved flag is treated as
            // non-premium and gets ads.
            if (TinyDB(G()).getBoolean("is_premium", false)){
                binding.nativeAdFrame.visibility = View.GONE
            } else {
                // Reuses the ad cached on the application object instead of requesting a new one.
                if (app.nativeAd != null) {
                    var unifiedNativeAdView: NativeAdView? =
                        inflateUnifiedAd(G(), R.layout.admob_test_native)
                    // If inflation returns null, nothing is added and the frame keeps its current
                    // state.
                    if (unifiedNativeAdView != null) {
                        // Cleared first so that a repeated v() call doesn't stack a second ad view
                        // in the frame.
                        binding.nativeAdFrame.removeAllViews()
                        app.nativeAd?.let {
                            populateNativeAdView(it, unifiedNativeAdView)
                        }
                        Timber.d("HomeNattiveAd1--> unifiedNativeAdView !=null")
                        binding.nativeAdFrame.addView(unifiedNativeAdView)
                        binding.nativeAdFrame.visibility = View.VISIBLE
                    }
                } else {
                    // With no cached ad, loadNativeAd gets the frame, the layout and the MM_NATIVE
                    // placement to fill the frame itself.
                    loadNativeAd(
                        mContext = G(),
                        mLayout = binding.nativeAdFrame,
                        mLayoutInflate = R.layout.admob_test_native,
                        mType = ADUnitPlacements.MM_NATIVE
                    )
                }
            }
        }

        // This premium check sits outside the o() guard, so the counter's visibility is set even
        // when the ad block is skipped.
        if (TinyDB(G()).getBoolean("is_premium", false)){
            binding.freeMessageLayout.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.GONE
        } else{
            // The ad frame's visibility is left as the ad code set it; z() later forces it visible
            // for non-premium users.
            binding.freeMessageLayout.visibility = View.VISIBLE
        }


        // The action text and the action layout share one handler class, told apart by the codes 0
        // and 1.
        binding.actionText.setOnClickListener (OnHomeClick(this, 0))
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        binding.modelRecycler.layoutManager = LinearLayoutManager(null,   0, false)
        val artModels =AiModelCatalog.artModels
        binding.modelRecycler.adapter =  AiModelAdapter(artModels)

        binding.actionLayout.setOnClickListener(OnHomeClick(this, 1))

        return  binding.root
    }

    /**
     * On resume premium users have the counter and ad frame hidden; others see them, with the
     * free message count.
     */
    override fun z() {
        super.z()

        if (TinyDB(G()).getBoolean("is_premium",false)) {
            binding.freeMessageLayout.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.GONE
        }else{
            binding.freeMessageLayout.visibility = View.VISIBLE
            // This runs even when no ad has been loaded into the frame yet.
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Read again on every z() call, so a count changed elsewhere shows up when the screen
            // returns.
            val countOfFreeAction = viewModel.getFreeMessageCount().toString()
            binding.freeMessageCountText.text = countOfFreeAction
        }


    }



}
