/*
 * Binds each Goods item into a list row showing its picture, origin, shape-tagged name, size and
 * weight, discounted price and category text. The row layout id and the Activity used for image
 * loading come from the constructor.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.pa;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.http.imageloader.glide.e_2;

public class ArtistGoodsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
    private Activity activity;

    public ArtistGoodsAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        // When pa.a is true for the origin, the origin line is hidden and the name may wrap to two
        // lines in the freed space. Otherwise the origin shows and the name keeps to one line. The
        // line limit is set on every bind because recycled rows keep the previous item's setting.
        if (pa.a((CharSequence) item.getPlaceOrigin())) {
            helper.setGone(R.id.tvFrom, false);
            ((TextView) helper.getView(R.id.tvName)).setMaxLines(2);
        } else {
            helper.setGone(R.id.tvFrom, true);
            ((TextView) helper.getView(R.id.tvName)).setMaxLines(1);
        }
        // Type 1 goods fall back to the product picture while loading or on error; any other type
        // uses the materials picture.
        if (item.getType() == 1) {
            e_2.a(activity)
                    .load(item.getMainPicUrl())
                    .placeholder(R.mipmap.product_default)
                    .error(R.mipmap.product_default)
                    .into((ImageView) helper.getView(R.id.ivGoods));
        } else {
            e_2.a(activity)
                    .load(item.getMainPicUrl())
                    .placeholder(R.mipmap.materials_dafault)
                    .error(R.mipmap.materials_dafault)
                    .into((ImageView) helper.getView(R.id.ivGoods));
        }
        // The origin text is filled in even when its line is hidden, so it is ready if the row is
        // reused.
        helper.setText(R.id.tvFrom, "产地：" + item.getPlaceOrigin());
        helper.setText(R.id.tvName, "【" + item.getShapeText() + "】" + item.getName());
        // Example: size "3cm" and weight 12 give 尺寸：3cm，12g.
        helper.setText(R.id.tvSize, "尺寸：" + item.getSize() + "，" + item.getWeight() + "g");
        // Concatenating with "" turns the price into text. Passing a plain int here would be read
        // as a string resource id.
        helper.setText(R.id.tvPrice, item.getSellDiscount() + "");
        helper.setText(R.id.tvLevel, item.getCategoryText());
    }
}
