/*
 * The lucky wheel: its sectors drawn round the centre, turned by currentAngle, with the pointer at
 * the top. setStop turns it several times and stops it with the given sector under the pointer,
 * then runs the stop step.
 */
package com.evrator.support.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import app.luckywheel.WheelAnimatorListener;

public class LuckyWheelView extends View {
    /**
     * Sectors take these colours by i % 2. With an odd number of items, the first and last sectors
     * get the same colour and sit next to each other.
     */
    private static final int[] COLOURS = {0xFFFFC107, 0xFFE53935};

    /**
     * The wheel's rotation in degrees, applied clockwise around the centre in onDraw; setStop
     * animates onward from its current value.
     */
    public float currentAngle;
    public Runnable onStop;
    private List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setStop(int index) {
        // Math.max keeps the division off zero when there are no items; the sweep is then 360.
        float sweep = 360f / Math.max(items.size(), 1);
        // The value is rounded down to a whole turn, five more turns are added, and then the wheel
        // turns so that the middle of sector index sits under the top pointer. For example, with 8
        // items the sweep is 45; with index 2 and currentAngle 100 this gives 0 + 1800 + 360 -
        // 112.5 = 2047.5, and 2047.5 mod 360 = 247.5 puts sector 2's middle (at -90 + 112.5) at
        // -90.
        float target = currentAngle - currentAngle % 360 + 360 * 5 + 360 - (index + 0.5f) * sweep;
        ValueAnimator animator = ValueAnimator.ofFloat(currentAngle, target);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new WheelAnimatorListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onStop may be unset, so it is checked before it runs.
                if (onStop != null) {
                    onStop.run();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // This must match setStop's sweep exactly, or the wheel would stop off the middle of the
        // chosen sector.
        float sweep = 360f / Math.max(items.size(), 1);
        paint.setTextSize(radius / 8);
        // The rotation sits between save and restore, so only the sectors and labels turn and the
        // pointer drawn after it stays fixed at the top.
        canvas.save();
        canvas.rotate(currentAngle, cx, cy);
        for (int i = 0; i < items.size(); i++) {
            // -90 degrees is twelve o'clock on the canvas, so sector 0 begins at the pointer and
            // the sectors follow clockwise.
            float start = -90 + i * sweep;
            paint.setColor(COLOURS[i % 2]);
            canvas.drawArc(oval, start, sweep, true, paint);
            paint.setColor(Color.BLACK);
            double middle = Math.toRadians(start + sweep / 2);
            // Each label is centred, as set by Align.CENTER in the constructor, at 60% of the
            // radius along the middle of its sector.
            canvas.drawText(items.get(i), cx + (float) Math.cos(middle) * radius * 0.6f, cy + (float) Math.sin(middle) * radius * 0.6f, paint);
        }
        canvas.restore();
        Path pointer = new Path();
        // The pointer is a triangle with its base on the top edge of the wheel, radius/5 wide, and
        // its tip pointing inward to 0.8 of the radius from the centre.
        pointer.moveTo(cx - radius / 10, cy - radius);
        pointer.lineTo(cx + radius / 10, cy - radius);
        pointer.lineTo(cx, cy - radius * 0.8f);
        pointer.close();
        paint.setColor(Color.DKGRAY);
        canvas.drawPath(pointer, paint);
    }
}
