package deep.ai.art.chat.assistant.Views.Activities.SettingsAct

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.main.DialogClickListener
import app.main.RateDialogClickListener
import app.messaging.AppSwitchCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity
import deep.ai.art.chat.assistant.databinding.ActivitySettingsBinding

class SettingsActivity : LangugeBaseActivity() {
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, AppSwitchCallback(DEFAULT_VALUE))

        binding.settingsBack.setOnClickListener { finish() }
        binding.languageRow.setOnClickListener {
            // The extra's key must match what LanguageActivity reads.
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("FROM_SETTINGS", true))
        }
        binding.premiumRow.setOnClickListener { startActivity(Intent(this, InAppPurchaseActivity::class.java)) }
        binding.feedbackRow.setOnClickListener {
            // The class is named by string, so moving or renaming FeedBackActivity breaks this
            // link without a compile error.
            startActivity(Intent().setClassName(this, "$packageName.Views.Activities.FeedBackAct.FeedBackActivity"))
        }

        // Built once per screen and reused each time the rate row is tapped.
        val rateDialog = BottomSheetDialog(this)
        rateDialog.setContentView(R.layout.dialog_rate)
        rateDialog.findViewById<View>(R.id.rate_later_button)?.setOnClickListener(DialogClickListener(rateDialog, 0))
        rateDialog.findViewById<View>(R.id.rate_now_button)?.setOnClickListener {
            RateDialogClickListener(this, 0).onClick(rateDialog, 0)
            rateDialog.dismiss()
        }
        binding.rateRow.setOnClickListener(DialogClickListener(rateDialog, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
