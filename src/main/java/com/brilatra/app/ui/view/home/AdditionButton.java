/*
 * Inflates a small stepper of two image buttons around a numeric text and forwards clicks to a
 * listener, which is expected to update the number itself. The view never changes its own value:
 * clicks only report which side was pressed, and setValue writes the displayed number.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.zhy.autolayout.AutoFrameLayout;

public class AdditionButton extends AutoFrameLayout implements View.OnClickListener{
    private ImageView jia;
    private ImageView jian;
    private TextView value;

    private OnButtonClickListener listener;
    private Context context;

    public AdditionButton(@NonNull Context context) {
        this(context,null);
    }

    public AdditionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdditionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    private void init(){
        View inflate = View.inflate(context, R.layout.addition_button, this);
        jian = (ImageView) inflate.findViewById(R.id.addition_jian);
        value = (TextView) inflate.findViewById(R.id.addition_value);
        jia = (ImageView) inflate.findViewById(R.id.addition_jia);
        jian.setImageResource(R.drawable.shanjian_icon);
        jia.setImageResource(R.drawable.tianjia);
        jian.setOnClickListener(this);
        jia.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while the text is empty. Otherwise the text is parsed as an int,
        // which throws NumberFormatException if it is not numeric.
        if (!TextUtils.isEmpty(value.getText().toString())){
            int num = Integer.valueOf(value.getText().toString());
            switch (v.getId()){
                case R.id.addition_jian:
                    // The left callback fires only while the number is above zero, so a value of 0
                    // never reports a decrease; the right side has no upper bound.
                    if (listener!=null && num>0){
                        // Passes the value TextView, not the pressed image, so the listener can
                        // read and rewrite the number.
                        listener.onLeft(value);
                    }
                    break;
                case R.id.addition_jia:
                    if (listener!=null ){
                        listener.onRight(value);
                    }
                    break;
            }
        }
    }


    public void setOnButtonClickListener(OnButtonClickListener listener){
        this.listener = listener;
    }


    /**
     * Overloads View.setVisibility with a boolean. It hides only jian and the value, using
     * INVISIBLE so they keep their layout space, and jia stays visible.
     */
    public void setVisibility(boolean visibility){
        jian.setVisibility(visibility? VISIBLE: INVISIBLE);
        value.setVisibility(!visibility? INVISIBLE: VISIBLE);
    }


    public void setValue(int num){
        value.setText(String.valueOf(num));
    }

    public interface OnButtonClickListener{
        void onLeft(View v);
        void onRight(View v);
    }
}
