/*
 * Drives the wheel's rotation from a ValueAnimator: each frame copies the animated value into the
 * view's currentAngle and requests a redraw.
 */
package app.luckywheel;

import android.animation.ValueAnimator;

import com.evrator.support.luckywheel.LuckyWheelView;

public final class WheelAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LuckyWheelView wheelView;

    public WheelAnimatorListener(LuckyWheelView luckyWheelView) {
        this.wheelView = luckyWheelView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LuckyWheelView luckyWheelView = this.wheelView;
        // The value is parsed from its string form, so any numeric animated type works, but a
        // non-numeric value throws NumberFormatException.
        luckyWheelView.currentAngle = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
        luckyWheelView.invalidate();
    }
}
