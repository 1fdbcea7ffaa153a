/*
 * Renders an expandable question list. When an item is active, the answer text and its icon show
 * and the arrow points up; otherwise both are removed and the arrow points down. Taps on layIssue
 * are forwarded as child clicks, so whatever changes the active flag has to refresh the row for it
 * to redraw.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Question;

public class QuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {


    public QuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Question item) {

        holder.setText(R.id.tvIssue, item.getIssue());
        holder.setText(R.id.tvAnswer, item.getAnswer());

        if (item.isActived()){
            holder.setImageResource(R.id.ivArrow,R.mipmap.up);
            holder.setGone(R.id.tvAnswer,true);
            holder.setGone(R.id.ivAnswer,true);
        }else {
            holder.setImageResource(R.id.ivArrow,R.mipmap.down);
            holder.setGone(R.id.tvAnswer,false);
            holder.setGone(R.id.ivAnswer,false);
        }
        // Only the first row removes ivLine; every later row shows it.
        if (holder.getAdapterPosition()==0){
            holder.setGone(R.id.ivLine,false);
        }else {
            holder.setGone(R.id.ivLine,true);
        }
        holder.addOnClickListener(R.id.layIssue);
    }

}
