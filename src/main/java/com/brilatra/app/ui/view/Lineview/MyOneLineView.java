package com.brilatra.app.ui.view.Lineview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One settings-style row: an optional icon on the left, a label, and a "more" arrow on the right.
 * The row is built in code; {@link #init(int, String)} shows icon and label, {@link #initb(String)}
 * shows the label alone.
 */
public class MyOneLineView extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mText;
    private final TextView mArrow;

    public MyOneLineView(Context context) {
        this(context, null);
    }

    public MyOneLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(50));
        setPadding(dp(15), 0, dp(15), 0);

        mIcon = new ImageView(context);
        mIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams iconParams = new LayoutParams(dp(20), dp(20));
        iconParams.rightMargin = dp(12);
        mIcon.setVisibility(GONE);
        addView(mIcon, iconParams);

        mText = new TextView(context);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mText.setTextColor(Color.parseColor("#333333"));
        mText.setSingleLine(true);
        addView(mText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mArrow = new TextView(context);
        mArrow.setText("\u203A");
        mArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mArrow.setTextColor(Color.parseColor("#BBBBBB"));
        addView(mArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the icon {@code iconRes} and the label {@code text}. */
    public void init(int iconRes, String text) {
        mIcon.setImageResource(iconRes);
        mIcon.setVisibility(VISIBLE);
        mText.setText(text);
    }

    /** Shows only the label {@code text}, without an icon. */
    public void initb(String text) {
        mIcon.setImageDrawable(null);
        mIcon.setVisibility(GONE);
        mText.setText(text);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
