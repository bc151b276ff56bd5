/*
 * Lists the audio items that the presenter delivers through getColletionRequestSuccess, under a
 * fixed title. initView only sets the title and starts no request, so the list appears once the
 * presenter reports back. The first successful non-empty result builds the recycler adapter; an
 * empty result shows the placeholder text instead.
 */
package com.brilatra.app.ui.activity.music;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.contract.activity.music.MusicListActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.music.MusicListPresenter;
import com.brilatra.app.ui.adapter.music.MusicListAdapter;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.List;

public class MusicListActivity extends BaseViewActivity<MusicListActivityContract.Presenter> implements MusicListActivityContract.View {


    @BindView(R.id.list_title)
    TitleLayout listTitle;
    @BindView(R.id.list_lrecycr)
    LRecyclerView listLrecycr;
    @BindView(R.id.list_visibi)
    TextView listVisibi;


    private MusicListPresenter presenter;
    /**
     * Latest list from a successful response. The adapter is built from it on the first non-empty
     * reply.
     */
    private List<AacListBean> result;
    private LRecyclerViewAdapter lRecyclerViewAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_music_list;
    }


    @Override
    protected void initView() {
        listTitle.setTitle("音频列表");
        setPageName(listTitle.getTitle());

    }

    @Override
    protected MusicListActivityContract.Presenter initPresenter() {
        presenter = new MusicListPresenter(this);
        return presenter;
    }


    public void setAdapter() {
        // Builds the adapter, divider and layout once; later calls only ask LRecyclerViewAdapter
        // to redraw. Refresh and load-more are off, so a single response fills the whole list.
        if (lRecyclerViewAdapter == null) {
            MusicListAdapter musicListAdapter = new MusicListAdapter(this, result);
            lRecyclerViewAdapter = new LRecyclerViewAdapter(musicListAdapter);
            DividerDecoration divider = new DividerDecoration.Builder(this)
                    .setHeight(R.dimen.music_split_heigt)
                    .setColorResource(R.color.split)
                    .build();
            listLrecycr.addItemDecoration(divider);
            listLrecycr.setLayoutManager(new LinearLayoutManager(SweeJarApp.getAppContext(), LinearLayoutManager.VERTICAL, false));
            listLrecycr.setAdapter(lRecyclerViewAdapter);
            listLrecycr.setPullRefreshEnabled(false);
            listLrecycr.setLoadMoreEnabled(false);

        } else {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getColletionRequestSuccess(ResponseListBean<AacListBean> params) {
        // An unsuccessful response is ignored, leaving the views unchanged.
        if (params.isSuccess()) {
            result = params.getResult();
            if (!result.isEmpty()) {
                setAdapter();
            } else {
                // With an empty list the adapter is never created, and the placeholder text
                // replaces the recycler.
                listVisibi.setVisibility(View.VISIBLE);
                listLrecycr.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void getColletionRequestFailure(String mag) {

    }

    @Override
    public void getVisibliy(boolean state, String classifyId, String id) {


    }

    @Override
    public void cancelCollection() {


    }

}
