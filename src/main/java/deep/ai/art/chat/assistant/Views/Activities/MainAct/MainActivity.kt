package deep.ai.art.chat.assistant.Views.Activities.MainAct

import android.Manifest
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.viewModelScope

import app.history.ChatHistoryFragment
import app.art.cache.DispatchHolder
import app.core.AiModelCatalog
import app.di.FreeMessageViewModel
import app.di.IncrementAppOpenCount
import app.home.HomeFragment
import app.main.LazyViewModelProvider
import app.main.MainResultCallback
import app.main.NavigationClickListener
import app.main.ReviewPermissionCallback
import app.main.ServiceProvider
import app.messaging.AppSwitchCallback
import assistant.store.AiStoreFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import coroutine.CoroutineBuilders
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import deep.ai.art.chat.assistant.databinding.ActivityMainBinding
import purchase.PurchaseEvent

/**
 * The main screen: a pager of tabs (swiping off) switched from the bottom bar.
 */
class MainActivity : LangugeBaseActivity() {

    companion object {
        const val INITIAL_TAB = 0
    }

    lateinit var binding: ActivityMainBinding

    // In bar order: Home, the assistants store, the chat history.
    val tabs = ArrayList<Fragment>()

    val viewModel: FreeMessageViewModel by lazy(LazyViewModelProvider(this, 0) as () -> FreeMessageViewModel)

    @JvmField
    val appUpdateInfoLazy = lazy(ServiceProvider(this, 0))

    @JvmField
    val reviewManagerLazy = lazy(ServiceProvider(this, 1))

    @JvmField
    var notificationRequestCode = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, AppSwitchCallback(26))

        tabs.add(HomeFragment())
        tabs.add(AiStoreFragment())
        tabs.add(ChatHistoryFragment())
        // Pages change only from the bottom bar.
        binding.viewPager.setPageScrollEnabled(false)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab; the others stay at
        // STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position]
        }
        // The index is the page position, so these views must stay in the same order as tabs.
        listOf(binding.homeTab, binding.storeTab, binding.historyTab).forEachIndexed { index, tab ->
            tab.setOnClickListener { binding.viewPager.setCurrentItem(index, false) }
        }
        binding.viewPager.currentItem = INITIAL_TAB

        // A model card tap on Home comes back here.
        AiModelCatalog.modelPickedCallback = MainResultCallback(this, 1)
        binding.settingsButton.setOnClickListener(NavigationClickListener(this, 0))
        binding.premiumButton.setOnClickListener(NavigationClickListener(this, 1))

        // Products already owned mark the user premium.
        DispatchHolder(this, listOf(getString(R.string.in_app_purchase), getString(R.string.in_app_purchase_tab)))
            .billingClient.purchaseEventListeners.add(PurchaseEvent(this, 1))

        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            registerForActivityResult(ActivityResultContracts.RequestPermission(), ReviewPermissionCallback(this, 2) as ActivityResultCallback<Boolean>)
                .launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        (appUpdateInfoLazy.value as AppUpdateManager).getAppUpdateInfo().addOnSuccessListener { MainResultCallback(this, 0).h(it) }

        // Every third open asks for a review until the app is rated.
        CoroutineBuilders.launch(viewModel.viewModelScope, null, 0, IncrementAppOpenCount(viewModel, null), 3)
        // A stored count of 3, 6 or 9 asks; 4 or 5 does not. A missing count reads 0, which also
        // asks.
        if (viewModel.prefs.getInt("APPOPEN_COUNT", 0) % 3 == 0 && !viewModel.prefs.getBoolean("IS_APP_RATED")) {
            (reviewManagerLazy.value as d3.d_2).requestReviewFlow().c(ReviewPermissionCallback(this, 0))
        }
    }
}
