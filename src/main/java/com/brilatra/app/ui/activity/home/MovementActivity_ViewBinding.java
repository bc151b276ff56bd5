/*
 * Connects the eight annotated view fields of MovementActivity to views by id, and routes clicks
 * on the title and both arrows to onViewClicked. The three clickable views are also kept here so
 * that unbind can remove their listeners after clearing the fields. The single-argument
 * constructor searches from the window decor view.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MovementActivity_ViewBinding implements Unbinder {
    private MovementActivity target;

    /**
     * Held only so that unbind can detach the listeners installed in the constructor.
     */
    private View movementTimeView;
    private View movementLeftView;
    private View movementRightView;

    @UiThread
    public MovementActivity_ViewBinding(MovementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MovementActivity_ViewBinding(final MovementActivity target, View source) {
        this.target = target;

        target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TabLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        // The title view is both a field and a click source, so it is found once, cast for the
        // field and then given the listener.
        View view = Utils.findRequiredView(source, R.id.movement_time, "field 'movementTime' and method 'onViewClicked'");
        target.movementTime = Utils.castView(view, R.id.movement_time, "field 'movementTime'", TextView.class);
        movementTimeView = view;
        // Butterknife's debouncing listener ignores a second click that comes in right after the
        // first, so a fast double tap on a control reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.step = Utils.findRequiredViewAsType(source, R.id.movement_step, "field 'step'", TextView.class);
        target.qkValue = Utils.findRequiredViewAsType(source, R.id.qk_value, "field 'qkValue'", TextView.class);
        target.rlcValue = Utils.findRequiredViewAsType(source, R.id.rlc_value, "field 'rlcValue'", TextView.class);
        target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
        target.linechartTime = Utils.findRequiredViewAsType(source, R.id.linechart_time, "field 'linechartTime'", TextView.class);
        // The arrows have no field; they are looked up only to receive clicks.
        view = Utils.findRequiredView(source, R.id.movement_left, "method 'onViewClicked'");
        movementLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.movement_right, "method 'onViewClicked'");
        movementRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MovementActivity target = this.target;
        // A second unbind call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.table = null;
        target.titleLayout = null;
        target.movementTime = null;
        target.step = null;
        target.qkValue = null;
        target.rlcValue = null;
        target.linechart = null;
        target.linechartTime = null;

        // Each listener captures the activity, so removing them drops the views' link to it along
        // with the stored view references.
        movementTimeView.setOnClickListener(null);
        movementTimeView = null;
        movementLeftView.setOnClickListener(null);
        movementLeftView = null;
        movementRightView.setOnClickListener(null);
        movementRightView = null;
    }
}
