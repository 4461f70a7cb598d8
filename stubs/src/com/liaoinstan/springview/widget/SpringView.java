// Stand-in for SpringView (not served): a vertical container whose header shows above its content;
// a downward pull calls the listener's onRefresh.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class SpringView extends LinearLayout {
    private static final float PULL = 100;
    private OnFreshListener listener;
    private View header;
    private float downY;

    public enum Give { BOTH, TOP, BOTTOM, NONE }

    public enum Type { OVERLAP, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    /**
     * Ignored: a pull from the bottom never calls onLoadmore, and only a downward pull does
     * anything.
     */
    public void setGive(Give give) {
    }

    public void setType(Type type) {
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void onFinishFreshAndLoad() {
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getAction() == MotionEvent.ACTION_MOVE && event.getY() - downY > PULL;
    }

    /**
     * The content does not follow the finger, and the header only appears once the pull is
     * released.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() - downY > PULL && listener != null) {
            if (header != null) {
                header.setVisibility(VISIBLE);
            }
            listener.onRefresh();
        }
        return true;
    }
}
