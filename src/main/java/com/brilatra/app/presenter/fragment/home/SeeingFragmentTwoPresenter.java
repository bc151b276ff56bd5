/*
 * Draws answer marks into a given layout. Each call appends one 60 by 60 pixel TextView holding a
 * check or a cross, centered in a ring with a 2-pixel stroke, green for the check and red for the
 * cross. Nothing is removed, so the layout gains one mark per call.
 */
package com.brilatra.app.presenter.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.home.SeeingOneFragmentContract;

public class SeeingFragmentTwoPresenter extends BasePresenterImpl<SeeingOneFragmentContract.View> implements SeeingOneFragmentContract.Presenter {
    SeeingOneFragmentContract.View view;

    public SeeingFragmentTwoPresenter(SeeingOneFragmentContract.View view) {
        this.view = view;
    }

    @Override
    protected void attachView() {

    }

    public void setRightImager(Context context, LinearLayout duicuo) {
        TextView dui = new TextView(context);
        dui.setText("√");
        dui.setTextColor(Color.parseColor("#74CEA3"));
        GradientDrawable drawable = new GradientDrawable();
        // These sizes are raw pixels, not dp, so the mark's on-screen size varies with screen
        // density.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(60, 60);
        // A radius of 60 on a 60-pixel square is more than half the side, so the outline is drawn
        // as a circle.
        drawable.setCornerRadius(60);
        drawable.setStroke(2, Color.parseColor("#74CEA3"));
        // The 30-pixel left margin sets each mark apart from whatever precedes it in the layout.
        lp.setMargins(30, 0, 0, 0);
        dui.setBackground(drawable);
        dui.setGravity(Gravity.CENTER);
        duicuo.addView(dui, lp);
    }

    public void setError(Context context, LinearLayout duicuo) {
        TextView dui = new TextView(context);
        dui.setText("X");
        dui.setTextColor(Color.parseColor("#FF0000"));
        GradientDrawable drawable = new GradientDrawable();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(60, 60);
        drawable.setCornerRadius(60);
        drawable.setStroke(2, Color.parseColor("#FF0000"));
        lp.setMargins(30, 0, 0, 0);
        dui.setBackground(drawable);
        dui.setGravity(Gravity.CENTER);
        duicuo.addView(dui, lp);
    }
}
