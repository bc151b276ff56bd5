/*
 * Connects the fragment's annotated fields and its click handler to the inflated layout. The
 * constructor finds each view by id, casts it to the field's type and stores it. The three
 * movement views also get a debouncing click listener that forwards to onViewClicked. unbind
 * undoes all of this by nulling the fields and removing the listeners, and it may run only once
 * per binding.
 */
package com.brilatra.app.ui.fragment.home.nutritional;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brilatra.app.R;

public class NutritionalDataThreeFragmet_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can clear the fragment's fields; null after unbinding marks the binding
     * as cleared.
     */
    private NutritionalDataThreeFragmet target;

    /**
     * These fields keep the clickable views so that unbind can still remove their listeners after
     * the fragment's fields are nulled.
     */
    private View view2131755466;
    private View view2131755467;
    private View view2131755468;

    /**
     * Every listed id must exist in source; Butter Knife's findRequiredView throws an
     * IllegalStateException naming the field when one is missing.
     */
    @UiThread
    public NutritionalDataThreeFragmet_ViewBinding(final NutritionalDataThreeFragmet target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.movement_left, "field 'movementLeft' and method 'onViewClicked'");
        target.movementLeft = Utils.castView(view, R.id.movement_left, "field 'movementLeft'", TextView.class);
        view2131755466 = view;
        // The debouncing listener ignores a click that arrives while an earlier click is still
        // being handled, so a fast double tap on an arrow usually changes the offset once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.movement_time, "field 'movementTime' and method 'onViewClicked'");
        target.movementTime = Utils.castView(view, R.id.movement_time, "field 'movementTime'", TextView.class);
        view2131755467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.movement_right, "field 'movementRight' and method 'onViewClicked'");
        target.movementRight = Utils.castView(view, R.id.movement_right, "field 'movementRight'", TextView.class);
        view2131755468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without click handling are only looked up and cast to their declared type.
        target.dateItem = Utils.findRequiredViewAsType(source, R.id.date_item, "field 'dateItem'", Spinner.class);
        target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", BarChart.class);
        target.linechart2 = Utils.findRequiredViewAsType(source, R.id.linechart2, "field 'linechart2'", BarChart.class);
        target.sportsList = Utils.findRequiredViewAsType(source, R.id.sports_list, "field 'sportsList'", RecyclerView.class);
        target.unit = Utils.findRequiredViewAsType(source, R.id.nutrition_data_unit, "field 'unit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final NutritionalDataThreeFragmet target = this.target;
        // A second unbind fails at once instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.movementLeft = null;
        target.movementTime = null;
        target.movementRight = null;
        target.dateItem = null;
        target.linechart = null;
        target.linechart2 = null;
        target.sportsList = null;
        target.unit = null;

        // Listener removal goes through the stored views, because the target's fields are already
        // null at this point.
        view2131755466.setOnClickListener(null);
        view2131755466 = null;
        view2131755467.setOnClickListener(null);
        view2131755467 = null;
        view2131755468.setOnClickListener(null);
        view2131755468 = null;
    }
}
