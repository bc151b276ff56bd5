/*
 * Details of one health video, opened from the video list or the video search with the extra
 * "videoid". It asks VideoDetailsPresenterImpl for the video (appVideo/getAppVideoByid, key "id")
 * and shows its cover, title, play count, length and summary, with the recommended videos in a
 * two-column grid below. The play button starts the video itself (videoUrl) in the VideoView,
 * pausing the shared music player first so the two do not play over each other. Tapping a
 * recommendation loads that video into this same screen.
 */
package com.brilatra.app.ui.activity.mplay;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mpaly.VideoDetailsContract;
import com.brilatra.app.model.bean.mpaly.VideoInfoBean;
import com.brilatra.app.presenter.activity.mplay.VideoDetailsPresenterImpl;
import com.brilatra.app.ui.adapter.mplay.VideoTujianAdapter;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.utils.GlideUtil;

import java.util.HashMap;

/**
 * 视频详情
 */
public class VideoDetailsActivity extends BaseViewActivity<VideoDetailsContract.Presenter> implements VideoDetailsContract.View {

    private TextView tvTitle;
    private VideoView videoView;
    private ImageView cover;
    private ImageView playButton;
    private TextView videoTitle;
    private TextView videoInfo;
    private TextView videoSummary;
    private VideoTujianAdapter recommendAdapter;

    /**
     * Id of the video shown; a recommendation tapped replaces it.
     */
    private String videoId;
    /**
     * Address of the loaded video, null until the details arrive or when the video has none.
     */
    private String videoUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_details;
    }

    @Override
    protected void initView() {
        videoId = getIntent().getStringExtra("videoid");

        tvTitle = findViewById(R.id.tv_title);
        videoView = findViewById(R.id.video_view);
        cover = findViewById(R.id.video_details_cover);
        playButton = findViewById(R.id.video_details_play);
        videoTitle = findViewById(R.id.video_details_title);
        videoInfo = findViewById(R.id.video_details_info);
        videoSummary = findViewById(R.id.video_details_summary);
        RecyclerView recommendList = findViewById(R.id.video_recommend);

        tvTitle.setText("视频详情");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Back to the cover, ready to play again.
                cover.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showToast("视频播放失败");
                cover.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
                return true;
            }
        });
        View.OnClickListener play = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideo();
            }
        };
        playButton.setOnClickListener(play);
        cover.setOnClickListener(play);

        recommendAdapter = new VideoTujianAdapter(this);
        recommendList.setLayoutManager(new GridLayoutManager(this, 2));
        recommendList.setAdapter(recommendAdapter);
        recommendAdapter.setOnDelListener(new VideoTujianAdapter.onClickListener() {
            @Override
            public void onDel(int position) {

            }

            @Override
            public void onItme(int position) {
                VideoInfoBean.AppVideoListBean item = recommendAdapter.getDataList().get(position);
                videoId = item.getId();
                loadDetails();
            }
        });
    }

    /**
     * The presenter exists only once the base onCreate has returned, so the first request goes
     * out here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDetails();
    }

    @Override
    protected VideoDetailsContract.Presenter initPresenter() {
        return new VideoDetailsPresenterImpl();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }

    /**
     * Asks for the details of videoId. Without an id there is nothing to ask for.
     */
    private void loadDetails() {
        if (TextUtils.isEmpty(videoId)) {
            showToast("视频不存在");
            return;
        }
        HashMap<String, String> requestMap = RequestHelper.getRequestMap();
        requestMap.put("id", videoId);
        mPresenter.getAppVideoByid(requestMap);
    }

    @Override
    public void getVideoDetails(VideoInfoBean mVideoInfoBean) {
        if (mVideoInfoBean == null) {
            return;
        }
        // A new video replaces whatever was loaded or playing.
        videoView.stopPlayback();
        cover.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        videoUrl = mVideoInfoBean.getVideoUrl();

        GlideUtil.loadImageViewLoding(this, mVideoInfoBean.getPicUrl(), cover);
        videoTitle.setText(!TextUtils.isEmpty(mVideoInfoBean.getVideoTitle()) ? mVideoInfoBean.getVideoTitle() : "标题");
        StringBuilder info = new StringBuilder();
        info.append("播放 ").append(!TextUtils.isEmpty(mVideoInfoBean.getPlayNum()) ? mVideoInfoBean.getPlayNum() : "0");
        if (!TextUtils.isEmpty(mVideoInfoBean.getTimeLength())) {
            info.append("  时长 ").append(mVideoInfoBean.getTimeLength());
        }
        videoInfo.setText(info);
        videoSummary.setText(!TextUtils.isEmpty(mVideoInfoBean.getVideoSummary()) ? mVideoInfoBean.getVideoSummary() : "暂无简介");
        recommendAdapter.setDataList(mVideoInfoBean.getAppVideoList());
    }

    /**
     * Starts the loaded video; the shared music player is paused first.
     */
    private void playVideo() {
        if (TextUtils.isEmpty(videoUrl)) {
            showToast("暂无视频");
            return;
        }
        if (AudioPlayer.get().isPlaying()) {
            AudioPlayer.get().playPause();
        }
        cover.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.requestFocus();
        videoView.start();
    }
}
