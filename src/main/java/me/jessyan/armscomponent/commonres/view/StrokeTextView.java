/*
 * A TextView that draws its text twice. First comes a white stroke pass through the same Layout
 * and paint; then super.onDraw draws the normal fill on top, so the outline shows only around the
 * glyph edges.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Outlined text: a white outline drawn under the text in its own colour.
 */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout there is no Layout, so only the normal text is drawn.
        if (layout != null) {
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            // The outline is a tenth of the text size; for example, 40 px text gets a 4 px stroke.
            paint.setStrokeWidth(getTextSize() / 10);
            paint.setColor(Color.WHITE);
            canvas.save();
            // Moves the canvas to the point where TextView draws its own text, so the outline
            // lines up with the fill drawn afterwards.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // Resetting to FILL makes the second pass, in super.onDraw, fill the glyphs. The
            // stroke width left set has no effect on fill drawing.
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
