/*
 * Slides a horizontal color band across a TextView's text on every frame. The animated fraction
 * positions a band half the text width wide, and the new shader is set before redrawing.
 */
package app.core

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.widget.TextView

class GradientTextAnimator(@JvmField val textView: TextView, @JvmField val colors: IntArray, textWidth: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val offset = animation.animatedValue as Float
        val paint: Paint = textView.paint
        val width = paint.measureText(textView.text.toString())
        // With width 200, extendedWidth is 300. Offset 0 then gives shift -100, so the band ends
        // at the left edge, and offset 1 gives 200, so it starts at the right edge.
        val extendedWidth = width + width / 2

        // Calculate the gradient shift
        val shift = extendedWidth * offset - width / 2

        // Create gradient with current shift
        val gradient = LinearGradient(
            shift, 0f,
            shift + width / 2, 0f,
            colors,
            floatArrayOf(0f, 0.25f, 0.5f, 0.75f, 1f),
            Shader.TileMode.CLAMP
        )
        // colors must hold exactly five entries to match the five stops, or LinearGradient throws.
        // CLAMP extends the end colors beyond the band.
        paint.shader = gradient
        textView.invalidate()
    }
}
