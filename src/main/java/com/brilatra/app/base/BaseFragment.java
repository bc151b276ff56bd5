package com.brilatra.app.base;

import android.support.v4.app.Fragment;

/**
 * A fragment that knows the container it is shown in, for BaseActivity.switchFragmentContent.
 */
public abstract class BaseFragment extends Fragment {

    private int containerId;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }
}
