/*
 * Fills the whole view with a two-colour linear gradient that spins around the view's centre. A
 * ValueAnimator sweeps an angle from 0 to 360 every 500 ms without end; each frame stores the
 * angle and invalidates the view. onDraw then rotates the gradient's local matrix by that angle.
 * The gradient itself is built in onSizeChanged, which the framework calls during layout before
 * the first draw, and onDraw relies on that order.
 */
package deep.ai.art.chat.assistant.Utils_for_App;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class RotatingGradientBackgroundView extends View {
    public final Paint paint;
    public final Matrix matrix;
    /**
     * Current rotation in degrees, from 0 to 360, written by the animator and read by onDraw.
     */
    public float angle;
    /**
     * Null until onSizeChanged first runs.
     */
    public LinearGradient linearGradient;
    public final ValueAnimator animator;

    public RotatingGradientBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.paint = new Paint();
        this.matrix = new Matrix();

        animator = ValueAnimator.ofFloat(0f, 360f);
        // One full turn takes 500 ms, and the linear interpolator keeps the spin at a steady 0.72
        // degrees per millisecond.
        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // The animator holds this view through the listener, so it is cancelled when the view is
        // detached and started again when it is attached.
        animator.addUpdateListener(valueAnimator -> updateAngle(this, valueAnimator));
        animator.start();
    }

    // Stores the animated rotation angle and redraws the view
    private static final void updateAngle(RotatingGradientBackgroundView rotatingGradientBackgroundView, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast holds because the animator was built with ofFloat, so getAnimatedValue returns
        // a Float.
        rotatingGradientBackgroundView.angle = ((Float) animatedValue).floatValue();
        rotatingGradientBackgroundView.invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check avoids a second start, since the constructor already started the
        // animator before the first attach.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelled before super so that no further frame updates invalidate a view that is
        // leaving the window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The pivot is the view's centre; for example, in a 400×200 view the gradient turns about
        // (200, 100) at every angle.
        matrix.setRotate(angle, (float) getWidth() / 2, (float) getHeight() / 2);
        LinearGradient linearGradient = this.linearGradient;
        // Changing the local matrix of the shader already set on the paint is enough, so the paint
        // needs no update each frame.
        linearGradient.setLocalMatrix(matrix);
        canvas.drawRect(0.0F, 0.0F, (float) getWidth(), (float) getHeight(), paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs from the top-left corner to the bottom-right one so the gradient spans the
        // diagonal. The null positions spread the two colours evenly, and CLAMP extends the end
        // colours past the line when rotation moves the corners outside it.
        LinearGradient linearGradient = new LinearGradient(0.0F, 0.0F, (float) w, (float) h, new int[]{0xFF26B3F9, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
       this.linearGradient = linearGradient;
        // Replaces the paint's shader so that after a resize the view never draws with the old
        // dimensions.
        paint.setShader(linearGradient);
    }
}
