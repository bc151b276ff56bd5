package com.brilatra.app.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.brilatra.app.R;

/**
 * EditText with a clear button at its right end. The button shows while the field has focus and
 * holds text; tapping it empties the field. The right compound-drawable slot belongs to the button.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;
    private boolean mReady;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearDrawable = loadIcon(R.drawable.bases_edit_clear);
        mReady = true;
        updateEndDrawable();
    }

    /** Loads an icon for the end slot, sized like the text line. */
    protected final Drawable loadIcon(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                    getResources().getDisplayMetrics());
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }

    /** The icon the end slot should show now, or null for none. */
    protected Drawable currentEndDrawable() {
        return isFocused() && length() > 0 ? mClearDrawable : null;
    }

    /** Called when the end icon is tapped. */
    protected void onEndDrawableClicked() {
        setText("");
    }

    /** Puts {@link #currentEndDrawable()} into the end slot, keeping the other compound drawables. */
    protected final void updateEndDrawable() {
        if (!mReady) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable end = currentEndDrawable();
        if (drawables[2] != end) {
            setCompoundDrawables(drawables[0], drawables[1], end, drawables[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateEndDrawable();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateEndDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        if (end != null && isOnEndDrawable(event, end)) {
            // Touches on the icon are the icon's own: they neither move the cursor nor start a
            // selection, and lifting the finger there is a tap on it.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                onEndDrawableClicked();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnEndDrawable(MotionEvent event, Drawable end) {
        float x = event.getX();
        int right = getWidth() - getPaddingRight();
        int left = right - end.getBounds().width() - getCompoundDrawablePadding();
        return x >= left && x <= getWidth();
    }
}
