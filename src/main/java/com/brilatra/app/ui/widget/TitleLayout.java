/*
 * Builds a reusable title bar by inflating a shared title layout into this LinearLayout and
 * exposing setters that change its text, icons and visibility. Clicks flow from the inflated views
 * to listener fields that the host sets later. The back area falls back to closing the host
 * Activity through AppManager when no listener is set. One ButterKnife-bound handler routes
 * collect, share and right-group clicks by view id. Listeners are read only when a click happens,
 * so they can be set at any time after construction, and right-side text buttons can be appended
 * at run time and cleared.
 */
package com.brilatra.app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.common.AppManager;
import com.brilatra.app.utils.ViewUtil;

/**
 * 通用标题栏
 */

public class TitleLayout extends LinearLayout {
    private final Context mContext;
    public RelativeLayout mBack;
    private RelativeLayout rl_title;
    private final TextView mTitle;
    private final ImageView mAdd;
    private View.OnClickListener onclickListener;
    private View.OnClickListener backonclickListener;
    private View.OnClickListener shareOnclickListener;
    private View.OnClickListener collectOnclickListener;
    private View.OnClickListener rightOnClickListener;

    @BindView(R.id.registered)
    TextView registered;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_right_btn_group)
    LinearLayout llRightBtnGroup;
    @BindView(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.iv_collect)
    public ImageView ivCollect;
    @BindView(R.id.rl_collect)
    RelativeLayout rlCollect;

    public TitleLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Passing this as the root attaches the inflated children to this layout, so the
        // findViewById calls below can find them.
        View view = LayoutInflater.from(context).inflate(R.layout.common_title, this);
        // Fills every @BindView field and wires onClick to the three ids named in its @OnClick
        // annotation; this must run before any bound field is used.
        ButterKnife.bind(this, view);
        rl_title = (RelativeLayout) findViewById(R.id.rl_title);
        // Looks up the same id as the bound rlTitleBack field, so both fields refer to one view.
        mBack = (RelativeLayout) findViewById(R.id.rl_title_back);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mAdd = (ImageView) findViewById(R.id.iv_add);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A set back listener replaces the default close instead of running before it.
                if (backonclickListener != null) {
                    backonclickListener.onClick(v);
                    return;
                }
                // Without a back listener the button closes the host screen, so the context must
                // be an Activity or this cast throws ClassCastException.
                AppManager.getAppManager().finishActivity((Activity) getContext());
            }
        });
        mAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards to the listener given to setAddOnclickListener, which has to be set
                // before the add icon is tapped.
                onclickListener.onClick(v);
            }
        });
    }

    /**
     * 设置标题
     *
     * @param name
     */
    public void setTitle(String name) {
        mTitle.setText(name);
    }

    public String getTitle() {
        // getText returns a CharSequence; toString turns it into a plain String.
        return mTitle.getText().toString();
    }

    public void setRightTitle(String name) {
        registered.setText(name);
    }

    public void setRightTextimag(int imag) {
        // imag must be a drawable resource id; an unknown id makes getDrawable throw
        // Resources.NotFoundException.
        registered.setBackground(getResources().getDrawable(imag));
    }

    public String getRightTitle() {
        return registered.getText().toString();
    }

    public void setRightShow() {
        registered.setVisibility(VISIBLE);
    }

    /**
     * 设置返回按钮显示/隐藏
     *
     * @param flag
     */
    public void setBackEnable(boolean flag) {
        // A true flag changes nothing, so the button keeps whatever visibility it already had.
        if (!flag)
            mBack.setVisibility(GONE);
    }

    /**
     * 设置增加按钮显示/隐藏
     *
     * @param flag
     */
    public void setAddBankEnable(boolean flag, int img) {
        // For example, setAddBankEnable(true, someIcon) shows the icon with that image, while
        // false hides it and ignores img.
        if (flag) {
            mAdd.setVisibility(VISIBLE);
            mAdd.setImageResource(img);
        } else {
            mAdd.setVisibility(GONE);
        }
    }

    /**
     * 设置增加按钮回调
     *
     * @param onclickListener
     */
    public void setAddOnclickListener(OnClickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public void setBackOnclickListener(OnClickListener onclickListener) {
        backonclickListener = onclickListener;
    }

    public void setShareOnClickListener(View.OnClickListener onclickListener) {
        shareOnclickListener = onclickListener;
    }


    public void setCollectOnClickListener(View.OnClickListener onclickListener) {
        collectOnclickListener = onclickListener;
    }

    public void setRightOnClickListener(View.OnClickListener onclickListener) {
        rightOnClickListener = onclickListener;
    }

    public void showRightGroup() {
        llGroup.setVisibility(VISIBLE);
    }

    @OnClick({R.id.ll_right_btn_group, R.id.rl_collect, R.id.rl_share})
    public void onClick(View view) {
        // Picks the listener by the clicked view's id; each branch does nothing when its listener
        // was never set.
        switch (view.getId()) {
            case R.id.rl_collect:
                if (collectOnclickListener != null) {
                    collectOnclickListener.onClick(view);
                }
                break;
            case R.id.rl_share:
                if (shareOnclickListener != null) {
                    shareOnclickListener.onClick(view);
                }
                break;
            case R.id.ll_right_btn_group:
                // The listener receives the group container view, not any single text view added
                // to it.
                if (rightOnClickListener != null) {
                    rightOnClickListener.onClick(view);
                }
                break;
        }
    }

    public TextView addRightTextView(String text) {
        // Each call appends a new TextView at the end of the right group and returns it, so the
        // caller can attach its own click handling.
        TextView textView = new TextView(getContext());
        this.llRightBtnGroup.addView(textView);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.themeGreen));
        // The result of ViewUtil.calculationPx(30) is applied as raw pixels, with no further
        // density scaling by TextView.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.calculationPx(30));
        return textView;
    }

    public void clearRightView() {
        // Removes every child of the right group, including views that did not come from
        // addRightTextView.
        llRightBtnGroup.removeAllViews();
    }
}
