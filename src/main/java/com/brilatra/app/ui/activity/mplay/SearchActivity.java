/*
 * Search over the health videos, opened from the video list's search icon. The user types a
 * title word and taps 搜索 (or the keyboard's search key); SearchPresenterImpl asks
 * appVideo/getAppVideo with the word as "videoTitle" (first page of up to 20), and the results
 * are listed in the video list's row layout. An empty result shows a notice. Tapping a result
 * opens VideoDetailsActivity with its id, like the video list does.
 */
package com.brilatra.app.ui.activity.mplay;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mpaly.SearchContract;
import com.brilatra.app.model.bean.mpaly.VideosBean;
import com.brilatra.app.presenter.activity.mplay.SearchPresenterImpl;
import com.brilatra.app.ui.adapter.mplay.VideoListAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 视频搜索
 */
public class SearchActivity extends BaseViewActivity<SearchContract.Presenter> implements SearchContract.View {

    /**
     * Sent as "pageSize": one page of results is shown.
     */
    private static final int REQUEST_COUNT = 20;

    private EditText searchInput;
    private TextView emptyView;
    private RecyclerView resultList;
    private VideoListAdapter mDataAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_search;
    }

    @Override
    protected void initView() {
        searchInput = findViewById(R.id.video_search_input);
        emptyView = findViewById(R.id.video_search_empty);
        resultList = findViewById(R.id.video_search_list);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        findViewById(R.id.video_search_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        mDataAdapter = new VideoListAdapter(this);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        resultList.setAdapter(mDataAdapter);
        mDataAdapter.setOnDelListener(new VideoListAdapter.onClickListener() {
            @Override
            public void onDel(int pos) {

            }

            @Override
            public void onItme(int pos) {
                Intent intent = new Intent(SearchActivity.this, VideoDetailsActivity.class);
                intent.putExtra("videoid", mDataAdapter.getDataList().get(pos).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected SearchContract.Presenter initPresenter() {
        return new SearchPresenterImpl();
    }

    /**
     * Sends the typed word; an empty box only shows a hint.
     */
    private void search() {
        String keyword = searchInput.getText().toString().trim();
        if (keyword.isEmpty()) {
            showToast("请输入搜索内容");
            return;
        }
        hideKeyboard();
        HashMap<String, String> requestMap = RequestHelper.getRequestMap();
        requestMap.put("videoTitle", keyword);
        requestMap.put("pageNum", "1");
        requestMap.put("pageSize", REQUEST_COUNT + "");
        mPresenter.getAppVideo(requestMap);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    /**
     * Each search replaces the previous results. The presenter also passes the list of a failed
     * reply (after its toast), which may be null.
     */
    @Override
    public void getTheVideoSuccess(List<VideosBean> mVideosBeans) {
        mDataAdapter.setDataList(mVideosBeans);
        boolean empty = mVideosBeans == null || mVideosBeans.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        resultList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
