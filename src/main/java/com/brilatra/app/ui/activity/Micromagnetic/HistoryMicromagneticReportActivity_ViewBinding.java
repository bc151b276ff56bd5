/*
 * Connects a HistoryMicromagneticReportActivity to its layout. The title-back container, the title
 * text and the PDF view are looked up by id. Debounced clicks on the title-back container reach
 * target.onViewClicked with the clicked view. unbind() clears the three activity fields and then
 * removes the listener through the reference held in rlTitleBackView.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.lidong.pdf.PDFView;

/**
 * Binds HistoryMicromagneticReportActivity: 3 view fields looked up in the activity's window, with
 * debounced click handlers on 1 view. unbind() clears the fields and listeners and may run only
 * once.
 */
public class HistoryMicromagneticReportActivity_ViewBinding implements Unbinder {
  private HistoryMicromagneticReportActivity target;

  /**
   * Kept apart from target.rlTitleBack so the listener can still be removed after that field is
   * nulled.
   */
  private View rlTitleBackView;

  @UiThread
  public HistoryMicromagneticReportActivity_ViewBinding(HistoryMicromagneticReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryMicromagneticReportActivity_ViewBinding(final HistoryMicromagneticReportActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same object can receive both the cast field and the
    // listener.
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
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryMicromagneticReportActivity target = this.target;
    // A second unbind() throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitleBack = null;
    target.titleNameTv = null;
    target.pdfView = null;

    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
  }
}
