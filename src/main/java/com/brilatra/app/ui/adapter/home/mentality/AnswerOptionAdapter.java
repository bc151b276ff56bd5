/*
 * Lists a question's answer options by their option name and passes the position of a tapped row
 * to a listener. The caller maps that position back to the same option list it gave this adapter.
 */
package com.brilatra.app.ui.adapter.home.mentality;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.mentality.QuestionBean;

public class AnswerOptionAdapter extends ListBaseAdapter<QuestionBean.ListBean> {

    public AnswerOptionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_answer_option_itme;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView answerOptionId=holder.getView(R.id.answer_option_id);
        answerOptionId.setText(mDataList.get(position).getOptionName());
        // The whole row is clickable. The position is captured when the row is bound, and nothing
        // happens if no listener has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    onClickListener.onClick(position);
                }
            }
        });
    }
    private OnAnswerClickListener onClickListener;

    /**
     * This is the adapter's own setter and takes an OnAnswerClickListener. It is not
     * View.setOnClickListener.
     */
    public void setOnClickListener(OnAnswerClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnAnswerClickListener{
        void onClick(int position);
    }
}
