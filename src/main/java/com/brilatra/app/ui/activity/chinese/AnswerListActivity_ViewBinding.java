/*
 * Butter Knife binder that fills AnswerListActivity's four @BindView fields from the inflated
 * layout and sets them back to null on unbind.
 */
package com.brilatra.app.ui.activity.chinese;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;

public class AnswerListActivity_ViewBinding implements Unbinder {
    private AnswerListActivity target;

    @UiThread
    public AnswerListActivity_ViewBinding(AnswerListActivity target) {
        // Uses the window's decor view as the root, so every ID is looked up in the whole content
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnswerListActivity_ViewBinding(AnswerListActivity target, View source) {
        this.target = target;

        // Throws if the ID is missing or the view is not of the stated type; the quoted field name
        // appears in the exception message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.answerListView = Utils.findRequiredViewAsType(source, R.id.answer_list_view, "field 'answerListView'", CustomWebView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
        target.tAnswer = Utils.findRequiredViewAsType(source, R.id.t_answer, "field 'tAnswer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerListActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.answerListView = null;
        target.swipe = null;
        target.tAnswer = null;
    }
}
