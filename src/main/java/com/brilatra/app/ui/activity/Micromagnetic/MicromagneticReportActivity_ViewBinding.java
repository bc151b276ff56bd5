/*
 * Connects a MicromagneticReportActivity to its layout. Six views are looked up by id, and three
 * of them get debounced click listeners: the title-back container, the rightClik container and the
 * goToFill button. The first two forward the clicked view to target.onViewClicked(View), while
 * goToFill calls the no-argument onViewClicked(), so the activity has two handlers of that name.
 * unbind() nulls the six fields before clearing the three listeners through the views this binding
 * keeps.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.lidong.pdf.PDFView;

/**
 * Binds MicromagneticReportActivity: 6 view fields looked up in the activity's window, with
 * debounced click handlers on 3 views. unbind() clears the fields and listeners and may run only
 * once.
 */
public class MicromagneticReportActivity_ViewBinding implements Unbinder {
  private MicromagneticReportActivity target;

  /**
   * Each of these holds a clicked view until unbind(), independent of the activity's own fields.
   */
  private View rlTitleBackView;
  private View rightClikView;
  private View goToFillView;

  @UiThread
  public MicromagneticReportActivity_ViewBinding(MicromagneticReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicromagneticReportActivity_ViewBinding(final MicromagneticReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack' and method 'onViewClicked'");
    target.rlTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'rlTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
    // rightClik shares its handler with rlTitleBack, so the activity must tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.right_clik, "field 'rightClik' and method 'onViewClicked'");
    target.rightClik = Utils.castView(view, R.id.right_clik, "field 'rightClik'", RelativeLayout.class);
    rightClikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTitle and pdfView are only looked up and get no listener.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.go_to_fill, "field 'goToFill' and method 'onViewClicked'");
    target.goToFill = Utils.castView(view, R.id.go_to_fill, "field 'goToFill'", Button.class);
    goToFillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, so this handler serves goToFill only.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MicromagneticReportActivity target = this.target;
    // A null target means unbind() already ran; the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitleBack = null;
    target.titleNameTv = null;
    target.rightClik = null;
    target.rlTitle = null;
    target.pdfView = null;
    target.goToFill = null;

    // Listeners are cleared through the kept views because the activity's fields were nulled just
    // above.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    rightClikView.setOnClickListener(null);
    rightClikView = null;
    goToFillView.setOnClickListener(null);
    goToFillView = null;
  }
}
