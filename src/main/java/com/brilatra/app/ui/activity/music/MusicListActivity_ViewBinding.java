/*
 * Assigns MusicListActivity's title, recycler and placeholder fields from the inflated layout and
 * nulls them on unbind. The single-argument constructor looks them up under the window's decor
 * view, so it must run after the content view is set. A view that is absent or of the wrong class
 * makes construction throw.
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

public class MusicListActivity_ViewBinding implements Unbinder {
    private MusicListActivity target;

    @UiThread
    public MusicListActivity_ViewBinding(MusicListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MusicListActivity_ViewBinding(MusicListActivity target, View source) {
        this.target = target;

        target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TitleLayout.class);
        target.listLrecycr = Utils.findRequiredViewAsType(source, R.id.list_lrecycr, "field 'listLrecycr'", LRecyclerView.class);
        target.listVisibi = Utils.findRequiredViewAsType(source, R.id.list_visibi, "field 'listVisibi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MusicListActivity target = this.target;
        // Unbinding works only once; the null check on target turns a second call into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listTitle = null;
        target.listLrecycr = null;
        target.listVisibi = null;
    }
}
