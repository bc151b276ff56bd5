/*
 * Search screen for audio. The user either types a term or taps a saved history tag, and both open
 * MusicListActivity. list backs the tag cloud: the presenter fills it through onNotify, the clear
 * button empties it and tag clicks read from it, so every change must be followed by
 * notifyDataChanged. The clear button and history label are shown whenever a tag is drawn and
 * hidden again on clear.
 */
package com.brilatra.app.ui.activity.music;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.MusicHelper;
import com.brilatra.app.contract.activity.music.MusicSeekActivityContract;
import com.brilatra.app.model.bean.music.MusicHistory;
import com.brilatra.app.presenter.activity.music.MusicSeekPresenter;
import com.brilatra.app.ui.widget.searchview.EditText_Clear;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MusicSeekActivity extends BaseViewActivity<MusicSeekActivityContract.Presenter> implements MusicSeekActivityContract.View {


    @BindView(R.id.et_search)
    EditText_Clear etSearch;
    @BindView(R.id.lishi_name)
    TextView lishiname;
    @BindView(R.id.seek_seek)
    TextView seekSeek;
    @BindView(R.id.seek_clar)
    TextView seekClar;
    @BindView(R.id.seek_lishi)
    public TagFlowLayout seekLishi;
    private MusicSeekPresenter presenter;
    private List<String> list = new ArrayList<String>();


    @Override
    protected int getLayout() {
        return R.layout.activity_music_seek;
    }


    @Override
    protected void initView() {
        setPageName("音频搜索");
        seekLishi.setAdapter(tagAdapter2);
        setHistoryListener();
    }

    @Override
    protected MusicSeekActivityContract.Presenter initPresenter() {
        presenter = new MusicSeekPresenter(this);
        return presenter;
    }

    /**
     * Created with the field initializers, before initView attaches it. Drawing any tag also
     * reveals the clear button and history label, so both appear once the history has at least one
     * item.
     */
    TagAdapter tagAdapter2 = new TagAdapter<String>(list) {
        @Override
        public View getView(FlowLayout flowLayout, int i, final String s) {
            seekClar.setVisibility(View.VISIBLE);
            lishiname.setVisibility(View.VISIBLE);
            View view = LayoutInflater.from(MusicSeekActivity.this).inflate(R.layout.musice_seek_flow, seekLishi, false);
            AutoUtils.autoSize(view);
            TextView viewById = (TextView) view.findViewById(R.id.content);
            viewById.setText(s);
            return view;
        }
    };

    @OnClick({R.id.seek_back, R.id.seek_seek, R.id.seek_clar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.seek_back:
                finish();
                break;
            case R.id.seek_seek://点击搜索按钮
                String s = etSearch.getText().toString();
                if (s.isEmpty()) {
                    ToastUtils.showToast(this, "不能为空");
                    return;
                }
                // The cleaned search text is passed as the extra's key, with the literal "name" as
                // its value. The history tag click passes its text the same way, but without
                // cleaning it.
                ActivityUtils.newIntent(MusicListActivity.class).putExtra(format(s), "name").startActivity(this);
                break;
            case R.id.seek_clar://点击清空按钮
                // Empties the in-memory list and calls MusicHelper.getDelete(). It then redraws
                // the empty tag cloud and hides the label and clear button.
                list.clear();
                MusicHelper.getDelete();
                tagAdapter2.notifyDataChanged();
                seekClar.setVisibility(View.GONE);
                lishiname.setVisibility(View.GONE);
                break;
        }
    }

    private void setHistoryListener() {
        seekLishi.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ActivityUtils.newIntent(MusicListActivity.class).putExtra(list.get(position), "name").startActivity(MusicSeekActivity.this);
                return true;
            }
        });

    }


    /**
     * Strips every character in the class, which covers ASCII and full-width punctuation as well
     * as spaces. For example, "love? (live)" becomes "lovelive".
     */
    public String format(String cliestr) {
        String str = cliestr.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]", "");
        return str;
    }


    /**
     * Appends any given names. Then, if a new entry is passed, puts its name first and removes
     * duplicates: list [b, a] plus new entry a gives [a, b, a], then [a, b]. When musicHistory is
     * null, duplicates in the appended list stay.
     */
    @Override
    public void onNotify(MusicHistory musicHistory, List<String> list) {
        if (list != null)
            this.list.addAll(list);
        if (musicHistory != null) {
            this.list.add(0, musicHistory.getMusicName());
            removeDuplicate();
        }

        tagAdapter2.notifyDataChanged();
    }

    /**
     * LinkedHashSet keeps the first occurrence of each name in order. A name just placed at index
     * 0 therefore keeps its place, and later copies are dropped.
     */
    public void removeDuplicate() {
        Set set = new LinkedHashSet();
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }


}
