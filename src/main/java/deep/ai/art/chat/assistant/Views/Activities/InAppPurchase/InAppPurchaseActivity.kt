/*
 * Shows the subscription screen. It draws edge to edge with the system bars hidden, builds a
 * DispatchHolder from two string resources and registers this activity's listeners on that
 * holder's billingClient. It then wires clicks for back, close, terms, restore, subscribe and the
 * two plan layouts. The two plan flags start with yearly chosen. The bar-hiding setup runs in
 * onCreate and again in every onResume, while onPause and onDestroy reset the title's text style.
 */
package deep.ai.art.chat.assistant.Views.Activities.InAppPurchase

import app.ads.PurchaseListener
import app.art.cache.DispatchHolder
import app.core.ConsentManager
import app.core.GradientTextAnimator
import app.core.resetTextStyle
import app.imagegen.OptionClickListener
import app.messaging.AppSwitchCallback
import app.shared.ActivityInAppPurchaseBinding
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.bumptech.glide.c_2
import cutout.CutoutHelper
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Utils_for_App.AppClass.DeepAI_AppClass
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import edge.EdgeToEdgeHelper
import keyboard.KeyboardController
import purchase.ButtonClickListener
import purchase.PurchaseEvent
import systembars.BarsController
import systembars.BarsControllerApi26
import systembars.BarsControllerApi35
import systembars.InsetsListenerCompat
import windowcontrol.SystemBarsController

class InAppPurchaseActivity : LangugeBaseActivity() {
    lateinit var binding: ActivityInAppPurchaseBinding
    var pagerAdapter: DispatchHolder? = null
    var titleText: String? = null
    var priceText: String? = null
    /**
     * These flags mirror which plan layout is selected; onCreate sets yearly true and monthly
     * false to match the layout it marks selected.
     */
    @JvmField var isMonthlyPlan = false
    @JvmField var isYearlyPlan  = false
    val lifecycleHelper = ConsentManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.enable(this)

        binding = ActivityInAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        InsetsListenerCompat.setListener(binding.root, AppSwitchCallback(20))

        window?.apply {
            c_2.v(this, false)
            val keyboardController = KeyboardController(decorView)
            val sdkInt = Build.VERSION.SDK_INT
            // Picks the bars controller by API level. For example, API 31 fails the 35 test and
            // passes the 30 test, so BarsController gets 1; levels below 30 pass 0 instead.
            val controller: SystemBarsController = if (sdkInt >= 35) {
                BarsControllerApi35(this, keyboardController, 1)
            } else if (sdkInt >= 30) {
                BarsController(this, keyboardController, 1)
            } else if (sdkInt >= 26) {
                BarsControllerApi26(this, keyboardController, 0)
            } else {
                BarsController(this, keyboardController, 0)
            }
            controller.setSystemBarsBehavior(2)
            controller.hideSystemBars()
            if (Build.VERSION.SDK_INT >= 28) CutoutHelper.applyCutoutMode(attributes)
        }

        // The holder is built from the two tab title strings, and a PurchaseListener bound to this
        // activity is added to its billingClient's purchaseListeners.
        pagerAdapter = DispatchHolder(this, listOf(getString(R.string.in_app_purchase), getString(R.string.in_app_purchase_tab))).also { adapter ->
            adapter.billingClient.purchaseListeners.add(PurchaseListener(this, 1))
        }

        // Adds a second listener to a separate list, purchaseEventListeners; the ?. checks always
        // pass here because pagerAdapter was just assigned.
        pagerAdapter?.billingClient?.purchaseEventListeners?.add(PurchaseEvent(this, 0))

        // Endless colour sweep over the title text
        val gradientText = binding.gradientText
        val flickerColor = getColor(R.color.FlickerColor)
        // The array starts and ends on flickerColor, so each 3000 ms pass, repeated forever by
        // repeatCount -1, ends on the colour it began with.
        val gradientColors = intArrayOf(flickerColor, 0xFF7752FE.toInt(), 0xFFFF5252.toInt(), 0xFFB700FF.toInt(), flickerColor)
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = 3000L
            repeatCount = -1
            addUpdateListener(GradientTextAnimator(gradientText, gradientColors, flickerColor))
            start()
        }

        val subBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_effect)
        binding.subscribeButton.startAnimation(subBounceAnim)

        // Each control gets a ButtonClickListener bound to this activity with a distinct index
        // from 0 to 4; the index is the only thing that tells the five listeners apart.
        binding.backImage.setOnClickListener(ButtonClickListener(this, 0))
        binding.closeText.setOnClickListener(ButtonClickListener(this, 1))
        binding.termsText.setOnClickListener(ButtonClickListener(this, 2))
        binding.restoreText.setOnClickListener(ButtonClickListener(this, 3))
        binding.subscribeButton.setOnClickListener(ButtonClickListener(this, 4))


        val planLayouts = listOf(binding.monthlyPlanLayout, binding.yearlyPlanLayout)
        // The yearly plan starts out selected
        binding.yearlyPlanLayout.isSelected = true
        isMonthlyPlan = false
        isYearlyPlan = true
        // Every plan layout gets an OptionClickListener holding the full list plus its own layout,
        // so the handler for one layout can reach both.
        planLayouts.forEach {
            it.setOnClickListener(OptionClickListener(planLayouts, it, this, 1))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the title's text style as onPause does, then marks the application's adsReady
        // false while this screen goes away.
        binding.gradientText.resetTextStyle()
        (application as DeepAI_AppClass).adsReady = false
    }

    override fun onPause() {
        super.onPause()
        binding.gradientText.resetTextStyle()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the onCreate window setup so the bars are hidden again each time the activity
        // returns to the foreground; VERSION_CODES.P is the same level 28 tested there.
        window?.apply {
            c_2.v(this, false)

            val keyboardController = KeyboardController(decorView)
            val sdkInt = Build.VERSION.SDK_INT
            val controller: SystemBarsController = if (sdkInt >= 35) {
                BarsControllerApi35(this, keyboardController, 1)
            } else if (sdkInt >= 30) {
                BarsController(this, keyboardController, 1)
            } else if (sdkInt >= 26) {
                BarsControllerApi26(this, keyboardController, 0)
            } else {
                BarsController(this, keyboardController, 0)
            }
            controller.setSystemBarsBehavior(2)
            controller.hideSystemBars()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CutoutHelper.applyCutoutMode(attributes)
            }
        }
    }

    companion object {
        @JvmField
        val defaultTab = 0
        const val DEFAULT_FLAG = 0
    }
}
