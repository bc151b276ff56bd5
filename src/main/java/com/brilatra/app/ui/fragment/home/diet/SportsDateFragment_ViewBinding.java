/*
 * Connects the fragment's views and click handlers. The constructor looks up each required view by
 * id in source, casts it and assigns it to the matching field on target. Clicks on the three
 * movement views are routed through DebouncingOnClickListener to onViewClicked. unbind reverses
 * all of this. Because it clears target first, a second call throws.
 */
package com.brilatra.app.ui.fragment.home.diet;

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

public class SportsDateFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. A null value marks bindings as already cleared.
     */
    private SportsDateFragment target;

    /**
     * Keeps the clicked views so unbind can detach their listeners after the fragment fields are
     * nulled.
     */
    private View view2131755466;
    private View view2131755467;
    private View view2131755468;

    @UiThread
    public SportsDateFragment_ViewBinding(final SportsDateFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method, for the error raised when the
        // view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.movement_left, "field 'movementLeft' and method 'onViewClicked'");
        target.movementLeft = Utils.castView(view, R.id.movement_left, "field 'movementLeft'", TextView.class);
        view2131755466 = view;
        // A debouncing listener filters out rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.movement_time, "field 'movementTime' and method 'onViewClicked'");
        target.movementTime = Utils.castView(view, R.id.movement_time, "field 'movementTime'", TextView.class);
        view2131755467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.movement_right, "field 'movementRight' and method 'onViewClicked'");
        target.movementRight = Utils.castView(view, R.id.movement_right, "field 'movementRight'", TextView.class);
        view2131755468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The spinner, chart and list have no bound handlers, so they are only looked up and cast.
        target.dateItem = Utils.findRequiredViewAsType(source, R.id.date_item, "field 'dateItem'", Spinner.class);
        target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", BarChart.class);
        target.sportsList = Utils.findRequiredViewAsType(source, R.id.sports_list, "field 'sportsList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SportsDateFragment target = this.target;
        // Clearing target before the other fields makes any repeated unbind fail here, before it
        // touches nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.movementLeft = null;
        target.movementTime = null;
        target.movementRight = null;
        target.dateItem = null;
        target.linechart = null;
        target.sportsList = null;

        // Removing the listeners drops the views' references to the anonymous classes that capture
        // the fragment.
        view2131755466.setOnClickListener(null);
        view2131755466 = null;
        view2131755467.setOnClickListener(null);
        view2131755467 = null;
        view2131755468.setOnClickListener(null);
        view2131755468 = null;
    }
}
