/*
 * Lists audio tracks with their title and duration and puts a check mark on the row whose track
 * AudioPlayer is currently playing or preparing. The check state is read from the AudioPlayer
 * singleton at bind time, so rows change only when they are rebound. Taps pass the row position to
 * a listener.
 */
package com.brilatra.app.ui.adapter.home.mentality;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.service.AudioPlayer;

public class MusicRepositAdapter extends ListBaseAdapter<AacListBean> {

    public MusicRepositAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_reposit_music_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        CheckedTextView isPlaying=holder.getView(R.id.is_playing);
        TextView musicName=holder.getView(R.id.music_name);
        TextView musicDuration=holder.getView(R.id.music_duration);
        // A row is checked only when the player is playing or preparing and its play-music id
        // equals this item's id. Every other path sets false explicitly so that a recycled row
        // loses an old check mark.
        if(AudioPlayer.get().isPlaying()||AudioPlayer.get().isPreparing()){
            if(mDataList.get(position).getId()==AudioPlayer.get().getPlayMusic().getId()){
                isPlaying.setChecked(true);
            }else{
                isPlaying.setChecked(false);
            }
        }else{
            isPlaying.setChecked(false);
        }
        musicName.setText(mDataList.get(position).getAudioTitle());
        // An empty time length shows "00:00:00", and any other value is shown unchanged.
        musicDuration.setText(!TextUtils.isEmpty(mDataList.get(position).getTimeLength())?mDataList.get(position).getTimeLength():"00:00:00");
        // The listener is read at click time, and nothing happens if none is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    onClickListener.onClick(position);
                }
            }
        });
    }
    /**
     * Stays null until setOnClickListener, the adapter's own setter, is called.
     */
    private MusicItmeClickListener onClickListener;

    public void setOnClickListener(MusicItmeClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface MusicItmeClickListener{
        void onClick(int position);
    }
}
