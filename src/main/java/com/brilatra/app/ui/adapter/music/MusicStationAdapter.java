/*
 * Builds a three-row music station page: a search entry with an image banner, up to three
 * collected items, and a grid of recommended items. setDataList pulls banner URLs, the collection
 * list and recommended items out of a MusicStationBean, and the bind methods read those fields
 * when each row is shown. The recommended items live in one list that is shared with a nested
 * MusicStationChlidRecommendAdpter, so changes to it show after that child adapter is notified.
 * The hosting screen must call onResume and onStop only after the banner row has been bound.
 */
package com.brilatra.app.ui.adapter.music;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.bean.music.MusicStationBean;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.music.MusicAlbumActivity;
import com.brilatra.app.ui.activity.music.MusicCollectionActivity;
import com.brilatra.app.ui.activity.music.MusicSeekActivity;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.GlideRoundTransform;
import com.brilatra.app.utils.GlideUtil;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class MusicStationAdapter extends RecyclerView.Adapter<SuperViewHolder> implements View.OnClickListener {


    /**
     * These view type constants also act as page numbers: the constructor passes BANNER and
     * COLLECT (0 and 1) to setDataList to force a first-page load.
     */
    private final int BANNER = 0;
    private final int COLLECT = 1;
    private final int RECOMMEND = 2;

    private MusicStationBean result;
    /**
     * Replaced with result.getCollectionList() on every setDataList call; the collection row and
     * the three image clicks index into it.
     */
    private List<AacListBean> collectionList;

    private Context context;
    /**
     * One transform instance is shared by every collection thumbnail.
     */
    private GlideRoundTransform form = new GlideRoundTransform(SweeJarApp.getAppContext(), 20);



    /**
     * Banner picture URLs, rebuilt in place by setDataList and given to the XBanner when the
     * banner row binds.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Created once, on the first bind of the recommend row, and reused after that.
     */
    private MusicStationChlidRecommendAdpter adapter;
    /**
     * The same instance goes to the child adapter, so it is only ever cleared or appended in place
     * and never replaced.
     */
    private List<AacListBean> aacList=  new ArrayList<>();

    /**
     * setDataList(0, 1, result) takes the page-one path: it clears aacList and then fills it from
     * result.getAacList().
     */
    public MusicStationAdapter(Context context, MusicStationBean result) {
        this.context = context;
        setDataList(BANNER, COLLECT, result);
    }


    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return viewType == BANNER ? new SuperViewHolder(LayoutInflater.from(context).inflate(R.layout.music_station_banner, parent, false)) :
                viewType == COLLECT ? new SuperViewHolder(LayoutInflater.from(context).inflate(R.layout.music_station_collect, parent, false)) :
                        new SuperViewHolder(LayoutInflater.from(context).inflate(R.layout.music_station_recommend, null));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {

        // The row type depends only on position, so each switch case always gets the holder type
        // it expects.
        switch (getItemViewType(position)) {
            case BANNER:
                setBanner(holder, position);
                break;
            case COLLECT:
                setCollect(holder, position);
                break;
            case RECOMMEND:
                setRecommend(holder, position);
                break;
        }


    }

    private void setRecommend(SuperViewHolder holder, int position) {

        RecyclerView recommend_recycler = holder.getView(R.id.recommend_recycler);
        // Turning off focus on the nested grid keeps it from taking focus when the row is bound.
        recommend_recycler.setFocusable(false);
        setAdapter(recommend_recycler);

    }

    private void setCollect(SuperViewHolder holder, int position) {

        LinearLayout root = holder.getView(R.id.statin_collect_root);
        RelativeLayout shoucang_root = holder.getView(R.id.shoucang_root);
        TextView shoucang=holder.getView(R.id.shoucang);
        TextView station_gengduo=holder.getView(R.id.station_gengduo);
        TextView station_spilt=holder.getView(R.id.station_spilt);
        // When there are no collected items, the whole collection block and its divider are
        // hidden.
        if (collectionList.isEmpty()){
            root.setVisibility(View.GONE);
            shoucang_root.setVisibility(View.GONE);
            shoucang.setVisibility(View.GONE);
            station_spilt.setVisibility(View.GONE);

        }else {
            root.setVisibility(View.VISIBLE);
            shoucang_root.setVisibility(View.VISIBLE);
            shoucang.setVisibility(View.VISIBLE);
            station_spilt.setVisibility(View.VISIBLE);
            station_gengduo.setOnClickListener(this);
            ImageView image_one = holder.getView(R.id.image_one);
            image_one.setOnClickListener(this);
            TextView content_one = holder.getView(R.id.content_one);
            image_one.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageView image_two = holder.getView(R.id.image_two);
            image_two.setOnClickListener(this);
            TextView content_two = holder.getView(R.id.content_two);
            image_two.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageView image_three = holder.getView(R.id.image_three);
            image_three.setOnClickListener(this);
            TextView content_three = holder.getView(R.id.content_three);
            image_three.setScaleType(ImageView.ScaleType.FIT_XY);
            // Slots two and three are shown again first because a recycled holder may still have
            // them hidden from an earlier bind with fewer items.
            content_two.setVisibility(View.VISIBLE);
            image_two.setVisibility(View.VISIBLE);
            content_three.setVisibility(View.VISIBLE);
            image_three.setVisibility(View.VISIBLE);
            // Each filled slot gets the item's title and a thumbnail loaded with the shared
            // transform. Slots with no item become INVISIBLE, not GONE, so the filled slots keep
            // their places in the row.
            if (collectionList.size() == 3 ) {

                content_one.setText(collectionList.get(0).getAudioTitle());
                GlideUtil.loadImageViewMinCircle(context, form,collectionList.get(0).getPicUrl(), image_one);
                content_two.setText(collectionList.get(1).getAudioTitle());
                GlideUtil.loadImageViewMinCircle(context, form,collectionList.get(1).getPicUrl(), image_two);
                content_three.setText(collectionList.get(2).getAudioTitle());
                GlideUtil.loadImageViewMinCircle(context, form,collectionList.get(2).getPicUrl(), image_three);
            } else if (collectionList.size() == 1 ) {
                content_one.setText(collectionList.get(0).getAudioTitle());
                GlideUtil.loadImageViewMinCircle(context, form,collectionList.get(0).getPicUrl(), image_one);
                content_two.setVisibility(View.INVISIBLE);
                image_two.setVisibility(View.INVISIBLE);
                content_three.setVisibility(View.INVISIBLE);
                image_three.setVisibility(View.INVISIBLE);
            }else if (collectionList.size() == 2 ) {
                content_one.setText(collectionList.get(0).getAudioTitle());
                GlideUtil.loadImageViewMinCircle(context, form,collectionList.get(0).getPicUrl(), image_one);
                content_two.setText(collectionList.get(1).getAudioTitle());
                GlideUtil.loadImageViewMinCircle(context, form,collectionList.get(1).getPicUrl(), image_two);
                content_three.setVisibility(View.INVISIBLE);
                image_three.setVisibility(View.INVISIBLE);
            }
        }


    }

    /**
     * Assigned only in setBanner, so onResume and onStop rely on the banner row having been bound
     * at least once.
     */
    private XBanner banner;
    private void setBanner(SuperViewHolder holder, int position) {
        LinearLayout banner_seek = holder.getView(R.id.banner_seek);
        banner_seek.setOnClickListener(this);
        banner = holder.getView(R.id.banner_banner);
        // The images list is passed straight to the banner, so the banner shows the URLs gathered
        // by the last setDataList call.
        banner.setData(images, null);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner xBanner, Object o, View view, int i) {
                // Each banner item is one of the String URLs from images, which makes the cast
                // valid.
                GlideUtil.loadImagerXbanner(context,(String) o, (ImageView) view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The page always has exactly three rows, whatever the data holds.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the banner, position 1 is the collection, and every later position is the
        // recommend row.
        return position == 0 ? BANNER : position == 1 ? COLLECT : RECOMMEND;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.banner_seek:
                ActivityUtils.newIntent(MusicSeekActivity.class).startActivity(context);
                break;
            case R.id.station_gengduo:
                // Opening the collection list needs a login, so a logged-out user goes to
                // LoginActivity and nothing more happens.
                if (!LoginHelper.isLogin()){
                    ActivityUtils.newIntent(LoginActivity.class).startActivity(context);
                    return;
                }
                ActivityUtils.newIntent(MusicCollectionActivity.class).startActivity(context);
                break;
            case R.id.image_one:
                // The image slots map to collectionList indexes 0 to 2. A slot can only be tapped
                // while it is visible, and it is visible only when an item fills it.
                startPlay(0);
                break;
            case R.id.image_two:
                startPlay(1);
                break;
            case R.id.image_three:
                startPlay(2);
                break;

        }
    }

    private void startPlay(int position) {
        AacListBean aacListBean = collectionList.get(position);
        // Type 1 replaces the player queue with this item, starts playback and opens radio
        // details. Type 2 opens the album screen using classifyId. Any other type does nothing.
        if (aacListBean.getAudioType() == 1) {

            AudioPlayer.get().clerMusicList();
            AudioPlayer.get().addAndPlay(aacListBean);
            ActivityUtils.newIntent(RadioDetailsActivity.class).startActivity(context);
        } else if (aacListBean.getAudioType() == 2) {
            int classifyId = aacListBean.getClassifyId();
            ActivityUtils.newIntent(MusicAlbumActivity.class).putExtra(String.valueOf(classifyId), "classifyId")
                    .startActivity(context);
        }
    }

    private void setAdapter(RecyclerView recommend_recycler) {
        // On the first call the child adapter and a two-column grid are attached. Later calls only
        // notify it, since it already reads the shared aacList.
        if (adapter == null) {
            adapter = new MusicStationChlidRecommendAdpter(context, aacList);
            recommend_recycler.setLayoutManager(new GridLayoutManager(context, 2));
            recommend_recycler.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * With pageNumPuse 1 and pageNum 2 the new items are added after the existing ones. With
     * pageNum 1 and a different pageNumPuse, the list is cleared and refilled. With equal values
     * the recommended list is left as it is, while the banner and collection data are still
     * replaced. Changes here show only after the caller notifies this adapter.
     */
    public void setDataList(int pageNumPuse, int pageNum, MusicStationBean result) {
        this.result = result;
        this.collectionList = result.getCollectionList();
        List<MusicStationBean.BannerListBean> bannerList = result.getBannerList();
        // The banner URLs are cleared before being rebuilt, so they are replaced on every call
        // rather than added to.
        images.clear();
        for (MusicStationBean.BannerListBean bane : bannerList) {
            images.add(bane.getPic());
        }
        if (pageNumPuse != pageNum) {
            if (pageNum == 1) {
                this.aacList.clear();
            }
            List<AacListBean> aacList = result.getAacList();
            // An empty page adds nothing and keeps the items already there.
            if (!aacList.isEmpty()){
                this.aacList.addAll(aacList);
            }
        }

    }

    /**
     * Empties the shared list in place, so the child grid also shows nothing once it is notified.
     */
    public void romeveDatlist() {
        if (!aacList.isEmpty()){
            aacList.clear();
        }
    }


    /**
     * These start and stop the banner's automatic scrolling and should follow the host screen's
     * lifecycle.
     */
    public void onResume() {
        banner.startAutoPlay();
    }

    public void onStop() {
        banner.stopAutoPlay();
    }
}
