/*
 * Stand-in for the app's API server (AppConstants.BASE_URL, which these machines lack): the
 * endpoints of mvp/model/api/ApiService, computed from and changing the in-memory state.
 */
package com.miladex.stonebuyer.stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import com.google.gson.Gson;
import com.miladex.stonebuyer.stubserver.StubEntities.Address;
import com.miladex.stonebuyer.stubserver.StubEntities.AfterSale;
import com.miladex.stonebuyer.stubserver.StubEntities.AliPay;
import com.miladex.stonebuyer.stubserver.StubEntities.Artist;
import com.miladex.stonebuyer.stubserver.StubEntities.CustomOrder;
import com.miladex.stonebuyer.stubserver.StubEntities.Dict;
import com.miladex.stonebuyer.stubserver.StubEntities.Draft;
import com.miladex.stonebuyer.stubserver.StubEntities.Express;
import com.miladex.stonebuyer.stubserver.StubEntities.ExpressItem;
import com.miladex.stonebuyer.stubserver.StubEntities.Goods;
import com.miladex.stonebuyer.stubserver.StubEntities.InviteOrder;
import com.miladex.stonebuyer.stubserver.StubEntities.Message;
import com.miladex.stonebuyer.stubserver.StubEntities.Mine;
import com.miladex.stonebuyer.stubserver.StubEntities.News;
import com.miladex.stonebuyer.stubserver.StubEntities.NewsItem;
import com.miladex.stonebuyer.stubserver.StubEntities.Order;
import com.miladex.stonebuyer.stubserver.StubEntities.Page;
import com.miladex.stonebuyer.stubserver.StubEntities.UploadImage;
import com.miladex.stonebuyer.stubserver.StubEntities.User;
import com.miladex.stonebuyer.stubserver.StubEntities.WxPay;
import com.miladex.stonebuyer.stubserver.StubServer.Failure;

/**
 * One method per ApiService endpoint, each reading the request fields ApiService declares and
 * answering from, and changing, the StubStore. A method answers the envelope's data (or null); a rule it enforces throws a
 * Failure with the code and message the app shows. Status codes are those of the entities:
 * Order 1 wait pay, 2 wait delivery, 3 wait receipt, 4 received, 5 cancelled, 6 returned;
 * CustomOrder 1 wait pay, 2 wait confirm, 3 making, 4 wait receipt, 5 finished, 6 cancelled,
 * 7 returned; InviteOrder 1 wait pay, 2 wait drafts, 3 wait choice, 4 cancelled, 5 finished;
 * AfterSale 1 under review, 2 agreed (send the goods back), 3 return on its way, 4 refunded,
 * 5 refused, 6 cancelled, 7 refunding. Times are epoch milliseconds as strings.
 */
final class StubEndpoints {

    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;
    /** Unpaid orders are cancelled this long after they were made. */
    private static final long PAY_WINDOW = 30 * MINUTE;
    private static final String PHONE = "1[3-9]\\d{9}";
    private static final List<String> BUY_STATUS = Arrays.asList("待付款", "待发货", "待收货", "已完成", "已取消", "已退货", "已预订");
    private static final List<String> MAKE_STATUS = Arrays.asList("待付款", "待确认", "制作中", "待收货", "已完成", "已取消", "已退货", "已接单", "已拒绝");
    private static final List<String> DESIGN_STATUS = Arrays.asList("待付款", "待投稿", "待选稿", "已取消", "已完成");
    private static final List<String> AFTER_SALE_STATUS = Arrays.asList("待审核", "待退货", "退货待确认", "已退款", "已拒绝", "已取消", "退款中");
    private static final List<String> AFTER_SALE_OPEN = Arrays.asList("1", "2", "3", "7");

    private final StubStore s;
    private final Gson gson = new Gson();
    /** How long a new buy order waits for its payment; the back office may change it. */
    long buyPayWindow = PAY_WINDOW;

    StubEndpoints(StubStore store) {
        this.s = store;
    }

    // ---- account ----

    Object login(StubRequest r) {
        String phone = phone(r.need("phone", "手机号"));
        useCode(phone, "1", r.need("phoneVerifyCode", "验证码"));
        User user = s.userByPhone(phone);
        if (user == null) {
            user = new User();
            user.id = s.next();
            user.mobile = phone;
            user.nickName = "石友" + phone.substring(7);
            s.users.put(user.id, user);
            notify(user, "欢迎来到石易，祝您寻得心仪好石。");
        }
        String openId = r.str("openId");
        if (openId != null && r.flag("isBindWx")) {
            bindOpenId(user, openId);
        }
        r.message = "登录成功";
        return session(user);
    }

    /**
     * No WeChat server here: the auth code stands for the WeChat account, openId "wx_" + code. An
     * account bound to it logs in; otherwise code 20009 answers the openId to bind a phone to.
     */
    Object weChatLogin(StubRequest r) {
        String openId = "wx_" + r.need("code", "授权码");
        for (User user : s.users.values()) {
            if (openId.equals(user.openId)) {
                r.message = "登录成功";
                return session(user);
            }
        }
        throw new Failure(20009, "请绑定手机号", openId);
    }

    Object bindWx(StubRequest r) {
        bindOpenId(me(r), "wx_" + r.need("code", "授权码"));
        r.message = "绑定成功";
        return null;
    }

    /** type 1 login, 2 the bound phone (identity check), 3 a new phone; the code is the phone's last 4 digits. */
    Object phoneVerifyCode(StubRequest r) {
        String phone = phone(r.need("phone", "手机号"));
        String type = r.need("type", "类型");
        if ("2".equals(type) && !phone.equals(me(r).mobile)) {
            throw new Failure(400, "手机号与当前账号不一致");
        }
        if ("3".equals(type) && s.userByPhone(phone) != null) {
            throw new Failure(400, "该手机号已被注册");
        }
        if (!Arrays.asList("1", "2", "3").contains(type)) {
            throw new Failure(400, "验证码类型不正确");
        }
        s.smsCodes.put(phone + "|" + type, phone.substring(phone.length() - 4));
        r.message = "验证码已发送";
        return null;
    }

    Object verifyBindMobile(StubRequest r) {
        User user = me(r);
        String phone = r.need("bindMobile", "手机号");
        if (!phone.equals(user.mobile)) {
            throw new Failure(400, "手机号与当前账号不一致");
        }
        useCode(phone, "2", r.need("phoneVerifyCode", "验证码"));
        user.identityChecked = true;
        r.message = "验证成功";
        return null;
    }

    Object modifyPhone(StubRequest r) {
        User user = me(r);
        String phone = phone(r.need("newMobile", "新手机号"));
        if (!user.identityChecked) {
            throw new Failure(400, "请先验证原手机号");
        }
        if (s.userByPhone(phone) != null) {
            throw new Failure(400, "该手机号已被注册");
        }
        useCode(phone, "3", r.need("phoneVerifyCode", "验证码"));
        user.mobile = phone;
        user.identityChecked = false;
        r.message = "手机号修改成功";
        return null;
    }

    Object customerInfo(StubRequest r) {
        User user = me(r);
        Address home = defaultOf(user);
        user.province = home == null ? null : home.province;
        user.city = home == null ? null : home.city;
        user.area = home == null ? null : home.area;
        user.address = home == null ? null : home.address;
        user.bindWx = user.openId != null;
        return user;
    }

    /** Fields nickName, birthday, sex / sexStr, avatarFileName; each one present is changed. */
    Object updateCustomerInfo(StubRequest r) {
        User user = me(r);
        boolean changed = false;
        if (r.params.containsKey("nickName")) {
            String name = r.need("nickName", "昵称");
            if (name.length() > 20) {
                throw new Failure(400, "昵称不能超过20个字");
            }
            user.nickName = name;
            changed = true;
        }
        if (r.params.containsKey("birthday")) {
            long birthday = millis(r.need("birthday", "生日"), "生日");
            if (birthday > System.currentTimeMillis()) {
                throw new Failure(400, "生日不能晚于今天");
            }
            user.birthday = String.valueOf(birthday);
            changed = true;
        }
        if (r.params.containsKey("sex") || r.params.containsKey("sexStr")) {
            String value = r.str("sex");
            for (Dict dict : s.dicts.get("sex")) {
                if (value == null && dict.label.equals(r.str("sexStr"))) {
                    value = dict.value;
                }
            }
            if (value == null || s.label("sex", value) == null) {
                throw new Failure(400, "请选择性别");
            }
            user.sex = value;
            user.genderText = s.label("sex", value);
            changed = true;
        }
        if (r.params.containsKey("avatarFileName")) {
            String name = r.need("avatarFileName", "头像");
            if (!s.images.containsKey(name)) {
                throw new Failure(400, "头像图片不存在，请重新上传");
            }
            user.avatarUrl = s.imageUrl(name);
            changed = true;
        }
        if (!changed) {
            throw new Failure(400, "没有要修改的资料");
        }
        r.message = "修改成功";
        return null;
    }

    Object orderSummary(StubRequest r) {
        User user = me(r);
        Mine mine = new Mine();
        mine.nickName = user.nickName;
        mine.avatarUrl = user.avatarUrl;
        mine.wechartAvatarPath = user.weChatAvatarPath;
        mine.gender = user.genderText;
        for (Order o : mine(s.buyOrders, o -> o.userId, user)) {
            mine.pendingPaymentOrderNum += "1".equals(o.status) ? 1 : 0;
            mine.pendingDeliveryOrderNum += "2".equals(o.status) ? 1 : 0;
            mine.shippedOrderNum += "3".equals(o.status) ? 1 : 0;
            mine.completedOrderNum += "4".equals(o.status) ? 1 : 0;
        }
        for (CustomOrder o : mine(s.makeOrders, o -> o.userId, user)) {
            mine.makeOrderNum++;
            mine.doneMakeOrderNum += "5".equals(o.status) ? 1 : 0;
            mine.unDoneMakeOrderNum += Arrays.asList("1", "2", "3", "4", "8").contains(o.status) ? 1 : 0;
        }
        for (InviteOrder o : mine(s.designOrders, o -> o.userId, user)) {
            mine.designOrderNum++;
            mine.doneDesignOrderNum += "5".equals(o.status) ? 1 : 0;
            mine.unDoneDesignOrderNum += Arrays.asList("1", "2", "3").contains(o.status) ? 1 : 0;
        }
        mine.heartNum = user.likedGoods.size() + user.likedArtists.size();
        mine.msgCount = (int) user.messages.stream().filter(m -> !m.read).count();
        mine.newArticleCount = (int) s.articles.stream().filter(a -> !user.seenArticles.contains(a.id)).count();
        mine.shoppingCartCount = user.cart.size();
        return mine;
    }

    Object messagePage(StubRequest r) {
        User user = me(r);
        Page<Message> page = page(user.messages, r);
        page.list.forEach(m -> m.read = true);
        return page;
    }

    Object saveFeedback(StubRequest r) {
        User user = me(r);
        String type = r.need("type", "反馈类型");
        String content = r.need("content", "反馈内容");
        if (content.length() > 500) {
            throw new Failure(400, "反馈内容不能超过500个字");
        }
        s.feedback.add(new String[]{user.id, type, content, String.valueOf(System.currentTimeMillis())});
        r.message = "感谢您的反馈";
        return null;
    }

    /** Multipart part "imageFile"; served back at sys/system/image/<imageName>. */
    Object uploadImage(StubRequest r) {
        me(r);
        if (r.fileBytes == null || r.fileBytes.length == 0 || !"imageFile".equals(r.fileField)) {
            throw new Failure(400, "请选择要上传的图片");
        }
        if (r.fileType != null && !r.fileType.startsWith("image/")) {
            throw new Failure(400, "只能上传图片");
        }
        String extension = r.fileName != null && r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
        String name = "upload-" + s.next() + extension.toLowerCase();
        s.images.put(name, r.fileBytes);
        s.imageTypes.put(name, r.fileType == null || r.fileType.contains("*") ? "image/jpeg" : r.fileType);
        UploadImage image = new UploadImage();
        image.imageName = name;
        image.imagePreviewUrl = s.imageUrl(name);
        r.message = "上传成功";
        return image;
    }

    // ---- catalogue ----

    /** types: comma-separated dictionary keys; a key the server doesn't know answers an empty list. */
    Object dictList(StubRequest r) {
        Map<String, List<Dict>> answer = new LinkedHashMap<>();
        for (String type : r.need("types", "字典类型").split(",")) {
            if (!type.trim().isEmpty()) {
                answer.put(type.trim(), s.dicts.getOrDefault(type.trim(), new ArrayList<>()));
            }
        }
        return answer;
    }

    Object areaTree(StubRequest r) {
        return s.regions;
    }

    Object bannerList(StubRequest r) {
        return s.banners;
    }

    Object checkUpdate(StubRequest r) {
        return s.version;
    }

    Object searchRecords(StubRequest r) {
        int limit = r.integer("limit", 10);
        List<Map<String, Object>> answer = new ArrayList<>();
        s.searchCounts.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(Math.max(0, limit))
                .forEach(e -> {
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("name", e.getKey());
                    record.put("count", e.getValue());
                    answer.add(record);
                });
        return answer;
    }

    /**
     * Filters: type (1 platform stock, 2 an artist's stock), goodsType (1 product, 2 material),
     * category, sealShape, artistIds (comma-separated), searchValue, min/maxDiscountPrice; order 1
     * price ascending, 2 descending, otherwise stones for sale first. A "0" category is "全部".
     */
    Object goodsPage(StubRequest r) {
        User user = maybeMe(r);
        int owner = r.integer("type", 0);
        int kind = r.integer("goodsType", 0);
        Set<String> categories = split(r.str("category"));
        categories.remove("0");
        Set<String> shapes = split(r.str("sealShape"));
        Set<String> artistIds = split(r.str("artistIds"));
        String word = searched(r);
        Double min = decimal(r, "minDiscountPrice");
        Double max = decimal(r, "maxDiscountPrice");
        List<Goods> found = new ArrayList<>();
        for (Goods g : s.goods) {
            if ((owner == 0 || g.owner == owner) && (kind == 0 || g.type == kind)
                    && (categories.isEmpty() || categories.contains(g.category))
                    && (shapes.isEmpty() || shapes.contains(g.shape))
                    && (artistIds.isEmpty() || artistIds.contains(g.artistId))
                    && (word == null || contains(word, g.name, g.stoneKindText, g.categoryText, g.placeOrigin, g.author))
                    && (min == null || g.sellDiscount >= min) && (max == null || g.sellDiscount <= max)) {
                found.add(g);
            }
        }
        sortByPrice(found, r.str("order"), g -> g.sellDiscount, Comparator.comparing((Goods g) -> g.heldBy != null));
        Page<Goods> page = page(found, r);
        page.list.forEach(g -> show(g, user));
        return page;
    }

    Object goodsDetail(StubRequest r) {
        Goods g = goods(r.need("goodsId", "商品"));
        g.viewNum++;
        return show(g, maybeMe(r));
    }

    Object boutiqueList(StubRequest r) {
        User user = maybeMe(r);
        List<Goods> answer = new ArrayList<>();
        for (Goods g : s.goods) {
            if (g.boutique && g.heldBy == null) {
                answer.add(show(g, user));
            }
        }
        return answer;
    }

    /** Filters: searchValue, level ("0" is "全部"), min/maxStartPrice; order 1 / 2 by start price. */
    Object artistPage(StubRequest r) {
        User user = maybeMe(r);
        String word = searched(r);
        String level = r.str("level");
        Double min = decimal(r, "minStartPrice");
        Double max = decimal(r, "maxStartPrice");
        List<Artist> found = new ArrayList<>();
        for (Artist a : s.artists) {
            if ((word == null || contains(word, a.nickName, a.styleText, a.description, String.join(" ", a.tags)))
                    && (level == null || "0".equals(level) || level.equals(a.level))
                    && (min == null || a.startMoney >= min) && (max == null || a.startMoney <= max)) {
                found.add(a);
            }
        }
        sortByPrice(found, r.str("order"), a -> (double) a.startMoney, (a, b) -> 0);
        return artists(page(found, r), user);
    }

    Object recommendedArtists(StubRequest r) {
        List<Artist> found = new ArrayList<>();
        for (Artist a : s.artists) {
            if (a.recommended) {
                found.add(a);
            }
        }
        return artists(page(found, r), maybeMe(r));
    }

    Object artistDetail(StubRequest r) {
        Artist a = artist(r.need("artistId", "篆刻家"));
        a.viewNum++;
        return show(a, maybeMe(r));
    }

    /** Days of articles, newest first; reading them clears Mine.newArticleCount. */
    Object articleList(StubRequest r) {
        User user = maybeMe(r);
        Map<String, News> days = new LinkedHashMap<>();
        List<NewsItem> newest = new ArrayList<>(s.articles);
        newest.sort(Comparator.comparing((NewsItem a) -> a.date).reversed());
        for (NewsItem item : newest) {
            News day = days.computeIfAbsent(item.date, d -> new News());
            day.date = item.date;
            day.articleDetailVOs.add(item);
        }
        for (News day : days.values()) {
            for (int i = 0; i < day.articleDetailVOs.size(); i++) {
                day.articleDetailVOs.get(i).itemType = i > 0 ? 2 : day.articleDetailVOs.size() == 1 ? 1 : 0;
            }
        }
        Page<News> page = page(new ArrayList<>(days.values()), r);
        if (user != null) {
            page.list.forEach(day -> day.articleDetailVOs.forEach(a -> user.seenArticles.add(a.id)));
        }
        return page;
    }

    // ---- likes and cart ----

    Object likeGoods(StubRequest r) {
        User user = me(r);
        Goods g = goods(r.need("goodsId", "商品"));
        boolean wasLiked = user.likedGoods.remove(g.id);
        if (!wasLiked) {
            user.likedGoods.add(g.id);
        }
        r.message = wasLiked ? "已取消收藏" : "收藏成功";
        return null;
    }

    Object likeArtist(StubRequest r) {
        User user = me(r);
        Artist a = artist(r.need("artistId", "篆刻家"));
        boolean wasLiked = user.likedArtists.remove(a.artistId);
        if (!wasLiked) {
            user.likedArtists.add(a.artistId);
        }
        r.message = wasLiked ? "已取消关注" : "关注成功";
        return null;
    }

    Object myCollection(StubRequest r) {
        User user = me(r);
        List<Goods> liked = new ArrayList<>();
        for (String id : user.likedGoods) {
            liked.add(0, show(goods(id), user));
        }
        return page(liked, r);
    }

    Object heartArtistPage(StubRequest r) {
        User user = me(r);
        List<Artist> liked = new ArrayList<>();
        for (String id : user.likedArtists) {
            liked.add(0, artist(id));
        }
        return artists(page(liked, r), user);
    }

    Object addToCart(StubRequest r) {
        User user = me(r);
        Goods g = goods(r.need("goodsId", "商品"));
        if (g.heldBy != null) {
            throw new Failure(400, "该商品已售出");
        }
        if (user.cart.contains(g)) {
            throw new Failure(400, "该商品已在购物车中");
        }
        user.cart.add(0, g);
        r.message = "加入购物车成功";
        return null;
    }

    Object removeFromCart(StubRequest r) {
        User user = me(r);
        Set<String> ids = split(r.need("goodsIds", "商品"));
        if (!user.cart.removeIf(g -> ids.contains(g.id))) {
            throw new Failure(400, "购物车中没有这些商品");
        }
        r.message = "删除成功";
        return null;
    }

    Object clearCart(StubRequest r) {
        me(r).cart.clear();
        r.message = "购物车已清空";
        return null;
    }

    Object cartList(StubRequest r) {
        User user = me(r);
        user.cart.forEach(g -> show(g, user));
        return user.cart;
    }

    // ---- addresses ----

    Object addressList(StubRequest r) {
        List<Address> list = new ArrayList<>(me(r).addresses);
        list.sort(Comparator.comparing((Address a) -> -a.isDefault));
        return list;
    }

    Object defaultAddress(StubRequest r) {
        Address home = defaultOf(me(r));
        if (home == null) {
            throw new Failure(400, "暂无默认收货地址");
        }
        return home;
    }

    /** The first address becomes the default; isDefault 1 moves the default here. */
    Object saveAddress(StubRequest r) {
        User user = me(r);
        Address a = new Address();
        a.id = s.next();
        fill(a, r);
        user.addresses.add(a);
        if (user.addresses.size() == 1 || r.integer("isDefault", 0) == 1) {
            makeDefault(user, a);
        }
        r.message = "保存成功";
        return null;
    }

    Object updateAddress(StubRequest r) {
        User user = me(r);
        Address a = address(user, r.need("userAddressId", "地址"));
        fill(a, r);
        if (r.integer("isDefault", 0) == 1) {
            makeDefault(user, a);
        } else if (user.addresses.size() > 1) {
            a.isDefault = 0;
        }
        r.message = "修改成功";
        return null;
    }

    Object deleteAddress(StubRequest r) {
        User user = me(r);
        Address a = address(user, r.need("userAddressId", "地址"));
        user.addresses.remove(a);
        if (a.isDefault == 1 && !user.addresses.isEmpty()) {
            makeDefault(user, user.addresses.get(0));
        }
        r.message = "删除成功";
        return null;
    }

    // ---- buy orders ----

    /** goodsIds comma-separated; the stones are held by the order until it is cancelled or refunded. */
    Object saveBuyOrder(StubRequest r) {
        User user = me(r);
        List<Goods> items = forSale(r.need("goodsIds", "商品"));
        Address to = shipTo(user, r);
        int platform = platform(r);
        Order o = new Order();
        o.orderId = s.next();
        o.orderNo = "B" + day() + o.orderId;
        o.userId = user.id;
        o.to = to;
        o.productListVOS.addAll(items);
        o.totalGoodsPrice = round(items.stream().mapToDouble(g -> g.sellDiscount).sum());
        o.postage = to.postage;
        o.orderPrice = round(o.totalGoodsPrice + o.postage);
        o.money = money(o.orderPrice);
        o.createTime = now();
        o.payExpiredTime = String.valueOf(System.currentTimeMillis() + buyPayWindow);
        buyStatus(o, "1");
        hold(user, items, o.orderId);
        s.buyOrders.add(0, o);
        payment(o, o.orderNo, o.orderPrice, platform, items.get(0).name);
        notify(user, "订单" + o.orderNo + "已提交，请在30分钟内完成支付。");
        r.message = "下单成功";
        return o;
    }

    Object buyOrderPage(StubRequest r) {
        String status = r.str("status");
        return page(filter(mine(s.buyOrders, o -> o.userId, me(r)), o -> status == null || status.equals(o.status)), r);
    }

    Object buyOrderDetail(StubRequest r) {
        return buyOrder(me(r), r.need("buyOrderId", "订单"));
    }

    Object cancelBuyOrder(StubRequest r) {
        User user = me(r);
        Order o = buyOrder(user, r.need("buyOrderId", "订单"));
        if (!"1".equals(o.status)) {
            throw new Failure(400, "当前订单状态不能取消");
        }
        buyStatus(o, "5");
        release(o.productListVOS, o.orderId);
        notify(user, "订单" + o.orderNo + "已取消。");
        r.message = "订单已取消";
        return null;
    }

    Object confirmBuyOrderReceived(StubRequest r) {
        User user = me(r);
        Order o = buyOrder(user, r.need("orderNo", "订单"));
        if (!"3".equals(o.status)) {
            throw new Failure(400, "当前订单状态不能确认收货");
        }
        buyStatus(o, "4");
        received(o.logisticVO);
        r.message = "已确认收货";
        return null;
    }

    /** The payment payload of an unpaid buy, make or design order, for the chosen payPlatform. */
    Object payInfo(StubRequest r) {
        User user = me(r);
        String number = r.need("orderNo", "订单号");
        int platform = platform(r);
        for (Order o : mine(s.buyOrders, o -> o.userId, user)) {
            if (number.equals(o.orderNo) || number.equals(o.orderId)) {
                unpaid(o.status);
                payment(o, o.orderNo, o.orderPrice, platform, o.productListVOS.get(0).name);
                return o;
            }
        }
        for (CustomOrder o : mine(s.makeOrders, o -> o.userId, user)) {
            if (number.equals(o.orderNo) || number.equals(o.orderId)) {
                unpaid(o.status);
                o.payPlatform = platform;
                o.payPlatformText = platformText(platform);
                return payView(o.orderId, o.orderNo, o.status, o.statusText, o.createTime, o.payExpiredTime,
                        Double.parseDouble(o.money), platform, "定制：" + o.content);
            }
        }
        for (InviteOrder o : mine(s.designOrders, o -> o.userId, user)) {
            if (number.equals(o.orderNo) || number.equals(o.orderId)) {
                unpaid(o.status);
                o.payPlatform = platform;
                o.payPlatformText = platformText(platform);
                return payView(o.orderId, o.orderNo, o.status, o.statusText, o.createTime, o.payExpiredTime,
                        Double.parseDouble(o.money), platform, o.title);
            }
        }
        throw new Failure(404, "订单不存在");
    }

    // ---- make (custom) orders ----

    /**
     * Price as the order form counts it: per stone (at least once) the style's start money plus a
     * step per character beyond make_content_length, or, for a design the user chose
     * (orderDesignId), the design style's price (artist_style remark); plus the stones and postage.
     */
    Object saveMakeOrder(StubRequest r) {
        User user = me(r);
        Artist artist = artist(r.need("artistId", "篆刻家"));
        String content = r.need("content", "篆刻内容");
        String style = r.need("styleDicts", "设计风格");
        List<Goods> items = r.str("goodsIds") == null ? new ArrayList<>() : forSale(r.str("goodsIds"));
        Address to = shipTo(user, r);
        int platform = platform(r);
        String designId = r.str("orderDesignId");
        InviteOrder design = null;
        double unit;
        if (designId != null) {
            design = designOrder(user, designId);
            if (!"3".equals(design.status)) {
                throw new Failure(400, "该邀约当前不能选稿");
            }
            if (!design.drafts.containsKey(artist.artistId)) {
                throw new Failure(400, "该篆刻家没有投稿");
            }
            unit = Double.parseDouble(s.remark("artist_style", design.designDicts));
        } else {
            BigDecimal start = artist.artistStyleStartMoneyMap.get(style);
            if (start == null) {
                throw new Failure(400, "该篆刻家不接此风格的定制");
            }
            int over = Math.max(0, content.length() - (int) s.setting("make_content_length"));
            unit = start.doubleValue() + over * artist.styleStepMoneyMap.get(style).doubleValue();
        }
        double make = round(unit * Math.max(1, items.size()));
        double material = round(items.stream().mapToDouble(g -> g.sellDiscount).sum());
        CustomOrder o = new CustomOrder();
        o.orderId = s.next();
        o.makeOrderId = o.orderId;
        o.orderNo = "M" + day() + o.orderId;
        o.userId = user.id;
        o.to = to;
        o.customerName = user.nickName;
        o.content = content;
        o.sideContent = r.str("sideContent");
        o.description = r.str("description");
        o.sealTypeText = s.label("seal_type", r.str("sealType"));
        o.sealShapeText = s.label("seal_shape", r.str("sealShape"));
        o.contentAppearanceText = s.label("seal_content_apperence", r.str("sealContentApperence"));
        o.contentShapeText = s.label("seal_content_shape", r.str("sealContentShape"));
        o.styleDictsText = s.label("artist_style", style);
        o.artistDetailVO = show(artist, user);
        o.artistName = artist.nickName;
        o.makeOrderGoodsVOS.addAll(items);
        o.photoUrls = photos(r.str("photoNames"));
        o.makingPhotoUrl = o.photoUrls.isEmpty() ? null : o.photoUrls.get(0);
        o.postage = (int) Math.round(to.postage);
        o.makeMoney = money(make);
        o.materialMoney = money(material);
        o.money = money(make + material + o.postage);
        long now = System.currentTimeMillis();
        o.createTime = String.valueOf(now);
        o.payExpiredTime = String.valueOf(now + PAY_WINDOW);
        o.latestOrderTime = String.valueOf(now + DAY);
        o.expireTime = String.valueOf(r.str("expireTime") == null
                ? now + (long) s.setting("customization_make_order_finish_time") * DAY : millis(r.str("expireTime"), "完成时间"));
        o.payPlatform = platform;
        o.payPlatformText = platformText(platform);
        if (design != null) {
            o.designOrderId = design.orderId;
            o.expireDesignTime = design.expireDesignTime;
            for (Artist sub : design.designOrderSubListVOs) {
                sub.chooseDesign = sub.artistId.equals(artist.artistId);
            }
            designStatus(design, "5");
        }
        makeStatus(o, "1");
        hold(user, items, o.orderId);
        s.makeOrders.add(0, o);
        notify(user, "定制订单" + o.orderNo + "已提交，请在30分钟内完成支付。");
        r.message = "下单成功";
        return payView(o.orderId, o.orderNo, o.status, o.statusText, o.createTime, o.payExpiredTime,
                make + material + o.postage, platform, "定制：" + content);
    }

    Object makeOrderPage(StubRequest r) {
        String status = r.str("status");
        return page(filter(mine(s.makeOrders, o -> o.userId, me(r)), o -> status == null || status.equals(o.status)), r);
    }

    Object makeOrderDetail(StubRequest r) {
        return makeOrder(me(r), r.need("orderId", "订单"));
    }

    Object cancelMakeOrder(StubRequest r) {
        User user = me(r);
        CustomOrder o = makeOrder(user, r.need("makerOrderId", "订单"));
        if (!"1".equals(o.status) && !"2".equals(o.status)) {
            throw new Failure(400, "篆刻家已开始制作，订单不能取消");
        }
        makeStatus(o, "6");
        release(o.makeOrderGoodsVOS, o.orderId);
        notify(user, "定制订单" + o.orderNo + "已取消。");
        r.message = "订单已取消";
        return null;
    }

    Object confirmMakeOrderReceived(StubRequest r) {
        User user = me(r);
        CustomOrder o = makeOrder(user, r.need("orderNo", "订单"));
        if (!"4".equals(o.status)) {
            throw new Failure(400, "当前订单状态不能确认收货");
        }
        makeStatus(o, "5");
        received(o.logisticsVO);
        r.message = "已确认收货";
        return null;
    }

    // ---- design (invite) orders ----

    /** Price from the dictionaries: average_design_price × max_grab_user_count + platform_design_price. */
    Object saveDesignOrder(StubRequest r) {
        User user = me(r);
        String content = r.need("content", "篆刻内容");
        int contentLength = (int) s.setting("design_content_length");
        if (content.length() > contentLength) {
            throw new Failure(400, "篆刻内容最多字数为" + contentLength + "字");
        }
        String side = r.str("sideContent");
        int sideLength = (int) s.setting("design_side_content_length");
        if (side != null && side.length() > sideLength) {
            throw new Failure(400, "边框内容最多字数为" + sideLength + "字");
        }
        String style = r.need("designDicts", "设计风格");
        if (s.label("artist_style", style) == null) {
            throw new Failure(400, "设计风格不存在");
        }
        long designTime = millis(r.need("expireDesignTime", "截稿时间"), "截稿时间");
        long makeTime = millis(r.need("expireMakeTime", "完成时间"), "完成时间");
        if (designTime <= System.currentTimeMillis()) {
            throw new Failure(400, "截稿时间必须晚于当前时间");
        }
        if (makeTime <= designTime) {
            throw new Failure(400, "完成时间必须晚于截稿时间");
        }
        int platform = platform(r);
        InviteOrder o = new InviteOrder();
        o.orderId = s.next();
        o.orderNo = "D" + day() + o.orderId;
        o.userId = user.id;
        o.sponsor = user.nickName;
        o.title = "邀约设计：" + content;
        o.content = content;
        o.sideContent = side;
        o.description = r.str("description");
        o.designDicts = style;
        o.designDictsText = s.label("artist_style", style);
        o.sealType = r.str("sealType");
        o.sealTypeText = s.label("seal_type", o.sealType);
        o.sealShape = r.str("sealShape");
        o.sealShapeText = s.label("seal_shape", o.sealShape);
        o.contentAppearance = r.str("sealContentApperence");
        o.contentAppearanceText = s.label("seal_content_apperence", o.contentAppearance);
        o.contentShape = r.str("sealContentShape");
        o.contentShapeText = s.label("seal_content_shape", o.contentShape);
        o.photoNames = new ArrayList<>(split(r.str("photoNames")));
        o.photoUrls = photos(r.str("photoNames"));
        o.expireDesignTime = String.valueOf(designTime);
        o.expireMakeTime = String.valueOf(makeTime);
        o.maxGrabUserCount = (int) s.setting("max_grab_user_count");
        double price = round(s.setting("average_design_price") * o.maxGrabUserCount + s.setting("platform_design_price"));
        o.money = money(price);
        o.createTime = now();
        o.payExpiredTime = String.valueOf(System.currentTimeMillis() + PAY_WINDOW);
        o.payPlatform = platform;
        o.payPlatformText = platformText(platform);
        designStatus(o, "1");
        s.designOrders.add(0, o);
        notify(user, "邀约" + o.orderNo + "已发布，请在30分钟内完成支付。");
        r.message = "发布成功";
        return payView(o.orderId, o.orderNo, o.status, o.statusText, o.createTime, o.payExpiredTime, price, platform, o.title);
    }

    Object designOrderPage(StubRequest r) {
        String status = r.str("status");
        return page(filter(mine(s.designOrders, o -> o.userId, me(r)), o -> status == null || status.equals(o.status)), r);
    }

    Object designOrderDetail(StubRequest r) {
        return designOrder(me(r), r.need("orderId", "订单"));
    }

    Object cancelDesignOrder(StubRequest r) {
        User user = me(r);
        InviteOrder o = designOrder(user, r.need("designOrderId", "订单"));
        if (!"1".equals(o.status) && !"2".equals(o.status)) {
            throw new Failure(400, "当前邀约状态不能取消");
        }
        designStatus(o, "4");
        notify(user, "邀约" + o.orderNo + "已取消。");
        r.message = "邀约已取消";
        return null;
    }

    Object draftDetail(StubRequest r) {
        InviteOrder o = designOrder(me(r), r.need("orderId", "订单"));
        Draft draft = o.drafts.get(r.need("artistId", "篆刻家"));
        if (draft == null) {
            throw new Failure(404, "该篆刻家尚未投稿");
        }
        return draft;
    }

    // ---- after-sales ----

    /** orderType 3 a buy order, 2 a make order; reasonType 1..7 (ApplyRefundActivity's list); files comma-separated uploads. */
    Object saveAfterSale(StubRequest r) {
        User user = me(r);
        String number = r.need("orderNo", "订单号");
        int reason = r.integer("reasonType", 0);
        if (reason < 1 || reason > 7) {
            throw new Failure(400, "请选择退款原因");
        }
        AfterSale a = new AfterSale();
        a.userId = user.id;
        a.orderType = String.valueOf(r.integer("orderType", 3));
        if ("3".equals(a.orderType)) {
            Order o = buyOrder(user, number);
            if (!Arrays.asList("2", "3", "4").contains(o.status)) {
                throw new Failure(400, "当前订单状态不能申请售后");
            }
            if (o.isMaintaining) {
                throw new Failure(400, "该订单正在售后中");
            }
            a.orderNo = o.orderNo;
            goodsOf(a, o.productListVOS);
            a.materialMoney = money(o.totalGoodsPrice);
            a.totalMoney = o.money;
        } else if ("2".equals(a.orderType)) {
            CustomOrder o = makeOrder(user, number);
            if (!Arrays.asList("2", "3", "4", "5").contains(o.status)) {
                throw new Failure(400, "当前订单状态不能申请售后");
            }
            if (o.isMaintaining) {
                throw new Failure(400, "该订单正在售后中");
            }
            a.orderNo = o.orderNo;
            goodsOf(a, o.makeOrderGoodsVOS);
            a.makeContent = o.content;
            a.makeDesc = o.description;
            a.artistName = o.artistName;
            a.artistImg = o.artistDetailVO.avatarUrl;
            a.artistLevelText = o.artistDetailVO.levelText;
            a.makeMoney = o.makeMoney;
            a.materialMoney = o.materialMoney;
            a.totalMoney = o.money;
        } else {
            throw new Failure(400, "订单类型不正确");
        }
        a.id = s.next();
        a.maintainNo = "S" + day() + a.id;
        a.reasonType = reason;
        a.isReceivedGoods = r.flag("isReceived");
        a.description = r.str("description");
        a.files = photos(r.str("files"));
        a.createTime = now();
        s.afterSales.add(0, a);
        afterSaleStatus(a, "1");
        notify(user, "售后申请" + a.maintainNo + "已提交，平台将在2小时内联系您。");
        r.message = "提交成功";
        return null;
    }

    Object afterSaleList(StubRequest r) {
        return page(mine(s.afterSales, a -> a.userId, me(r)), r);
    }

    Object afterSaleNotEnded(StubRequest r) {
        return page(filter(mine(s.afterSales, a -> a.userId, me(r)), a -> AFTER_SALE_OPEN.contains(a.status)), r);
    }

    Object afterSaleDetail(StubRequest r) {
        return afterSale(me(r), r.need("id", "售后单"));
    }

    Object cancelAfterSale(StubRequest r) {
        AfterSale a = afterSale(me(r), r.need("id", "售后单"));
        if (!"1".equals(a.status) && !"2".equals(a.status)) {
            throw new Failure(400, "当前售后状态不能取消");
        }
        afterSaleStatus(a, "6");
        r.message = "售后已取消";
        return null;
    }

    /** The user sends the goods back (status 2): id, logisticsNo, logisticsType (a kd100_company_no value), to*. */
    Object submitLogistics(StubRequest r) {
        User user = me(r);
        AfterSale a = afterSale(user, r.need("id", "售后单"));
        if (!"2".equals(a.status)) {
            throw new Failure(400, "当前售后状态不能填写物流");
        }
        String number = r.need("logisticsNo", "快递单号");
        String company = s.label("kd100_company_no", r.need("logisticsType", "快递公司"));
        if (company == null) {
            throw new Failure(400, "快递公司不正确");
        }
        a.logisticsNo = number;
        a.logisticsTypeText = company;
        Address home = defaultOf(user);
        Express e = express(company, number, user.nickName, user.mobile, home == null ? null : home.detailAddress,
                r.str("toName"), r.str("toMobile"), r.str("toAddress"));
        e.logisticsDetailVOS.add(0, new ExpressItem("您已寄出，" + company + "已揽件", System.currentTimeMillis()));
        a.logisticsVO = e;
        afterSaleStatus(a, "3");
        r.message = "提交成功";
        return null;
    }

    // ---- back office and served files ----

    /** See StubServer.advance. */
    void advance(String number) {
        for (Order o : s.buyOrders) {
            if (number.equals(o.orderNo)) {
                User user = s.users.get(o.userId);
                if ("1".equals(o.status)) {
                    o.payTime = now();
                    buyStatus(o, "2");
                    notify(user, "订单" + o.orderNo + "支付成功，我们将尽快发货。");
                } else if ("2".equals(o.status)) {
                    o.logisticVO = shipment(o.to, o.orderNo);
                    buyStatus(o, "3");
                    notify(user, "订单" + o.orderNo + "已发货，请注意查收。");
                } else {
                    throw new IllegalStateException("buy order " + number + " is in status " + o.status);
                }
                return;
            }
        }
        for (CustomOrder o : s.makeOrders) {
            if (number.equals(o.orderNo)) {
                User user = s.users.get(o.userId);
                if ("1".equals(o.status)) {
                    o.payTime = now();
                    makeStatus(o, "2");
                    notify(user, "定制订单" + o.orderNo + "支付成功，等待篆刻家确认。");
                } else if ("2".equals(o.status)) {
                    makeStatus(o, "3");
                    notify(user, o.artistName + "已接单，定制订单" + o.orderNo + "制作中。");
                } else if ("3".equals(o.status)) {
                    o.bottomPhotoUrl = picture("bottom-" + o.orderId);
                    o.withArtistPhotoUrl = picture("with-artist-" + o.orderId);
                    o.logisticsVO = shipment(o.to, o.orderNo);
                    makeStatus(o, "4");
                    notify(user, "定制订单" + o.orderNo + "已完成制作并发货。");
                } else {
                    throw new IllegalStateException("make order " + number + " is in status " + o.status);
                }
                return;
            }
        }
        for (InviteOrder o : s.designOrders) {
            if (number.equals(o.orderNo)) {
                User user = s.users.get(o.userId);
                if ("1".equals(o.status)) {
                    o.payTime = now();
                    designStatus(o, "2");
                    notify(user, "邀约" + o.orderNo + "支付成功，等待篆刻家投稿。");
                } else if ("2".equals(o.status)) {
                    drafts(o);
                    designStatus(o, "3");
                    notify(user, "邀约" + o.orderNo + "已收到" + o.drafts.size() + "份设计稿，请选稿。");
                } else {
                    throw new IllegalStateException("design order " + number + " is in status " + o.status);
                }
                return;
            }
        }
        for (AfterSale a : s.afterSales) {
            if (number.equals(a.maintainNo)) {
                if ("1".equals(a.status)) {
                    afterSaleStatus(a, a.isReceivedGoods ? "2" : "7");
                } else if ("3".equals(a.status)) {
                    received(a.logisticsVO);
                    afterSaleStatus(a, "7");
                } else if ("7".equals(a.status)) {
                    afterSaleStatus(a, "4");
                } else {
                    throw new IllegalStateException("after-sale " + number + " is in status " + a.status);
                }
                notify(s.users.get(a.userId), "售后" + a.maintainNo + "：" + a.statusText + "。");
                return;
            }
        }
        throw new IllegalArgumentException("no order or after-sale numbered " + number);
    }

    void publishArticle(String date, String title, String body) {
        s.article(date, title, body);
    }

    void sendMessage(String phone, String text) {
        notify(s.userByPhone(phone), text);
    }

    List<String[]> feedback() {
        return new ArrayList<>(s.feedback);
    }

    void publishVersion(int versionCode, String versionName, String content, boolean forceUpdate) {
        s.version.versionCode = versionCode;
        s.version.versionName = versionName;
        s.version.content = content;
        s.version.forceUpdate = forceUpdate;
        s.version.downloadUrl = s.baseUrl + "download/stonebuyer-" + versionName + ".apk";
    }

    void stock(int count) {
        s.stock(count);
    }

    /** Unpaid orders past their pay deadline are cancelled and their stones released. */
    void expireUnpaid() {
        long now = System.currentTimeMillis();
        for (Order o : s.buyOrders) {
            if ("1".equals(o.status) && Long.parseLong(o.payExpiredTime) < now) {
                buyStatus(o, "5");
                release(o.productListVOS, o.orderId);
            }
        }
        for (CustomOrder o : s.makeOrders) {
            if ("1".equals(o.status) && Long.parseLong(o.payExpiredTime) < now) {
                makeStatus(o, "6");
                release(o.makeOrderGoodsVOS, o.orderId);
            }
        }
        for (InviteOrder o : s.designOrders) {
            if ("1".equals(o.status) && Long.parseLong(o.payExpiredTime) < now) {
                designStatus(o, "4");
            }
        }
    }

    byte[] image(String name) {
        return s.images.get(name);
    }

    String imageType(String name) {
        return s.imageTypes.getOrDefault(name, "application/octet-stream");
    }

    /** The h5/ pages: help pages of the weburl dictionary, articles (article-<id>) and goods shares (goods-<id>). */
    String page(String name) {
        String[] page = s.pages.get(name);
        for (NewsItem a : s.articles) {
            if (name.equals("article-" + a.id)) {
                page = new String[]{a.title, a.body};
            }
        }
        for (Goods g : s.goods) {
            if (name.equals("goods-" + g.id)) {
                page = new String[]{g.name, g.stoneKindText + "，" + g.size + "，¥" + g.sellDiscount};
            }
        }
        return page == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0]
                + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>";
    }

    // ---- helpers ----

    /** The user of the token sent; null (anonymous) when none or an unknown one is sent. */
    private User maybeMe(StubRequest r) {
        String id = r.token == null ? null : s.sessions.get(r.token);
        return id == null ? null : s.users.get(id);
    }

    private User me(StubRequest r) {
        User user = maybeMe(r);
        if (user == null) {
            throw new Failure(401, r.token == null ? "请先登录" : "登录已失效，请重新登录");
        }
        return user;
    }

    private Map<String, Object> session(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(token, user.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", token);
        answer.put("phone", user.mobile);
        return answer;
    }

    private String phone(String phone) {
        if (!phone.matches(PHONE)) {
            throw new Failure(400, "手机号格式不正确");
        }
        return phone;
    }

    private void useCode(String phone, String type, String code) {
        String sent = s.smsCodes.get(phone + "|" + type);
        if (sent == null) {
            throw new Failure(400, "请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw new Failure(400, "验证码错误");
        }
        s.smsCodes.remove(phone + "|" + type);
    }

    private void bindOpenId(User user, String openId) {
        for (User other : s.users.values()) {
            if (other != user && openId.equals(other.openId)) {
                throw new Failure(400, "该微信已绑定其他账号");
            }
        }
        user.openId = openId;
    }

    private void notify(User user, String text) {
        Message m = new Message();
        m.id = s.next();
        m.content = text;
        m.createTime = now();
        user.messages.add(0, m);
    }

    private Goods goods(String id) {
        Goods g = s.goods(id);
        if (g == null) {
            throw new Failure(404, "商品不存在");
        }
        return g;
    }

    private Artist artist(String id) {
        Artist a = s.artist(id);
        if (a == null) {
            throw new Failure(404, "篆刻家不存在");
        }
        return a;
    }

    private Goods show(Goods g, User user) {
        g.hearted = user != null && user.likedGoods.contains(g.id) ? 1 : 0;
        g.heartCount = (int) s.users.values().stream().filter(u -> u.likedGoods.contains(g.id)).count();
        g.stockStatus = g.heldBy == null;
        return g;
    }

    private Artist show(Artist a, User user) {
        a.hearted = user != null && user.likedArtists.contains(a.artistId) ? 1 : 0;
        a.heartCount = a.baseHearts + (int) s.users.values().stream().filter(u -> u.likedArtists.contains(a.artistId)).count();
        return a;
    }

    private Page<Artist> artists(Page<Artist> page, User user) {
        page.list.forEach(a -> show(a, user));
        return page;
    }

    /** The stones of a comma-separated id list, each still for sale. */
    private List<Goods> forSale(String ids) {
        List<Goods> items = new ArrayList<>();
        for (String id : split(ids)) {
            Goods g = goods(id);
            if (g.heldBy != null) {
                throw new Failure(400, "商品已售出：" + g.name);
            }
            items.add(g);
        }
        if (items.isEmpty()) {
            throw new Failure(400, "请选择商品");
        }
        return items;
    }

    private void hold(User user, List<Goods> items, String orderId) {
        for (Goods g : items) {
            g.heldBy = orderId;
            user.cart.remove(g);
        }
    }

    private void release(List<Goods> items, String orderId) {
        for (Goods g : items) {
            if (orderId.equals(g.heldBy)) {
                g.heldBy = null;
            }
        }
    }

    /** The address toAddressId, with the receiver the form sent (toName, toMobile, toAddress) when it sent one. */
    private Address shipTo(User user, StubRequest r) {
        String id = r.str("toAddressId");
        if (id == null) {
            throw new Failure(400, "收货地址不能为空");
        }
        Address saved = address(user, id);
        Address to = gson.fromJson(gson.toJson(saved), Address.class);
        to.name = r.str("toName") != null ? r.str("toName") : saved.name;
        to.mobile = r.str("toMobile") != null ? r.str("toMobile") : saved.mobile;
        to.detailAddress = r.str("toAddress") != null ? r.str("toAddress") : saved.detailAddress;
        return to;
    }

    private Address address(User user, String id) {
        for (Address a : user.addresses) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw new Failure(404, "收货地址不存在");
    }

    private Address defaultOf(User user) {
        for (Address a : user.addresses) {
            if (a.isDefault == 1) {
                return a;
            }
        }
        return null;
    }

    private void makeDefault(User user, Address chosen) {
        user.addresses.forEach(a -> a.isDefault = a == chosen ? 1 : 0);
    }

    private void fill(Address a, StubRequest r) {
        a.name = r.need("name", "收货人");
        a.mobile = phone(r.need("mobile", "手机号"));
        a.province = r.need("province", "省份");
        a.city = r.need("city", "城市");
        a.area = r.need("area", "区县");
        a.address = r.need("address", "详细地址");
        a.detailAddress = a.province + a.city + a.area + a.address;
        a.postage = s.postage(a.province);
    }

    private Order buyOrder(User user, String id) {
        for (Order o : mine(s.buyOrders, o -> o.userId, user)) {
            if (id.equals(o.orderId) || id.equals(o.orderNo)) {
                return o;
            }
        }
        throw new Failure(404, "订单不存在");
    }

    private CustomOrder makeOrder(User user, String id) {
        for (CustomOrder o : mine(s.makeOrders, o -> o.userId, user)) {
            if (id.equals(o.orderId) || id.equals(o.orderNo)) {
                return o;
            }
        }
        throw new Failure(404, "订单不存在");
    }

    private InviteOrder designOrder(User user, String id) {
        for (InviteOrder o : mine(s.designOrders, o -> o.userId, user)) {
            if (id.equals(o.orderId) || id.equals(o.orderNo)) {
                return o;
            }
        }
        throw new Failure(404, "邀约不存在");
    }

    private AfterSale afterSale(User user, String id) {
        for (AfterSale a : mine(s.afterSales, a -> a.userId, user)) {
            if (id.equals(a.id) || id.equals(a.maintainNo)) {
                return a;
            }
        }
        throw new Failure(404, "售后单不存在");
    }

    private void buyStatus(Order o, String status) {
        o.status = status;
        o.statusText = BUY_STATUS.get(Integer.parseInt(status) - 1);
    }

    private void makeStatus(CustomOrder o, String status) {
        o.status = status;
        o.statusText = MAKE_STATUS.get(Integer.parseInt(status) - 1);
    }

    private void designStatus(InviteOrder o, String status) {
        o.status = status;
        o.statusText = DESIGN_STATUS.get(Integer.parseInt(status) - 1);
    }

    /** Sets the status and keeps the order's isMaintaining / maintainStatusText in step; a refund returns the order. */
    private void afterSaleStatus(AfterSale a, String status) {
        a.status = status;
        a.statusText = AFTER_SALE_STATUS.get(Integer.parseInt(status) - 1);
        boolean open = AFTER_SALE_OPEN.contains(status);
        for (Order o : s.buyOrders) {
            if (o.orderNo.equals(a.orderNo)) {
                o.isMaintaining = open;
                o.maintainStatusText = a.statusText;
                if ("4".equals(status)) {
                    buyStatus(o, "6");
                    release(o.productListVOS, o.orderId);
                }
            }
        }
        for (CustomOrder o : s.makeOrders) {
            if (o.orderNo.equals(a.orderNo)) {
                o.isMaintaining = open;
                o.maintainStatusText = a.statusText;
                if ("4".equals(status)) {
                    makeStatus(o, "7");
                    release(o.makeOrderGoodsVOS, o.orderId);
                }
            }
        }
    }

    private void goodsOf(AfterSale a, List<Goods> items) {
        a.goodsNum = items.size();
        if (!items.isEmpty()) {
            Goods first = items.get(0);
            a.goodsTitle = first.name;
            a.goodsImg = first.mainPicUrl;
            a.goodsSize = first.size;
            a.goodsCategoryText = first.categoryText;
        }
    }

    private void unpaid(String status) {
        if (!"1".equals(status)) {
            throw new Failure(400, "订单不是待付款状态，无法支付");
        }
    }

    /** payPlatform 1 Alipay, 2 WeChat Pay (CreateOrderSubscriber reads the WeChat payload for 2). */
    private int platform(StubRequest r) {
        int platform = r.integer("payPlatform", 0);
        if (platform != 1 && platform != 2) {
            throw new Failure(400, "请选择支付方式");
        }
        return platform;
    }

    private static String platformText(int platform) {
        return platform == 2 ? "微信" : "支付宝";
    }

    private Order payView(String orderId, String orderNo, String status, String statusText, String createTime,
                          String payExpiredTime, double price, int platform, String subject) {
        Order view = new Order();
        view.orderId = orderId;
        view.orderNo = orderNo;
        view.status = status;
        view.statusText = statusText;
        view.createTime = createTime;
        view.payExpiredTime = payExpiredTime;
        view.orderPrice = round(price);
        view.money = money(price);
        payment(view, orderNo, price, platform, subject);
        return view;
    }

    /** The payment payload: WeChat's PayReq fields for 2, an Alipay order string for 1. */
    private void payment(Order view, String orderNo, double price, int platform, String subject) {
        view.payPlatform = platform;
        view.payPlatformText = platformText(platform);
        view.mwxpayRequestDTO = null;
        view.malipayRequestDTO = null;
        if (platform == 2) {
            WxPay pay = new WxPay();
            // In this stub the appid and partnerid are fixed values, unlike WeChat Pay, which
            // expects the AppID registered for the app and the merchant's own id.
            pay.appid = "wx_stub_app";
            pay.partnerid = "stub_merchant";
            pay.prepayid = "wx_prepay_" + orderNo;
            pay.pkg = "Sign=WXPay";
            pay.nonceStr = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            pay.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            // In this stub the sign is an upper-case hex string hash of prepayid, nonceStr and
            // timestamp only. WeChat Pay instead signs all the sorted fields with the merchant
            // key, using MD5 or HMAC-SHA256.
            pay.sign = Integer.toHexString((pay.prepayid + pay.nonceStr + pay.timestamp).hashCode()).toUpperCase();
            view.mwxpayRequestDTO = pay;
        } else {
            AliPay pay = new AliPay();
            // In this stub the payload is an unsigned query string of three fields. The order
            // string the Alipay SDK takes instead carries app_id, method, biz_content (holding
            // out_trade_no, total_amount and subject) and a sign made with the merchant's private
            // key.
            pay.requestBody = "out_trade_no=" + orderNo + "&total_amount=" + money(price) + "&subject=" + subject;
            view.malipayRequestDTO = pay;
        }
    }

    private Express express(String company, String number, String fromName, String fromMobile, String fromAddress,
                            String toName, String toMobile, String toAddress) {
        Express e = new Express();
        e.logisticsCompanyName = company;
        e.logisticsNo = number;
        e.fromName = fromName;
        e.fromMobile = fromMobile;
        e.fromAddress = fromAddress;
        e.toName = toName;
        e.toMobile = toMobile;
        e.toAddress = toAddress;
        e.status = "1";
        e.statusText = "运输中";
        e.deliveryTime = now();
        e.automaticReceiptTime = String.valueOf(System.currentTimeMillis() + 10 * DAY);
        return e;
    }

    /** The platform ships from its stone_address with the first kd100_company_no courier. */
    private Express shipment(Address to, String orderNo) {
        Map<String, String> from = new LinkedHashMap<>();
        s.dicts.get("stone_address").forEach(d -> from.put(d.value, d.label));
        Dict courier = s.dicts.get("kd100_company_no").get(0);
        Express e = express(courier.label, "YT" + orderNo.substring(1), from.get("name"), from.get("mobile"),
                from.get("address"), to.name, to.mobile, to.detailAddress);
        e.logisticsDetailVOS.add(new ExpressItem(courier.label + "已揽件", System.currentTimeMillis()));
        return e;
    }

    private void received(Express e) {
        if (e != null) {
            e.status = "3";
            e.statusText = "已签收";
            e.logisticsDetailVOS.add(0, new ExpressItem("已签收", System.currentTimeMillis()));
        }
    }

    /** Every artist that takes design work sends a draft, up to maxGrabUserCount. */
    private void drafts(InviteOrder o) {
        for (Artist a : s.artists) {
            if (a.chooseDesign && o.drafts.size() < o.maxGrabUserCount) {
                Draft d = new Draft();
                d.designFileId = Long.valueOf(s.next());
                d.designFileUrl = picture("draft-" + o.orderId + "-" + a.artistId);
                d.remarks = a.nickName + "以" + o.designDictsText + "设计，印文“" + o.content + "”。";
                d.expireDesignTime = o.expireDesignTime;
                d.orderDesignId = o.orderId;
                o.drafts.put(a.artistId, d);
                Artist sub = gson.fromJson(gson.toJson(a), Artist.class);
                sub.chooseDesign = false;
                sub.status = "2";
                o.designOrderSubListVOs.add(sub);
            }
        }
        o.drafts.values().forEach(d -> d.artistNum = String.valueOf(o.drafts.size()));
    }

    private String picture(String name) {
        s.images.put(name + ".png", StubStore.png(0x8D6E63));
        s.imageTypes.put(name + ".png", "image/png");
        return s.imageUrl(name + ".png");
    }

    /** Uploaded picture names (comma-separated) to their URLs; a name never uploaded is refused. */
    private List<String> photos(String names) {
        List<String> urls = new ArrayList<>();
        for (String name : split(names)) {
            if (!s.images.containsKey(name)) {
                throw new Failure(400, "图片" + name + "不存在，请重新上传");
            }
            urls.add(s.imageUrl(name));
        }
        return urls;
    }

    private String searched(StubRequest r) {
        String word = r.str("searchValue");
        if (word != null) {
            s.searchCounts.merge(word, 1, Integer::sum);
        }
        return word;
    }

    private static boolean contains(String word, String... texts) {
        for (String text : texts) {
            if (text != null && text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static <T> void sortByPrice(List<T> list, String order, Function<T, Double> price,
                                        Comparator<T> otherwise) {
        if ("1".equals(order)) {
            list.sort(Comparator.comparing(price));
        } else if ("2".equals(order)) {
            list.sort(Comparator.comparing(price).reversed());
        } else {
            list.sort(otherwise);
        }
    }

    private static Double decimal(StubRequest r, String name) {
        String value = r.str(name);
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, "价格格式不正确");
        }
    }

    private static long millis(String value, String label) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, label + "格式不正确");
        }
    }

    private static Set<String> split(String csv) {
        Set<String> parts = new LinkedHashSet<>();
        if (csv != null) {
            for (String part : csv.split(",")) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }

    private static <T> List<T> mine(List<T> all, Function<T, String> owner, User user) {
        return filter(all, item -> user.id.equals(owner.apply(item)));
    }

    private static <T> List<T> filter(List<T> all, Predicate<T> keep) {
        List<T> kept = new ArrayList<>();
        for (T item : all) {
            if (keep.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** PageHelper's paging: pageNum from 1, pageSize 0 (pageSizeZero) for everything. */
    private static <T> Page<T> page(List<T> all, StubRequest r) {
        Page<T> page = new Page<>();
        int size = r.integer("pageSize", 10);
        if (size <= 0) {
            page.list = new ArrayList<>(all);
            return page;
        }
        int from = Math.min(all.size(), (Math.max(1, r.integer("pageNum", 1)) - 1) * size);
        page.list = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return page;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static String day() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }
}
