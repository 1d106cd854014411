/*
 * Forwards each animation frame to one of four actions chosen by kind. Kind 0 invalidates a parent
 * view reached through target, kind 1 pushes the animated angle into a gradient view and redraws
 * it, and kind 2 applies the animated value as an alpha. Any other kind checks the splash screen's
 * ad state.
 */
package R

import android.animation.ValueAnimator
import android.view.View
import app.ads.bridge2.k_2
import com.caltevia.adsmanager.InterAdPair
import deep.ai.art.chat.assistant.Utils_for_App.RotatingGradientBackgroundView
import deep.ai.art.chat.assistant.Views.Activities.SplashActivity
import h.K_2
import U2.j

class AnimatorUpdateHandler(@JvmField val kind: Int, @JvmField val target: Any) : ValueAnimator.AnimatorUpdateListener {

  // The view is not used; the listener only invalidates the parent of its own container.
  constructor(listener: k_2, view: View) : this(0, listener)

  /**
   * target is cast inside each branch, so a target that does not match its kind throws
   * ClassCastException on the first frame.
   */
  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (kind) {
      0 -> {
        (((target as k_2).q as K_2).e.parent as View).invalidate()
        return
      }
      1 -> {
        val angle = animation.getAnimatedValue()
        (target as RotatingGradientBackgroundView).angle = angle as Float
        target.invalidate()
        return
      }
      2 -> {
        val value = animation.getAnimatedValue() as Float
        (target as j).d.setAlpha(value)
        return
      }
      else -> {
        // Until adShown is set and the interstitial has loaded, this check repeats harmlessly on
        // every frame. Both listener sets on the activity's animator are cleared before showAd.
        if ((target as SplashActivity).adShown) {
          val interstitialAd: InterAdPair? = target.interstitialAd
          if (interstitialAd != null && interstitialAd.isLoaded()) {
            val animator = target.animator
            if (animator != null) {
              animator.removeAllListeners()
            }
            val updateAnimator = target.animator
            if (updateAnimator != null) {
              updateAnimator.removeAllUpdateListeners()
            }
            interstitialAd.showAd(target, false, target)
          }
        }
        return
      }
    }
  }
}
