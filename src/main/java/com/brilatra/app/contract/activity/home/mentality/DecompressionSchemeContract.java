/*
 * Connects a decompression view to a presenter whose getDecompressionMusicList sends a parameter
 * map and hands a MusicReportBean to gainSuccess.
 */
package com.brilatra.app.contract.activity.home.mentality;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.mentality.MusicReportBean;

import java.util.HashMap;

public interface DecompressionSchemeContract {
    interface View extends BaseContract.BaseView {
        void gainSuccess(MusicReportBean musicReportBean);
    }

    /**
     * Implementers must use the nested type name Persenter exactly as declared.
     */
    interface Persenter extends BaseContract.BasePresenter<DecompressionSchemeContract.View> {
        void getDecompressionMusicList(HashMap<String, String> parameter);

    }
}
