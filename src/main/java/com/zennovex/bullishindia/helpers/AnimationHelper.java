/*
 * Animates a view's layout height over DURATION milliseconds. expand measures the view's natural
 * height and grows it from zero; collapse shrinks it from its current height. Both go through
 * animateHeight, which writes each animated value into the layout params. At the end it sets the
 * final visibility and restores WRAP_CONTENT.
 */
package com.zennovex.bullishindia.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grows a view from nothing to its measured height, or shrinks it away until it is gone.
 */
public class AnimationHelper {

    private static final int DURATION = 300;

    public static void expand(View view) {
        // Measures at the parent's exact width with unbounded height, so getMeasuredHeight gives
        // the full content height. A parent not yet laid out has width 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Set to 0 before VISIBLE, so the view's first visible frame has zero height.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, view.getMeasuredHeight(), View.VISIBLE);
    }

    public static void collapse(View view) {
        // Ends GONE, so the WRAP_CONTENT reset afterwards takes no space.
        animateHeight(view, view.getHeight(), 0, View.GONE);
    }

    private static void animateHeight(View view, int from, int to, int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            // Changing the params alone does not re-lay out the view, hence requestLayout on every
            // frame.
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(endVisibility);
                // Restores WRAP_CONTENT so that an expanded view still resizes with its content.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }
}
