/*
 * Stand-in for the app's API server (AppConstants.BASE_URL, which these machines lack): the JSON
 * shapes it answers, named field for field like the app's entities in mvp/model/entity.
 */
package com.miladex.stonebuyer.stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The JSON shapes of the answers. Each nested class carries exactly the field names of the app's
 * entity class of the same name in mvp/model/entity, because Gson maps JSON to the entities by
 * field name. Fields the server keeps for itself are transient, so Gson leaves them out.
 */
final class StubEntities {

    private StubEntities() {
    }

    /** Entity Goods. type is the kind the app draws: 1 product (成品), 2 material (章料). */
    static final class Goods {
        String id;
        String goodsId;
        String name;
        String mainPicUrl;
        String homeTitle;
        String homeDesc;
        String category;
        String categoryText;
        String size;
        float weight;
        String photoWithArtistUrl;
        int isSell = 1;
        String sellTitle;
        String sellName;
        double sellPrice;
        Double sellDiscount;
        String html;
        int viewNum;
        List<String> picUrls = new ArrayList<>();
        int hearted;
        boolean stockStatus;
        int type;
        String stoneKindText;
        String placeOrigin;
        String author;
        List<ProductCertificate> productCertificateVOs = new ArrayList<>();
        List<String> goodsDetail = new ArrayList<>();
        String goodsPicUrl;
        String shareUrl;
        int heartCount;
        String zhuanker;
        String diaoker;
        String shapeText;
        String shape;
        List<String> bannerPicUrls = new ArrayList<>();
        /** 1 platform stock, 2 an artist's stock: the request field "type" of the goods pages. */
        transient int owner;
        transient String artistId;
        transient boolean boutique;
        /** Id of the live order that holds this stone, null while it is for sale. */
        transient String heldBy;
    }

    /** Entity ProductCertificate. */
    static final class ProductCertificate {
        String certificateName;
        String picUrl;
        String grantDate;
    }

    /** Entity Artist. artistStyleStartMoneyMap and styleStepMoneyMap are keyed by artist_style values. */
    static final class Artist {
        String artistId;
        String userId;
        String nickName;
        String avatarUrl;
        String styleText;
        String levelText;
        String level;
        String status = "1";
        String statusText = "接单中";
        int heartCount;
        int hearted;
        float priceDesign;
        float priceMake;
        float startMoney;
        float stepMoney;
        Map<String, BigDecimal> artistStyleStartMoneyMap = new LinkedHashMap<>();
        Map<String, BigDecimal> styleStepMoneyMap = new LinkedHashMap<>();
        int customerNum;
        String tagForHomePage;
        List<String> tags = new ArrayList<>();
        List<String> artistProductionPics = new ArrayList<>();
        List<String> artistExhibitions = new ArrayList<>();
        List<ArtistEvaluate> artistEvaluateVOs = new ArrayList<>();
        int viewNum;
        boolean chooseDesign;
        String description;
        transient boolean recommended;
        transient int baseHearts;
    }

    /** Entity ArtistEvaluate. */
    static final class ArtistEvaluate {
        String artistId;
        String godId;
        String godName;
        String godAvatarUrl;
        String content;
        String createTime;
        List<String> godTagList = new ArrayList<>();
    }

    /** Entity Express (logistics of an order or an after-sale). */
    static final class Express {
        String logisticsCompanyName;
        String logisticsNo;
        String fromAddress;
        String fromName;
        String fromMobile;
        String toAddress;
        String toName;
        String toMobile;
        String status;
        String statusText;
        String deliveryTime;
        String automaticReceiptTime;
        List<ExpressItem> logisticsDetailVOS = new ArrayList<>();
    }

    /** Entity ExpressItem. */
    static final class ExpressItem {
        String description;
        String happenTime;

        ExpressItem(String description, long happenTime) {
            this.description = description;
            this.happenTime = String.valueOf(happenTime);
        }
    }

    /** Entity WxPay. */
    static final class WxPay {
        String appid;
        String partnerid;
        String prepayid;
        String pkg;
        String nonceStr;
        String timestamp;
        String sign;
    }

    /** Entity AliPay. */
    static final class AliPay {
        String requestBody;
    }

    /**
     * Entity Order: a buy order, and also the answer of saveMakeOrder, saveDesignOrder and
     * getPayVO (orderId, orderNo, money and the payment payloads).
     */
    static final class Order {
        String orderId;
        String orderNo;
        String status;
        String statusText;
        String maintainStatusText;
        String money;
        String createTime;
        String payTime;
        List<Goods> productListVOS = new ArrayList<>();
        int payPlatform;
        String payPlatformText;
        WxPay mwxpayRequestDTO;
        AliPay malipayRequestDTO;
        double orderPrice;
        double totalGoodsPrice;
        String payExpiredTime;
        Express logisticVO;
        boolean isMaintaining;
        double postage;
        transient String userId;
        transient Address to;
    }

    /** Entity CustomOrder (make order). postage is an int in the entity. */
    static final class CustomOrder {
        String orderId;
        String makeOrderId;
        String orderNo;
        String customerName;
        String content;
        String description;
        String status;
        String statusText;
        String sideContent;
        String sealTypeText;
        String contentAppearanceText;
        String sealShapeText;
        String contentShapeText;
        String styleDictsText;
        String payPlatformText;
        String createTime;
        String payTime;
        String bottomPhotoUrl;
        String makingPhotoUrl;
        String withArtistPhotoUrl;
        String money;
        String makeMoney;
        String materialMoney;
        int postage;
        List<Goods> makeOrderGoodsVOS = new ArrayList<>();
        String payExpiredTime;
        String expireTime;
        String expireDesignTime;
        String latestOrderTime;
        Artist artistDetailVO;
        String artistName;
        Express logisticsVO;
        List<String> photoUrls = new ArrayList<>();
        boolean isMaintaining;
        String maintainStatusText;
        transient String userId;
        transient int payPlatform;
        transient String designOrderId;
        transient Address to;
    }

    /** Entity InviteOrder (design order). designOrderSubListVOs are the artists who sent a draft. */
    static final class InviteOrder {
        String orderId;
        String orderNo;
        String title;
        String description;
        String content;
        String sideContent;
        String sponsor;
        String status;
        String statusText;
        String designDicts;
        String designDictsText;
        String sealType;
        String sealTypeText;
        String sealShape;
        String sealShapeText;
        String contentAppearance;
        String contentAppearanceText;
        String contentShape;
        String contentShapeText;
        List<String> photoUrls = new ArrayList<>();
        List<String> photoNames = new ArrayList<>();
        String payPlatformText;
        String createTime;
        String payTime;
        String payExpiredTime;
        String expireDesignTime;
        String expireMakeTime;
        String money;
        int maxGrabUserCount;
        List<Artist> designOrderSubListVOs = new ArrayList<>();
        List<Goods> makeOrderGoodsVOS = new ArrayList<>();
        transient String userId;
        transient int payPlatform;
        transient Map<String, Draft> drafts = new LinkedHashMap<>();
    }

    /** Entity Draft: one artist's design for a design order. */
    static final class Draft {
        String remarks;
        Long designFileId;
        String expireDesignTime;
        String designFileUrl;
        String artistNum;
        String orderDesignId;
    }

    /** Entity AfterSale. orderType 3 buy order, 2 make order; status 1..7 as AfterSaleDetailActivity shows them. */
    static final class AfterSale {
        String id;
        String maintainNo;
        String orderNo;
        String orderType;
        String goodsTitle;
        String goodsImg;
        String goodsSize;
        String goodsCategoryText;
        int goodsNum;
        String makeContent;
        String makeDesc;
        String artistName;
        String artistImg;
        String artistLevelText;
        String makeMoney;
        String materialMoney;
        String totalMoney;
        String status;
        String statusText;
        List<String> files = new ArrayList<>();
        Express logisticsVO;
        boolean isReceivedGoods;
        int reasonType;
        String description;
        String logisticsNo;
        String logisticsTypeText;
        String createTime;
        transient String userId;
    }

    /** Entity Address. detailAddress is the whole address that the order forms send back as toAddress. */
    static final class Address {
        String id;
        String name;
        String mobile;
        String province;
        String city;
        String area;
        String address;
        String detailAddress;
        double postage;
        int isDefault;
    }

    /** Entity User (getCustomerInfo). birthday is epoch milliseconds as a string, "0" when unset. */
    static final class User {
        String mobile;
        String nickName;
        String genderText = "";
        String birthday = "0";
        boolean bindWx;
        String province;
        String city;
        String area;
        String address;
        String avatarUrl;
        String weChatAvatarPath;
        transient String id;
        transient String sex;
        transient String openId;
        transient List<Goods> cart = new ArrayList<>();
        transient List<Address> addresses = new ArrayList<>();
        transient Set<String> likedGoods = new LinkedHashSet<>();
        transient Set<String> likedArtists = new LinkedHashSet<>();
        transient List<Message> messages = new ArrayList<>();
        transient Set<String> seenArticles = new LinkedHashSet<>();
        /** Set by verifyBindMobile, needed once by modifyPhone. */
        transient boolean identityChecked;
    }

    /** Entity Message. read is the server's own flag for Mine.msgCount. */
    static final class Message {
        transient String id;
        String content;
        String createTime;
        transient boolean read;
    }

    /** Entity Mine (getCustomerOrderSummary). wechartAvatarPath is spelt as in the entity. */
    static final class Mine {
        String nickName;
        String avatarUrl;
        String wechartAvatarPath;
        String gender;
        int pendingPaymentOrderNum;
        int pendingDeliveryOrderNum;
        int shippedOrderNum;
        int completedOrderNum;
        int makeOrderNum;
        int unDoneMakeOrderNum;
        int doneMakeOrderNum;
        int designOrderNum;
        int unDoneDesignOrderNum;
        int doneDesignOrderNum;
        int heartNum;
        int msgCount;
        int newArticleCount;
        int shoppingCartCount;
    }

    /** Entity Dict. */
    static final class Dict {
        String label;
        String value;
        String remark;

        Dict(String label, String value, String remark) {
            this.label = label;
            this.value = value;
            this.remark = remark;
        }
    }

    /** Entity Region: a node of the province / city / area tree. */
    static final class Region {
        String parentId;
        String regionId;
        String regionName;
        List<Region> child = new ArrayList<>();
        /** Postage to a province, the fee that Address.postage reports. */
        transient double postage;
    }

    /** Entity BannerItem: imgUrl the picture; url, type (1 goods, 2 artist, 3 page) and targetId go to the page a tap opens. */
    static final class BannerItem {
        String imgUrl;
        String url;
        int type;
        String targetId;
    }

    /** Entity News: the articles of one day. */
    static final class News {
        String date;
        List<NewsItem> articleDetailVOs = new ArrayList<>();
    }

    /** Entity NewsItem: itemType 1 a lone article, 0 the first of several, 2 the others. */
    static final class NewsItem {
        transient String id;
        String title;
        String imgUrl;
        String url;
        int itemType;
        transient String date;
        transient String body;
    }

    /** Entity Version (checkUpdate). */
    static final class Version {
        int versionCode;
        String versionName;
        String content;
        String downloadUrl;
        boolean forceUpdate;
    }

    /** Entity UploadImage: imageName goes back in the forms (photoNames, files, avatarFileName). */
    static final class UploadImage {
        String imageName;
        String imagePreviewUrl;
    }

    /** Entity Page: one page of items; the paging is PageHelper's (pageNum from 1, pageSize 0 for all). */
    static final class Page<T> {
        List<T> list = new ArrayList<>();
    }
}
