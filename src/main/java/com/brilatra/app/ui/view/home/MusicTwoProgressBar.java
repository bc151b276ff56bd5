package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.brilatra.app.R;

/**
 * The second slider of a pair (the diastolic one next to a {@link MusicProgressBar}): the same
 * slider in the accent colour, reporting to its own {@link OnProgressChangeListener}. Its maximum
 * is the layout's {@code mpbMax} too.
 */
public class MusicTwoProgressBar extends MusicProgressBar {

    private OnProgressChangeListener twoChangeListener;

    public MusicTwoProgressBar(Context context) {
        super(context);
    }

    public MusicTwoProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicTwoProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getBarColor() {
        return R.color.colorAccent;
    }

    public void setChangeListener(OnProgressChangeListener changeListener) {
        this.twoChangeListener = changeListener;
    }

    @Override
    protected void notifyChange(int max, int progress) {
        super.notifyChange(max, progress);
        if (twoChangeListener != null) {
            twoChangeListener.onProgressChange(max, progress);
        }
    }

    @Override
    protected void notifyChangeEnd(int max, int progress) {
        super.notifyChangeEnd(max, progress);
        if (twoChangeListener != null) {
            twoChangeListener.onProgressChangeEnd(max, progress);
        }
    }

    public interface OnProgressChangeListener {
        /**
         * The thumb was dragged to progress (of duration, the maximum).
         */
        void onProgressChange(int duration, int progress);

        /**
         * The finger was lifted at progress (of duration, the maximum).
         */
        void onProgressChangeEnd(int duration, int progress);
    }
}
