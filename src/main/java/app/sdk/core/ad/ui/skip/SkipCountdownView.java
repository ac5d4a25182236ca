package app.sdk.core.ad.ui.skip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The skip button of a splash ad: a "跳过" circle whose ring runs down over the countdown time and
 * reports its progress (0..100) and its end.
 */
public class SkipCountdownView extends View {

    public enum Direction {
        FORWARD,
        REVERSE
    }

    public interface ProgressListener {
        void onProgress(int progress);

        void onFinish();
    }

    private static final long FRAME_MS = 50L;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private Direction direction = Direction.REVERSE;
    private long countDownTimeMillis = 5000L;
    private long startTime;
    private int progress;
    private boolean running;
    private ProgressListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            int next = (int) Math.min(100, elapsed * 100 / Math.max(1, countDownTimeMillis));
            if (next != progress) {
                progress = next;
                invalidate();
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
            if (progress >= 100) {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
            } else {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public SkipCountdownView(Context context) {
        this(context, null);
    }

    public SkipCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.parseColor("#80000000"));
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28f);
    }

    public void setCountDownTimeMillis(int millis) {
        this.countDownTimeMillis = millis;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void setProgressChangeListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void start() {
        removeCallbacks(tick);
        progress = 0;
        running = true;
        startTime = SystemClock.uptimeMillis();
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        ringBounds.set(getWidth() / 2f - radius + 2, getHeight() / 2f - radius + 2,
                getWidth() / 2f + radius - 2, getHeight() / 2f + radius - 2);
        float sweep;
        switch (SkipDirectionSwitch.DIRECTION_CASES[direction.ordinal()]) {
            case 1:
                sweep = 360f * progress / 100f;
                break;
            default:
                sweep = 360f * (100 - progress) / 100f;
                break;
        }
        canvas.drawArc(ringBounds, -90f, sweep, false, ringPaint);
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText("跳过", getWidth() / 2f, y, textPaint);
    }
}
