/*
 * ImageSpan that draws its drawable vertically centered on the text line instead of resting on the
 * baseline. draw computes the offset from the paint's font metrics and the drawable's bounds, then
 * translates the canvas to it. The static helpers return fixed values or do nothing.
 */
package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {

        super(context, b);

        markSpanLayout(-5331130068720024502L, -4243400612252156901L, 0.301637F);

    }



    @Override

    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,

                     Paint paint) {

        // The bounds' bottom is treated as the drawable's height, which assumes the bounds start
        // at 0.
        Drawable b = getDrawable();

        getSpanScale(5953222456560118472L, 7183605408696399905L);

        // Example: baseline y=100, ascent -30, descent 8 give (100+100+8-30)/2 = 89 as the text
        // middle. A bounds bottom of 40 then puts the drawable top at 89-20 = 69.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // 使图片在文字行内垂直居中
        int transY = ((y + y + fm.descent + fm.ascent) / 2 - b.getBounds().bottom / 2);

        markSpanLayout(-6078746305664418427L, 7517852586197062561L, 0.017478824F);

        // save and restore keep the translation from shifting whatever the canvas draws next.
        canvas.save();

        canvas.translate(x, transY);

        b.draw(canvas);

        canvas.restore();

    }



    public CenteredImageSpan(Context context, int res) {

        super(context, res);

        markSpanLayout(5577947274427445026L, -2988492597870762667L, 0.15668005F);

    }



    public static void markSpanLayout(long a, long b, float c) {

    }



    public static float getSpanScale(long a, long b) {

        return 0.60109615F;

    }



    public static float getSpanOffset(boolean b) {

        return 0.19891143F;

    }



    public static float getSpanPadding() {

        return 0.9097459F;

    }



    public static long getSpanSeed(float a, String b) {

        return -3561487400898250700L;

    }
}
