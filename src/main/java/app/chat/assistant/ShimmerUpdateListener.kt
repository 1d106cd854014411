/*
 * Draws a moving shimmer over the chat input's hint. On each animation frame, the animated
 * fraction, which must be a Float, sets where a gradient band one third of the hint's width lies.
 * That gradient becomes the input paint's shader, and the view is redrawn. Mode 0 expects a
 * ChatActivity and any other mode expects a ChatAssistantActivity; a mismatched activity throws
 * ClassCastException.
 */
package app.chat.assistant

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity

// Moves a gradient across the hint text of the chat input to create a shimmer effect
class ShimmerUpdateListener(
    private val activity: LangugeBaseActivity,
    private val edgeColor: Int,
    private val centerColor: Int,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
          0 -> {
                val fraction = animator.animatedValue as Float
                val chatET = (activity as ChatActivity).binding.chatET
                val paint: Paint = chatET.getPaint()
                val textWidth = paint.measureText(chatET.getHint().toString())
                val shimmerWidth = textWidth / 3
                // The band's right edge sits at fraction × width. For a hint 300 wide the band is
                // 100: at fraction 0 it spans −100 to 0 (off the left), at 0.5 it spans 50 to 150,
                // and at 1 it spans 200 to 300.
                val startX = (textWidth * fraction) - shimmerWidth
                val endX = startX + shimmerWidth
                // CLAMP extends edgeColor beyond the band, so text outside the band is painted in
                // the edge color.
                paint.setShader(
                    LinearGradient(
                        startX, 0f, endX, 0f,
                        intArrayOf(edgeColor, centerColor, edgeColor),
                        floatArrayOf(0f, 0.5f, 1f),
                        Shader.TileMode.CLAMP
                    )
                )
                // The shader stays on the view's own paint, and invalidating makes the next draw
                // use it.
                chatET.invalidate()
            }
            else -> {
                val fraction = animator.animatedValue as Float
                val chatET = (activity as ChatAssistantActivity).binding.chatET
                val paint: Paint = chatET.getPaint()
                val textWidth = paint.measureText(chatET.getHint().toString())
                val shimmerWidth = textWidth / 3
                val startX = (textWidth * fraction) - shimmerWidth
                val endX = startX + shimmerWidth
                paint.setShader(
                    LinearGradient(
                        startX, 0f, endX, 0f,
                        intArrayOf(edgeColor, centerColor, edgeColor),
                        floatArrayOf(0f, 0.5f, 1f),
                        Shader.TileMode.CLAMP
                    )
                )
                chatET.invalidate()
            }
        }
    }
}
