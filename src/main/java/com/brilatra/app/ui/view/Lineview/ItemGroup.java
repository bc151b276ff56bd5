package com.brilatra.app.ui.view.Lineview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;

/**
 * One labelled form row: a horizontal, vertically centred line of the usual row height (unless
 * the layout sets gravity, minHeight or padding itself). Given any of the attributes
 * {@code itemGroupTitle}, {@code itemGroupContent}, {@code itemGroupHint} it shows the title on the
 * left and the content on the right (the hint while the content is empty); without them it is a
 * plain row container for the children declared in the layout.
 */
public class ItemGroup extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public ItemGroup(Context context) {
        this(context, null);
    }

    public ItemGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!hasAndroidAttribute(attrs, "gravity")) {
            setGravity(Gravity.CENTER_VERTICAL);
        }
        if (!hasAndroidAttribute(attrs, "minHeight")) {
            setMinimumHeight(dp(50));
        }
        if (!hasAndroidAttribute(attrs, "padding") && !hasAndroidAttribute(attrs, "paddingLeft")
                && !hasAndroidAttribute(attrs, "paddingStart") && !hasAndroidAttribute(attrs, "paddingHorizontal")
                && !hasAndroidAttribute(attrs, "paddingRight") && !hasAndroidAttribute(attrs, "paddingEnd")) {
            setPadding(dp(15), getPaddingTop(), dp(15), getPaddingBottom());
        }

        String title = null;
        String content = null;
        String hint = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemGroup);
            title = a.getString(R.styleable.ItemGroup_itemGroupTitle);
            content = a.getString(R.styleable.ItemGroup_itemGroupContent);
            hint = a.getString(R.styleable.ItemGroup_itemGroupHint);
            a.recycle();
        }
        if (title != null || content != null || hint != null) {
            buildRow(context, title, content, hint);
        }
    }

    private void buildRow(Context context, String title, String content, String hint) {
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setHint(hint);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setHintTextColor(Color.parseColor("#BBBBBB"));
        contentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        contentView.setSingleLine(true);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.leftMargin = dp(12);
        addView(contentView, params);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private static boolean hasAndroidAttribute(AttributeSet attrs, String name) {
        return attrs != null && attrs.getAttributeValue(ANDROID_NS, name) != null;
    }
}
