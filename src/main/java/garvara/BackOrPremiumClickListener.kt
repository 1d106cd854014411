package garvara

import android.content.Intent
import android.view.View
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity

/** 0 goes back; any other kind opens the purchase screen. */
class BackOrPremiumClickListener(private val activity: GarvaRaActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only kind 0 goes back; every other value, not just 1, opens the purchase screen.
        if (kind == 0) activity.onBackPressed()
        else activity.startActivity(Intent(activity, InAppPurchaseActivity::class.java))
    }
}
