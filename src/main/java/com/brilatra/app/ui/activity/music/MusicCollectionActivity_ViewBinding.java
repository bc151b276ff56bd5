/*
 * Fills MusicCollectionActivity's title, list and placeholder fields from the layout and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view, so the
 * content view must already be set. Each lookup throws when an id is missing or the view has a
 * different type.
 */
package com.brilatra.app.ui.activity.music;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MusicCollectionActivity_ViewBinding implements Unbinder {
    private MusicCollectionActivity target;

    @UiThread
    public MusicCollectionActivity_ViewBinding(MusicCollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MusicCollectionActivity_ViewBinding(MusicCollectionActivity target, View source) {
        this.target = target;

        target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TitleLayout.class);
        target.listLrecycr = Utils.findRequiredViewAsType(source, R.id.list_lrecycr, "field 'listLrecycr'", LRecyclerView.class);
        target.listVisibi = Utils.findRequiredViewAsType(source, R.id.list_visibi, "field 'listVisibi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MusicCollectionActivity target = this.target;
        // A second unbind call throws here instead of passing silently, because the first call set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listTitle = null;
        target.listLrecycr = null;
        target.listVisibi = null;
    }
}
