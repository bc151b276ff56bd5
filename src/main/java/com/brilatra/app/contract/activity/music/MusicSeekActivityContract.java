/*
 * Search contract whose Presenter adds nothing to the base type; the View is notified with a
 * MusicHistory object and a list of album strings.
 */
package com.brilatra.app.contract.activity.music;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.music.MusicHistory;

import java.util.List;

public class MusicSeekActivityContract {
    interface Model {

    }

    public interface View extends BaseContract.BaseView{
        void onNotify(MusicHistory mMusicDB, List<String> ablum_list);
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
    }
}
