/*
 * Stand-in for the app's API server (AppConstants.BASE_URL, which these machines lack): its
 * in-memory state and the small seed catalogue it starts from.
 */
package com.miladex.stonebuyer.stubserver;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import com.miladex.stonebuyer.stubserver.StubEntities.AfterSale;
import com.miladex.stonebuyer.stubserver.StubEntities.Artist;
import com.miladex.stonebuyer.stubserver.StubEntities.ArtistEvaluate;
import com.miladex.stonebuyer.stubserver.StubEntities.BannerItem;
import com.miladex.stonebuyer.stubserver.StubEntities.CustomOrder;
import com.miladex.stonebuyer.stubserver.StubEntities.Dict;
import com.miladex.stonebuyer.stubserver.StubEntities.Goods;
import com.miladex.stonebuyer.stubserver.StubEntities.InviteOrder;
import com.miladex.stonebuyer.stubserver.StubEntities.NewsItem;
import com.miladex.stonebuyer.stubserver.StubEntities.Order;
import com.miladex.stonebuyer.stubserver.StubEntities.ProductCertificate;
import com.miladex.stonebuyer.stubserver.StubEntities.Region;
import com.miladex.stonebuyer.stubserver.StubEntities.User;
import com.miladex.stonebuyer.stubserver.StubEntities.Version;

/**
 * The in-memory state and the seed catalogue it starts from (goods of both kinds, artists,
 * banners, articles, dictionaries, regions). A new store is the seed state; StubServer.reset() makes a new one. Picture and page
 * URLs point back at the same server (sys/system/image/..., h5/...).
 */
final class StubStore {

    final String baseUrl;
    final Map<String, List<Dict>> dicts = new LinkedHashMap<>();
    final List<Region> regions = new ArrayList<>();
    final List<Goods> goods = new ArrayList<>();
    final List<Artist> artists = new ArrayList<>();
    final List<BannerItem> banners = new ArrayList<>();
    final List<NewsItem> articles = new ArrayList<>();
    /** Search words and how often they were searched: getSearchRecordList answers the most frequent. */
    final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    /** Web pages served under h5/: name to {title, body}. */
    final Map<String, String[]> pages = new LinkedHashMap<>();
    final Map<String, byte[]> images = new LinkedHashMap<>();
    final Map<String, String> imageTypes = new LinkedHashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    /** Token to user id. */
    final Map<String, String> sessions = new LinkedHashMap<>();
    /** "phone|type" to the SMS code sent last. */
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final List<Order> buyOrders = new ArrayList<>();
    final List<CustomOrder> makeOrders = new ArrayList<>();
    final List<InviteOrder> designOrders = new ArrayList<>();
    final List<AfterSale> afterSales = new ArrayList<>();
    final List<String[]> feedback = new ArrayList<>();
    final Version version = new Version();
    private int sequence = 10000;

    StubStore(String baseUrl) {
        this.baseUrl = baseUrl;
        seedDicts();
        seedRegions();
        seedArtists();
        seedGoods();
        seedBanners();
        seedArticles();
        seedPages();
        searchCounts.put("寿山石", 12);
        searchCounts.put("田黄", 9);
        searchCounts.put("青田石", 7);
        searchCounts.put("闲章", 5);
        searchCounts.put("鸡血石", 4);
        version.versionCode = 101;
        version.versionName = "1.0.1";
        version.content = "当前版本";
        version.downloadUrl = baseUrl + "download/stonebuyer-1.0.1.apk";
    }

    /** A fresh number for ids, order numbers and file names. */
    String next() {
        return String.valueOf(++sequence);
    }

    /** The URL under which an uploaded or seeded picture is served. */
    String imageUrl(String name) {
        return baseUrl + "sys/system/image/" + name;
    }

    String label(String dictType, String value) {
        for (Dict dict : dicts.getOrDefault(dictType, new ArrayList<>())) {
            if (dict.value.equals(value)) {
                return dict.label;
            }
        }
        return null;
    }

    String remark(String dictType, String value) {
        for (Dict dict : dicts.getOrDefault(dictType, new ArrayList<>())) {
            if (dict.value.equals(value)) {
                return dict.remark;
            }
        }
        return null;
    }

    /** The value of the first entry of a one-entry dictionary such as make_content_length, as a number. */
    double setting(String dictType) {
        return Double.parseDouble(dicts.get(dictType).get(0).value);
    }

    Goods goods(String id) {
        for (Goods g : goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    Artist artist(String id) {
        for (Artist a : artists) {
            if (a.artistId.equals(id)) {
                return a;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.mobile.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** Postage to a province: the province's fee in the region tree, 15 for one not in it. */
    double postage(String province) {
        for (Region r : regions) {
            if (r.regionName.equals(province)) {
                return r.postage;
            }
        }
        return 15;
    }

    // ---- seed ----

    private void dict(String type, String... labelValueRemark) {
        List<Dict> list = new ArrayList<>();
        for (int i = 0; i < labelValueRemark.length; i += 3) {
            list.add(new Dict(labelValueRemark[i], labelValueRemark[i + 1], labelValueRemark[i + 2]));
        }
        dicts.put(type, list);
    }

    /** The keys MainModel.requestDictMap asks for; "全部" entries are the filters' "no filter". */
    private void seedDicts() {
        dict("design_order_price", "设计费", "50", "");
        dict("product_Category", "全部", "0", "", "寿山石", "1", "", "青田石", "2", "", "昌化石", "3", "", "巴林石", "4", "");
        dict("artist_style", "秦汉印风", "1", "30", "浙派", "2", "40", "皖派", "3", "40", "鸟虫篆", "4", "60", "元朱文", "5", "50");
        dict("sex", "男", "1", "", "女", "2", "");
        dict("artist_level", "全部", "0", "", "初级篆刻师", "1", "", "中级篆刻师", "2", "", "高级篆刻师", "3", "", "篆刻名家", "4", "");
        dict("common_problem",
                "如何定制印章？", "在“发布”中选择“定制”，挑选篆刻家和章料，填写印文后提交订单并支付即可。", "",
                "邀约设计是什么？", "发布邀约后，多位篆刻家会在截稿时间前投稿，您从中选出满意的设计稿再下单制作。", "",
                "多久可以发货？", "现货章料付款后48小时内发货，定制印章以订单中的完成时间为准。", "",
                "如何申请售后？", "在订单详情中点击“申请退款”或“申请退货”，填写原因并上传图片，平台会在2小时内联系您。", "");
        dict("feed_back", "功能建议", "1", "", "程序错误", "2", "", "商品问题", "3", "", "其他", "4", "");
        dict("system", "android_flag", "0", "");
        dict("consumer_hotline", "客服热线", "400-000-0000", "");
        dict("make_order_finish_time", "制作天数", "7", "");
        dict("average_design_price", "单个设计费", "50", "");
        dict("customization_make_order_finish_time", "定制制作天数", "10", "");
        dict("max_grab_user_count", "最多投稿人数", "3", "");
        dict("stone_address", "石易售后部", "name", "", "13800000000", "mobile", "",
                "福建省福州市鼓楼区五一北路100号", "address", "", "350001", "postcode", "");
        dict("kd100_company_no", "圆通速递", "yuantong", "", "中通快递", "zhongtong", "", "韵达快递", "yunda", "",
                "顺丰速运", "shunfeng", "", "EMS", "ems", "");
        dict("app_version_channel_name", "官方", "official", "");
        dict("seal_content_apperence", "朱文", "1", "", "白文", "2", "", "朱白相间", "3", "");
        dict("seal_content_shape", "正方形", "1", "", "长方形", "2", "", "椭圆形", "3", "");
        dict("seal_shape", "方章", "1", "", "扁章", "2", "");
        dict("seal_type", "姓名章", "1", "", "闲章", "2", "", "藏书章", "3", "");
        dict("platform_design_price", "平台服务费", "20", "");
        dict("design_content_length", "篆刻内容字数", "8", "");
        dict("design_side_content_length", "边款内容字数", "20", "");
        dict("make_content_length", "润格包含字数", "4", "");
        dict("weburl", "font", baseUrl + "h5/font", "", "artistStyle", baseUrl + "h5/artistStyle", "",
                "help_for_master", baseUrl + "h5/help_for_master", "", "help_for_new2", baseUrl + "h5/help_for_new2", "",
                "help_for_custom", baseUrl + "h5/help_for_custom", "");
    }

    private Region region(List<Region> into, String parentId, String id, String name) {
        Region r = new Region();
        r.parentId = parentId;
        r.regionId = id;
        r.regionName = name;
        into.add(r);
        return r;
    }

    /** name, then area names, for each city of a province. */
    private void province(String id, String name, double postage, String[]... cities) {
        Region p = region(regions, "0", id, name);
        p.postage = postage;
        int c = 0;
        for (String[] city : cities) {
            String cityId = id.substring(0, 2) + String.format("%02d", ++c) + "00";
            Region r = region(p.child, id, cityId, city[0]);
            for (int a = 1; a < city.length; a++) {
                region(r.child, cityId, cityId.substring(0, 4) + String.format("%02d", a), city[a]).child = null;
            }
        }
    }

    private void seedRegions() {
        province("350000", "福建省", 0, new String[]{"福州市", "鼓楼区", "仓山区", "晋安区"}, new String[]{"厦门市", "思明区", "湖里区"});
        province("330000", "浙江省", 8, new String[]{"杭州市", "上城区", "西湖区"}, new String[]{"温州市", "鹿城区"});
        province("110000", "北京市", 10, new String[]{"北京市", "东城区", "朝阳区", "海淀区"});
        province("440000", "广东省", 12, new String[]{"广州市", "越秀区", "天河区"}, new String[]{"深圳市", "南山区"});
    }

    private ArtistEvaluate evaluate(String artistId, String godName, String content, String day) {
        ArtistEvaluate e = new ArtistEvaluate();
        e.artistId = artistId;
        e.godId = next();
        e.godName = godName;
        e.godAvatarUrl = picture("avatar-" + e.godId, 0x9E9E9E);
        e.content = content;
        e.createTime = String.valueOf(LocalDate.parse(day).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        e.godTagList = Arrays.asList("已购", "好评");
        return e;
    }

    /** styles: artist_style value, start money, step money, repeated; the first is the artist's own style. */
    private Artist artist(String id, String name, String level, String tag, String description, int... styles) {
        Artist a = new Artist();
        a.artistId = id;
        a.userId = "u" + id;
        a.nickName = name;
        a.avatarUrl = picture("artist-" + id, 0x795548);
        a.level = level;
        a.levelText = label("artist_level", level);
        a.styleText = label("artist_style", String.valueOf(styles[0]));
        a.startMoney = styles[1];
        a.stepMoney = styles[2];
        a.priceMake = styles[1];
        a.priceDesign = Float.parseFloat(remark("artist_style", String.valueOf(styles[0])));
        for (int i = 0; i < styles.length; i += 3) {
            a.artistStyleStartMoneyMap.put(String.valueOf(styles[i]), BigDecimal.valueOf(styles[i + 1]));
            a.styleStepMoneyMap.put(String.valueOf(styles[i]), BigDecimal.valueOf(styles[i + 2]));
        }
        a.tagForHomePage = tag;
        a.tags = new ArrayList<>(Arrays.asList(tag, a.styleText));
        a.description = description;
        a.chooseDesign = true;
        for (int i = 1; i <= 3; i++) {
            a.artistProductionPics.add(picture("work-" + id + "-" + i, 0xB71C1C));
        }
        artists.add(a);
        return a;
    }

    private void seedArtists() {
        Artist a = artist("2001", "林石庵", "4", "寿山名家", "从艺四十年，擅秦汉印风，兼工寿山石雕。", 1, 800, 100, 2, 900, 120);
        a.recommended = true;
        a.baseHearts = 126;
        a.customerNum = 310;
        a.artistExhibitions.addAll(Arrays.asList("2016 西泠印社篆刻作品展", "2019 福州寿山石文化节特邀展"));
        a.artistEvaluateVOs.add(evaluate("2001", "石友阿明", "刀法老辣，印文古朴，非常满意。", "2024-03-02"));
        a.artistEvaluateVOs.add(evaluate("2001", "墨香", "沟通耐心，按时交付。", "2024-04-18"));
        a = artist("2002", "陈墨白", "3", "浙派传人", "师承浙派，印风清刚，擅闲章与边款。", 2, 300, 50, 3, 350, 60);
        a.recommended = true;
        a.baseHearts = 58;
        a.customerNum = 96;
        a.artistExhibitions.add("2021 杭州青年篆刻展");
        a.artistEvaluateVOs.add(evaluate("2002", "清风徐来", "边款刻得很精致。", "2024-05-06"));
        a = artist("2003", "周印然", "2", "元朱文", "专攻元朱文，线条细劲。", 5, 150, 30, 1, 180, 30);
        a.baseHearts = 21;
        a.customerNum = 34;
        a = artist("2004", "许青禾", "1", "新锐", "鸟虫篆新锐，作品灵动。", 4, 80, 20, 5, 100, 20);
        a.recommended = true;
        a.baseHearts = 9;
        a.customerNum = 12;
    }

    /** owner 1 platform, 2 artist; type 1 product, 2 material. */
    private Goods goods(String id, int owner, int type, String artistId, String name, String category, String kind,
                        String origin, String shape, String size, float weight, double price, double discount) {
        Goods g = new Goods();
        g.id = id;
        g.goodsId = id;
        g.owner = owner;
        g.type = type;
        g.artistId = artistId;
        g.name = name;
        g.homeTitle = name;
        g.homeDesc = kind + " · " + size;
        g.sellTitle = name;
        g.sellName = name;
        g.category = category;
        g.categoryText = label("product_Category", category);
        g.stoneKindText = kind;
        g.placeOrigin = origin;
        g.shape = shape;
        g.shapeText = label("seal_shape", shape);
        g.size = size;
        g.weight = weight;
        g.sellPrice = price;
        g.sellDiscount = discount;
        int colour = type == 1 ? 0xC62828 : 0xF9A825;
        g.mainPicUrl = picture("goods-" + id, colour);
        g.goodsPicUrl = g.mainPicUrl;
        for (int i = 1; i <= 3; i++) {
            g.bannerPicUrls.add(picture("goods-" + id + "-b" + i, colour));
            g.picUrls.add(picture("goods-" + id + "-p" + i, colour));
        }
        g.goodsDetail.add(picture("goods-" + id + "-d1", colour));
        g.shareUrl = baseUrl + "h5/goods-" + id;
        if (artistId != null) {
            g.author = artist(artistId).nickName;
            g.zhuanker = type == 1 ? g.author : null;
            g.photoWithArtistUrl = picture("goods-" + id + "-artist", 0x795548);
        }
        goods.add(g);
        return g;
    }

    private void certificate(Goods g, String name, String date) {
        ProductCertificate c = new ProductCertificate();
        c.certificateName = name;
        c.picUrl = picture("cert-" + g.id + "-" + g.productCertificateVOs.size(), 0x1565C0);
        c.grantDate = date;
        g.productCertificateVOs.add(c);
    }

    private void seedGoods() {
        Goods g = goods("1001", 1, 1, null, "寿山芙蓉石“厚德载物”闲章", "1", "芙蓉石", "福建寿山", "1", "2.5×2.5×8cm", 86, 1280, 1080);
        g.boutique = true;
        g.diaoker = "石易工坊";
        certificate(g, "国家珠宝玉石质量检验证书", "2024-01-12");
        goods("1002", 1, 1, null, "青田灯光冻白文姓名章", "2", "灯光冻", "浙江青田", "1", "2×2×6cm", 52, 680, 598).diaoker = "石易工坊";
        g = goods("1003", 1, 2, null, "巴林鸡血石方章料", "4", "鸡血石", "内蒙古巴林右旗", "1", "3×3×10cm", 160, 990, 880);
        certificate(g, "巴林石鉴定证书", "2023-11-03");
        goods("1004", 1, 2, null, "昌化冻石随形章料", "3", "昌化冻", "浙江昌化", "2", "4×3×9cm", 140, 560, 520).boutique = true;
        goods("1005", 1, 2, null, "寿山高山石圆章料", "1", "高山石", "福建寿山", "1", "2.5×2.5×7cm", 75, 320, 288);
        goods("1006", 2, 2, "2001", "林石庵藏 寿山荔枝冻方章料", "1", "荔枝冻", "福建寿山", "1", "3×3×9cm", 130, 1500, 1380);
        goods("1007", 2, 2, "2002", "陈墨白藏 青田封门青章料", "2", "封门青", "浙江青田", "1", "2.5×2.5×8cm", 88, 420, 399);
        g = goods("1008", 2, 1, "2002", "陈墨白刻 昌化石“清风”闲章", "3", "昌化石", "浙江昌化", "2", "2×3×7cm", 70, 2600, 2400);
        g.boutique = true;
        g.diaoker = "陈墨白";
    }

    /** See StubServer.stock. */
    void stock(int count) {
        for (int i = 1; i <= count; i++) {
            goods(next(), 1, 1, null, "寿山石闲章 " + i, "1", "寿山石", "福建寿山", "1", "2×2×6cm", 50, 200 + i * 10, 180 + i * 10);
            goods(next(), 1, 2, null, "寿山石章料 " + i, "1", "寿山石", "福建寿山", "1", "2×2×8cm", 60, 100 + i * 10, 90 + i * 10);
            artist(next(), "寿山篆刻家 " + i, String.valueOf(i % 4 + 1), "寿山", "擅刻寿山石。", 1, 100 + i * 10, 20).recommended = true;
        }
    }

    private void seedBanners() {
        String[][] rows = {{"1", "1001"}, {"2", "2001"}, {"3", null}};
        for (int i = 0; i < rows.length; i++) {
            BannerItem b = new BannerItem();
            b.type = Integer.parseInt(rows[i][0]);
            b.targetId = rows[i][1];
            b.imgUrl = picture("banner-" + (i + 1), 0x5D4037);
            b.url = baseUrl + "h5/banner-" + (i + 1);
            pages.put("banner-" + (i + 1), new String[]{"活动 " + (i + 1), "石易精选活动。"});
            banners.add(b);
        }
    }

    void article(String date, String title, String body) {
        NewsItem n = new NewsItem();
        n.id = next();
        n.date = date;
        n.title = title;
        n.body = body;
        n.imgUrl = picture("article-" + n.id, 0x455A64);
        n.url = baseUrl + "h5/article-" + n.id;
        articles.add(n);
    }

    private void seedArticles() {
        article("2024-05-20", "寿山石的三大坑头", "田坑、水坑、山坑，寿山石按产地分为三大类，其中田黄最为名贵。");
        article("2024-05-20", "如何辨别鸡血石的真假", "看血色、看地子、看光泽，真鸡血石血色自然渗入石中。");
        article("2024-05-13", "篆刻入门：朱文与白文", "朱文印文凸起，钤出红字；白文印文凹下，钤出白字。");
        article("2024-05-06", "青田封门青为何受追捧", "封门青质地细腻温润，色如青天，被誉为“石中之君子”。");
        article("2024-05-06", "边款的刻法与欣赏", "边款是刻在印章侧面的文字，单刀、双刀各有韵味。");
    }

    private void seedPages() {
        pages.put("font", new String[]{"印文字体参考", "篆书、隶书、楷书、行书的印文效果示例。"});
        pages.put("artistStyle", new String[]{"篆刻风格说明", "秦汉印风、浙派、皖派、鸟虫篆、元朱文的特点。"});
        pages.put("help_for_master", new String[]{"如何挑选篆刻家", "看作品、看润格、看评价。"});
        pages.put("help_for_new2", new String[]{"新手定制指南", "选篆刻家、选章料、填印文、付款、等待制作。"});
        pages.put("help_for_custom", new String[]{"邀约设计帮助", "发布邀约，多位篆刻家投稿，选出满意的设计稿后下单制作。"});
    }

    /** Registers a one-colour picture under name.png and answers its URL. */
    private String picture(String name, int rgb) {
        images.put(name + ".png", png(rgb));
        imageTypes.put(name + ".png", "image/png");
        return imageUrl(name + ".png");
    }

    /** A 1×1 PNG of one colour, written by hand (signature, IHDR, IDAT, IEND) to stay off AWT. */
    static byte[] png(int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[]{0, (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        deflater.finish();
        byte[] packed = new byte[64];
        int length = deflater.deflate(packed);
        chunk(out, "IDAT", Arrays.copyOf(packed, length));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
