/*
 * Connects the five annotated view fields of DeviceCalibrationActivity to the views with the
 * matching ids, and clears them again on unbind. The single-argument constructor uses the
 * activity's window decor view as the search root.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class DeviceCalibrationActivity_ViewBinding implements Unbinder {
    private DeviceCalibrationActivity target;

    @UiThread
    public DeviceCalibrationActivity_ViewBinding(DeviceCalibrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceCalibrationActivity_ViewBinding(DeviceCalibrationActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type fails at bind time, and the
        // quoted field name appears in the error message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_lauyout, "field 'titleLayout'", TitleLayout.class);
        target.gaoYa = Utils.findRequiredViewAsType(source, R.id.rapid_gaoya, "field 'gaoYa'", EditText.class);
        target.diYa = Utils.findRequiredViewAsType(source, R.id.rapid_diya, "field 'diYa'", EditText.class);
        target.xinLv = Utils.findRequiredViewAsType(source, R.id.rapid_xinlv, "field 'xinLv'", EditText.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceCalibrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call hits the check above
        // and throws instead of running twice.
        this.target = null;

        target.titleLayout = null;
        target.gaoYa = null;
        target.diYa = null;
        target.xinLv = null;
        target.button = null;
    }
}
