/*
 * Draws one filled circle in the centre of the view. Its radius grows with the public level field,
 * and it is shaded by a radial gradient that fades to transparent at the edge. The gradient is
 * rebuilt on every draw so that it matches the current radius.
 */
package deep.ai.art.chat.assistant.Utils_for_App;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public final class MicRippleView extends View {
    public final Paint paint;
    /**
     * Read only in onDraw; assigning it does not redraw the view by itself.
     */
    public float level;

    public MicRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Center of the view
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        // Slightly reduced maximum radius
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f - 20f;
        // The radius is 30% of maxRadius at level 0 and reaches the full maxRadius at level 7. For
        // example, a 200×200 view gives maxRadius 80, so level 0 draws radius 24 and level 7 draws
        // 80; higher levels go past maxRadius.
        float currentRadius = maxRadius * (0.3f + level / 10);

        // Radial color gradient
        paint.setShader(new RadialGradient(
                cx, cy, currentRadius,
                new int[]{Color.parseColor("#26B3F9"), Color.parseColor("#0000A4"), Color.parseColor("#0000FF"), Color.TRANSPARENT},
                new float[]{0.2F, 0.5f, 0.8f, 1f},
                Shader.TileMode.CLAMP
        ));

        // Draws with the gradient just set. Its colour stops sit at 20, 50, 80 and 100 percent of
        // currentRadius, and the last one is transparent, which softens the circle's edge.
        canvas.drawCircle(cx, cy, currentRadius, paint);
    }
}
