/*
 * Models one product for list and detail screens: identity, names, pricing, photo URLs,
 * certificates, favourite state and local selection flags. Some getters fall back to a second
 * field when the first is null (id to goodsId, sellName over name, sellDiscount to sellPrice), so
 * callers read an effective value rather than the raw field. getItemType maps stockStatus onto the
 * two status constants, which lets a multi-item adapter pick a layout for each product.
 * writeToParcel and the Parcel constructor move every field in one shared order and must change
 * together.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class Goods implements MultiItemEntity, Parcelable {

    /**
     * These are the item-type values getItemType reports: status_success when stockStatus is true,
     * status_failure otherwise. getItemType returns the literals 1 and 2, so these constants and
     * that method must change together.
     */
    public static final int status_success = 1;
    public static final int status_failure = 2;

    private String mainPicUrl;
    private String homeTitle;
    private String homeDesc;
    private String id;
    private String category;
    private String categoryText;
    private String name;
    private String size;
    /**
     * weight and buyMoney are floats parcelled with writeFloat, while sellPrice is a double
     * parcelled with writeDouble; changing a field's type means changing its parcel call on both
     * sides.
     */
    private float weight;
    private float buyMoney;
    private String photoWithArtistFileId;
    private String photoWithArtistUrl;
    private String mainPicFileId;
    private int isSell;
    private String sellTitle;
    private double sellPrice;
    private String html;
    private int viewNum;
    private String goodsId;
    /**
     * The list fields start as empty lists so a new Goods can be iterated without null checks; a
     * setter can still store null in them.
     */
    private List<String> picUrls = new ArrayList<>();
    private int hearted;//是否有收藏，判断收藏图标1红色，0灰色
    private boolean stockStatus;
    private String sellName;
    /**
     * Starts true, so a new Goods counts as selected until setSelected(false); it is separate from
     * checked.
     */
    private boolean selected = true;
    private int type;
    private String  stoneKindText;
    private String placeOrigin;
    private String  author;
    private List<ProductCertificate> productCertificateVOs = new ArrayList<>();
    private List<String> goodsDetail = new ArrayList<>();
    private String goodsPicUrl;//微信封面
    private String shareUrl;//第三方分享地址
    private int heartCount;//收藏人数统计
    private String zhuanker;//转销商
    private String diaoker;//雕刻师
    /**
     * Boxed so that a missing discount is null, which getSellDiscount turns into sellPrice.
     */
    private Double sellDiscount;//优惠价

    private String shapeText;
    private String shape;

    private List<String> bannerPicUrls = new ArrayList<>();

    //本地属性
    private boolean checked;//是否已选中,默认是未添加货篮状态(购物车)
    public String getAuthor() {
        return author;
    }

    public List<String> getBannerPicUrls() {
        return bannerPicUrls;
    }

    public float getBuyMoney() {
        return buyMoney;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public String getDiaoker() {
        return diaoker;
    }

    public List<String> getGoodsDetail() {
        return goodsDetail;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public int getHeartCount() {
        return heartCount;
    }

    public int getHearted() {
        return hearted;
    }

    public String getHomeDesc() {
        return homeDesc;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public String getHtml() {
        return html;
    }

    /**
     * Returns id, or goodsId when id is null; for example, id null and goodsId "g7" gives "g7",
     * and if both are null the result is null.
     */
    public String getId() {
        return id == null?goodsId:id;
    }

    public int getIsSell() {
        return isSell;
    }

    public String getMainPicFileId() {
        return mainPicFileId;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    /**
     * Prefers sellName whenever it is non-null, so once sellName is set, setName no longer changes
     * what this returns; getSellName gives sellName alone.
     */
    public String getName() {
        return sellName == null?name:sellName;
    }

    public String getPhotoWithArtistFileId() {
        return photoWithArtistFileId;
    }

    public String getPhotoWithArtistUrl() {
        return photoWithArtistUrl;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getPlaceOrigin() {
        return placeOrigin;
    }

    public List<ProductCertificate> getProductCertificateVOs() {
        return productCertificateVOs;
    }

    /**
     * Returns the discount when one is set, otherwise sellPrice boxed as a Double. For example,
     * sellPrice 120.0 with no discount gives 120.0, and a discount of 99.0 gives 99.0 whatever
     * sellPrice is. The result is never null.
     */
    public Double getSellDiscount() {
        return sellDiscount!=null? sellDiscount :sellPrice;
    }

    public String getSellName() {
        return sellName;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public String getSellTitle() {
        return sellTitle;
    }

    public String getShape() {
        return shape;
    }

    public String getShapeText() {
        return shapeText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSize() {
        return size;
    }

    public String getStoneKindText() {
        return stoneKindText;
    }

    public int getType() {
        return type;
    }

    public int getViewNum() {
        return viewNum;
    }

    public float getWeight() {
        return weight;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isStockStatus() {
        return stockStatus;
    }

    public String getZhuanker() {
        return zhuanker;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBannerPicUrls(List<String> bannerPicUrls) {
        this.bannerPicUrls = bannerPicUrls;
    }

    public void setBuyMoney(float buyMoney) {
        this.buyMoney = buyMoney;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDiaoker(String diaoker) {
        this.diaoker = diaoker;
    }

    public void setGoodsDetail(List<String> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
    }

    public void setHeartCount(int heartCount) {
        this.heartCount = heartCount;
    }

    public void setHearted(int hearted) {
        this.hearted = hearted;
    }

    public void setHomeDesc(String homeDesc) {
        this.homeDesc = homeDesc;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSell(int isSell) {
        this.isSell = isSell;
    }

    public void setMainPicFileId(String mainPicFileId) {
        this.mainPicFileId = mainPicFileId;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoWithArtistFileId(String photoWithArtistFileId) {
        this.photoWithArtistFileId = photoWithArtistFileId;
    }

    public void setPhotoWithArtistUrl(String photoWithArtistUrl) {
        this.photoWithArtistUrl = photoWithArtistUrl;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public void setPlaceOrigin(String placeOrigin) {
        this.placeOrigin = placeOrigin;
    }

    public void setProductCertificateVOs(List<ProductCertificate> productCertificateVOs) {
        this.productCertificateVOs = productCertificateVOs;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSellDiscount(Double sellDiscount) {
        this.sellDiscount = sellDiscount;
    }

    public void setSellName(String sellName) {
        this.sellName = sellName;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellTitle(String sellTitle) {
        this.sellTitle = sellTitle;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setShapeText(String shapeText) {
        this.shapeText = shapeText;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStockStatus(boolean stockStatus) {
        this.stockStatus = stockStatus;
    }

    public void setStoneKindText(String stoneKindText) {
        this.stoneKindText = stoneKindText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setZhuanker(String zhuanker) {
        this.zhuanker = zhuanker;
    }

    /**
     * Static accessors for the two item-type constants.
     */
    public static int getStatus_failure() {
        return status_failure;
    }

    public static int getStatus_success() {
        return status_success;
    }

    /**
     * stockStatus true gives 1 (status_success) and false gives 2 (status_failure), so an adapter
     * can register one layout for each value.
     */
    @Override
    public int getItemType() {
        return stockStatus?1:2 ;
    }

    /**
     * Numeric fields start at 0, strings and sellDiscount at null, lists empty, selected true and
     * checked false.
     */
    public Goods() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that differs from declaration order; for example,
     * diaoker and sellDiscount come before bannerPicUrls, and zhuanker comes near the end. The
     * Parcel constructor mirrors this sequence line for line, and any mismatch shifts every later
     * read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mainPicUrl);
        dest.writeString(this.homeTitle);
        dest.writeString(this.homeDesc);
        dest.writeString(this.id);
        dest.writeString(this.category);
        dest.writeString(this.categoryText);
        dest.writeString(this.name);
        dest.writeString(this.size);
        dest.writeFloat(this.weight);
        dest.writeFloat(this.buyMoney);
        dest.writeString(this.photoWithArtistFileId);
        dest.writeString(this.photoWithArtistUrl);
        dest.writeString(this.mainPicFileId);
        dest.writeInt(this.isSell);
        dest.writeString(this.sellTitle);
        dest.writeDouble(this.sellPrice);
        dest.writeString(this.html);
        dest.writeInt(this.viewNum);
        dest.writeString(this.goodsId);
        dest.writeStringList(this.picUrls);
        dest.writeInt(this.hearted);
        // Booleans go out as single bytes, 1 for true and 0 for false; the constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.stockStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.sellName);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeString(this.stoneKindText);
        dest.writeString(this.placeOrigin);
        dest.writeString(this.author);
        // A typed list is written without class names, so the reader must supply
        // ProductCertificate.CREATOR, as the constructor does.
        dest.writeTypedList(this.productCertificateVOs);
        dest.writeStringList(this.goodsDetail);
        dest.writeString(this.diaoker);
        // writeValue records a type tag, so a null discount comes back as null rather than as 0.
        dest.writeValue(this.sellDiscount);
        dest.writeStringList(this.bannerPicUrls);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.goodsPicUrl);
        dest.writeString(this.shareUrl);
        dest.writeInt(this.heartCount);
        dest.writeString(this.zhuanker);
        dest.writeString(this.shapeText);
        dest.writeString(this.shape);
    }

    /**
     * Rebuilds a Goods written by writeToParcel, reached through CREATOR. The field initializers
     * run first, then the list fields are replaced by lists read from the parcel.
     */
    protected Goods(Parcel in) {
        this.mainPicUrl = in.readString();
        this.homeTitle = in.readString();
        this.homeDesc = in.readString();
        this.id = in.readString();
        this.category = in.readString();
        this.categoryText = in.readString();
        this.name = in.readString();
        this.size = in.readString();
        this.weight = in.readFloat();
        this.buyMoney = in.readFloat();
        this.photoWithArtistFileId = in.readString();
        this.photoWithArtistUrl = in.readString();
        this.mainPicFileId = in.readString();
        this.isSell = in.readInt();
        this.sellTitle = in.readString();
        this.sellPrice = in.readDouble();
        this.html = in.readString();
        this.viewNum = in.readInt();
        this.goodsId = in.readString();
        // createStringArrayList builds a new list from the parcel instead of filling the initial
        // one.
        this.picUrls = in.createStringArrayList();
        this.hearted = in.readInt();
        this.stockStatus = in.readByte() != 0;
        this.sellName = in.readString();
        this.selected = in.readByte() != 0;
        this.type = in.readInt();
        this.stoneKindText = in.readString();
        this.placeOrigin = in.readString();
        this.author = in.readString();
        // Uses the same CREATOR that writeTypedList relies on when ProductCertificate objects are
        // written.
        this.productCertificateVOs = in.createTypedArrayList(ProductCertificate.CREATOR);
        this.goodsDetail = in.createStringArrayList();
        this.diaoker = in.readString();
        // The cast matches the writeValue call; a null here leaves sellDiscount null, so
        // getSellDiscount falls back to sellPrice.
        this.sellDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.bannerPicUrls = in.createStringArrayList();
        this.checked = in.readByte() != 0;
        this.goodsPicUrl = in.readString();
        this.shareUrl = in.readString();
        this.heartCount = in.readInt();
        this.zhuanker = in.readString();
        this.shapeText = in.readString();
        this.shape = in.readString();
    }

    /**
     * Android calls this static CREATOR to rebuild Goods objects and arrays from a parcel.
     */
    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel source) {
            return new Goods(source);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };
}
