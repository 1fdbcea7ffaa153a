/*
 * Stand-in for the app's API server, the host of AppConstants.BASE_URL
 * (https://api.app-host.example/stone/), which these machines lack: an HTTP server on 127.0.0.1
 * serving the endpoints of mvp/model/api/ApiService under /stone/. This file: start / stop / reset,
 * the HTTP plumbing, the envelope, the route table and the test hook failNext.
 */
package com.miladex.stonebuyer.stubserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * An HTTP server on 127.0.0.1 that serves every endpoint of mvp/model/api/ApiService under
 * /stone/, so "http://127.0.0.1:port/stone/" works as the Retrofit base URL. It also serves the
 * pictures it names (sys/system/image/...) and small web pages (h5/...).
 *
 * An endpoint answers HTTP 200 with the envelope the app reads, {"code":200,"message":"...",
 * "data":...}; a code other than 200 is a failure whose message the app shows. An unknown path
 * answers HTTP 404, a known path with the wrong method 405. Answers are computed from the
 * in-memory state (StubStore) and the request; calls change that state (StubEndpoints).
 *
 * Session: after a login the app sends its token with every call (StoneBuyerApplication's
 * interceptor puts it in a "token" header). A call runs as the user of the token it sends (a
 * "token" or "Authorization: Bearer" header, or a token field); one with no token, or an unknown
 * one, is anonymous. Calls that need a user answer 401 then: before any login, after a logout,
 * after reset(), or with an unknown token. A logout in the app only clears its own preferences (it
 * calls no endpoint), so the server keeps that session.
 *
 * SMS: there is no SMS here. getPhoneVerifyCode records, for that phone and code type, the last 4
 * digits of the phone number as the code, and login / verifyBindMobile / modifyPhone accept only
 * the recorded code (once).
 */
public final class StubServer {

    static final int SUCCESS = 200;

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final String baseUrl;
    private final Map<String, BiFunction<StubEndpoints, StubRequest, Object>> routes = new LinkedHashMap<>();
    /** path to {code, message} of the next call of that path. */
    private final Map<String, Object[]> failures = new LinkedHashMap<>();
    private StubEndpoints api;

    private StubServer(HttpServer http) {
        this.http = http;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/stone/";
        this.api = new StubEndpoints(new StubStore(baseUrl));
        registerRoutes();
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/stone/", the value for the Retrofit base URL. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the seed state: no users, sessions, orders or uploads; the seed catalogue. */
    public synchronized void reset() {
        api = new StubEndpoints(new StubStore(baseUrl));
        failures.clear();
    }

    /**
     * The next call of path (as in ApiService, e.g. "sys/account/login") answers code and message
     * with no data and changes nothing.
     */
    public synchronized void failNext(String path, int code, String message) {
        failures.put(path.startsWith("/stone/") ? path.substring(7) : path, new Object[]{code, message});
    }

    /** The back office sets how long a new buy order waits for its payment (30 minutes at first). */
    public synchronized void buyPayWindow(long millis) {
        api.buyPayWindow = millis;
    }

    /**
     * The platform's back office, which the app has no endpoint for: moves the order or after-sale
     * with this order number (B.../M.../D...) or after-sale number (S...) one step along its usual
     * course: a buy order is paid, then shipped; a make order is paid, accepted, then shipped; a
     * design order is paid, then the artists send their drafts; an after-sale is agreed (a return
     * when the goods were received), the return is received, then refunded.
     */
    public synchronized void advance(String number) {
        api.advance(number);
    }

    /** The back office publishes a new app version, which checkUpdate answers from then on. */
    public synchronized void publishVersion(int versionCode, String versionName, String content, boolean forceUpdate) {
        api.publishVersion(versionCode, versionName, content, forceUpdate);
    }

    /** The back office publishes an article of that day (yyyy-MM-dd), served at h5/article-<id>. */
    public synchronized void publishArticle(String date, String title, String body) {
        api.publishArticle(date, title, body);
    }

    /** The back office sends a message to the user of this phone, as the order steps do. */
    public synchronized void sendMessage(String phone, String text) {
        api.sendMessage(phone, text);
    }

    /** The feedback received, oldest first: {user id, type, content, time in ms} each. */
    public synchronized java.util.List<String[]> feedback() {
        return api.feedback();
    }

    /**
     * The back office lists count more platform stones of each kind (寿山 products and materials,
     * dearer one by one) and signs and recommends count more artists (levels in turn), after the
     * seed ones.
     */
    public synchronized void stock(int count) {
        api.stock(count);
    }

    /** Starts on the port given as the first argument (default 8088) and prints the base URL. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println(server.baseUrl());
    }

    private void get(String path, BiFunction<StubEndpoints, StubRequest, Object> endpoint) {
        routes.put("GET " + path, endpoint);
    }

    private void post(String path, BiFunction<StubEndpoints, StubRequest, Object> endpoint) {
        routes.put("POST " + path, endpoint);
    }

    /** The paths and methods of ApiService, in its order. */
    private void registerRoutes() {
        get("sys/user/getCustomerInfo", StubEndpoints::customerInfo);
        get("sys/dict/drop/list", StubEndpoints::dictList);
        post("product/goods/getProductPageList", StubEndpoints::goodsPage);
        post("sys/artist/getArtistPageList", StubEndpoints::artistPage);
        post("product/goods/getProductDetail", StubEndpoints::goodsDetail);
        get("product/goods/getBannerList", StubEndpoints::bannerList);
        post("sys/account/login", StubEndpoints::login);
        post("sys/account/weChatAuthLogin", StubEndpoints::weChatLogin);
        post("sys/account/bindWx", StubEndpoints::bindWx);
        post("sys/system/getSearchRecordList", StubEndpoints::searchRecords);
        post("product/goods/like", StubEndpoints::likeGoods);
        post("product/shoppingCart/save", StubEndpoints::addToCart);
        post("product/shoppingCart/delete", StubEndpoints::removeFromCart);
        post("product/shoppingCart/clear", StubEndpoints::clearCart);
        get("product/shoppingCart/list", StubEndpoints::cartList);
        get("sys/user/address/list", StubEndpoints::addressList);
        get("sys/user/address/getDefaultUserAddress", StubEndpoints::defaultAddress);
        post("sys/user/address/save", StubEndpoints::saveAddress);
        post("sys/user/address/update", StubEndpoints::updateAddress);
        post("sys/user/address/delete", StubEndpoints::deleteAddress);
        post("sys/artist/like", StubEndpoints::likeArtist);
        get("sys/system/getAreaTree", StubEndpoints::areaTree);
        post("pay/pay/getPayVO", StubEndpoints::payInfo);
        post("product/order/saveBuyOrder", StubEndpoints::saveBuyOrder);
        post("product/order/cancelBuyOrder", StubEndpoints::cancelBuyOrder);
        post("product/order/updateBuyOrderStatusToReceived", StubEndpoints::confirmBuyOrderReceived);
        post("product/order/updateMakeOrderStatusToReceived", StubEndpoints::confirmMakeOrderReceived);
        post("product/order/getBuyOrderPageList", StubEndpoints::buyOrderPage);
        post("product/order/getCustomerOrderSummary", StubEndpoints::orderSummary);
        post("product/order/getBuyOrderDetail", StubEndpoints::buyOrderDetail);
        post("product/order/getMakeOrderList", StubEndpoints::makeOrderPage);
        post("product/order/cancelMakerOrder", StubEndpoints::cancelMakeOrder);
        post("product/order/getMakeOrderDetail", StubEndpoints::makeOrderDetail);
        post("product/order/getDesignSubOrderDetail", StubEndpoints::draftDetail);
        post("product/order/getDesignOrderDetail", StubEndpoints::designOrderDetail);
        post("product/order/saveMakeOrder", StubEndpoints::saveMakeOrder);
        post("product/order/getDesignOrderList", StubEndpoints::designOrderPage);
        post("product/order/saveDesignOrder", StubEndpoints::saveDesignOrder);
        post("product/order/cancelDesignOrder", StubEndpoints::cancelDesignOrder);
        post("sys/system/getPhoneVerifyCode", StubEndpoints::phoneVerifyCode);
        post("sys/account/modifyPhone", StubEndpoints::modifyPhone);
        post("sys/account/verifyBindMobile", StubEndpoints::verifyBindMobile);
        post("sys/artist/getArtistDetail", StubEndpoints::artistDetail);
        post("sys/system/saveFeedBack", StubEndpoints::saveFeedback);
        post("sys/system/upload/image", StubEndpoints::uploadImage);
        post("sys/user/customer/update", StubEndpoints::updateCustomerInfo);
        post("sys/system/checkUpdate", StubEndpoints::checkUpdate);
        post("sys/msg/getMsgPageList", StubEndpoints::messagePage);
        get("sys/artist/getArtistRecommendList", StubEndpoints::recommendedArtists);
        get("sys/artist/getHeartArtistPageList", StubEndpoints::heartArtistPage);
        get("product/goods/myCollection", StubEndpoints::myCollection);
        get("product/goods/getBoutiqueList", StubEndpoints::boutiqueList);
        get("product/article/list", StubEndpoints::articleList);
        get("product/maintain/list", StubEndpoints::afterSaleList);
        get("product/maintain/listNotEnd", StubEndpoints::afterSaleNotEnded);
        post("product/maintain/cancel", StubEndpoints::cancelAfterSale);
        post("product/maintain/save", StubEndpoints::saveAfterSale);
        get("product/maintain/detail", StubEndpoints::afterSaleDetail);
        post("product/maintain/submitLogistics", StubEndpoints::submitLogistics);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        try {
            String full = exchange.getRequestURI().getPath();
            if (!full.startsWith("/stone/")) {
                send(exchange, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = full.substring(7);
            StubRequest request = new StubRequest(exchange, path);
            if (path.startsWith("sys/system/image/") && "GET".equals(request.method)) {
                byte[] image = api.image(path.substring(17));
                send(exchange, image == null ? 404 : 200, api.imageType(path.substring(17)), image == null ? new byte[0] : image);
                return;
            }
            if (path.startsWith("h5/") && "GET".equals(request.method)) {
                String page = api.page(path.substring(3));
                send(exchange, page == null ? 404 : 200, "text/html;charset=UTF-8",
                        (page == null ? "<h1>404</h1>" : page).getBytes(StandardCharsets.UTF_8));
                return;
            }
            BiFunction<StubEndpoints, StubRequest, Object> endpoint = routes.get(request.method + " " + path);
            if (endpoint == null) {
                boolean otherMethod = routes.containsKey("GET " + path) || routes.containsKey("POST " + path);
                int status = otherMethod ? 405 : 404;
                sendJson(exchange, status, envelope(status, otherMethod ? "请求方法不支持" : "接口不存在", null));
                return;
            }
            Object[] failure = failures.remove(path);
            if (failure != null) {
                sendJson(exchange, 200, envelope((Integer) failure[0], (String) failure[1], null));
                return;
            }
            String answer;
            try {
                api.expireUnpaid();
                Object data = endpoint.apply(api, request);
                answer = envelope(SUCCESS, request.message, data);
            } catch (Failure f) {
                answer = envelope(f.code, f.getMessage(), f.data);
            }
            sendJson(exchange, 200, answer);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            sendJson(exchange, 500, envelope(500, "服务器错误：" + e, null));
        } finally {
            exchange.close();
        }
    }

    private static String envelope(int code, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("data", data);
        return GSON.toJson(body);
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A failure answer: code other than 200, a message the app shows, and data when a caller reads it. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        Failure(int code, String message) {
            this(code, message, null);
        }

        Failure(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }
}
