/*
 * Declares the app's HTTP calls as a Retrofit interface: each method binds one endpoint path and
 * HTTP verb to an RxJava Observable of BaseResponse wrapping that call's payload. Paths have no
 * leading slash, so Retrofit resolves them beneath the base URL, keeping its path segment. Reads
 * mostly use GET with query parameters, while writes and paged list requests mostly POST
 * form-encoded fields, either as fixed parameters or as a caller-built map. Returning Observable
 * needs an RxJava 2 call adapter on the Retrofit instance, and each subscription issues its own
 * request.
 */
package com.miladex.stonebuyer.mvp.model.api;

import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Draft;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.model.entity.Message;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.miladex.stonebuyer.mvp.model.entity.News;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.miladex.stonebuyer.mvp.model.entity.Region;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.model.entity.User;
import com.miladex.stonebuyer.mvp.model.entity.Version;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    @GET("sys/user/getCustomerInfo")
    Observable<BaseResponse<User>> getCustomerInfo();

    @GET("sys/dict/drop/list")
    Observable<BaseResponse<Map<String, List<Dict>>>> getDictList(@Query("types") String types);

    /**
     * Fields are encoded in parameter order with toString conversion, so getGoodsPage(1, 2, 1, 10,
     * true, false) posts
     * type=1&goodsType=2&pageNum=1&pageSize=10&countSql=true&pageSizeZero=false.
     */
    @FormUrlEncoded
    @POST("product/goods/getProductPageList")
    Observable<BaseResponse<Page<Goods>>> getGoodsPage(@Field("type") int type, @Field("goodsType") int goodsType,
                                                       @Field("pageNum") int pageNum, @Field("pageSize") int pageSize,
                                                       @Field("countSql") boolean countSql, @Field("pageSizeZero") boolean pageSizeZero);

    /**
     * Same endpoint as getGoodsPage, but every map entry becomes one form field, so callers can
     * send fields beyond the fixed six; Retrofit rejects a null map, key or value with an
     * exception.
     */
    @FormUrlEncoded
    @POST("product/goods/getProductPageList")
    Observable<BaseResponse<Page<Goods>>> getGoodsPageFiltered(@FieldMap Map<String, Object> params);

    /**
     * Artist counterpart of the goods pair: fixed paging fields here, or arbitrary fields through
     * getArtistPageFiltered on the same path.
     */
    @FormUrlEncoded
    @POST("sys/artist/getArtistPageList")
    Observable<BaseResponse<Page<Artist>>> getArtistPage(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("countSql") boolean countSql, @Field("pageSizeZero") boolean pageSizeZero);

    @FormUrlEncoded
    @POST("sys/artist/getArtistPageList")
    Observable<BaseResponse<Page<Artist>>> getArtistPageFiltered(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/goods/getProductDetail")
    Observable<BaseResponse<Goods>> getGoodsDetail(@Field("goodsId") String goodsId);

    @GET("product/goods/getBannerList")
    Observable<BaseResponse<List<BannerItem>>> getBannerList();

    /**
     * Credentials and any extra fields come from the caller's map, and the payload is an untyped
     * map, so callers read its keys themselves.
     */
    @FormUrlEncoded
    @POST("sys/account/login")
    Observable<BaseResponse<Map<String, Object>>> login(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("sys/account/weChatAuthLogin")
    Observable<BaseResponse<Object>> weChatLogin(@Field("code") String code, @Field("pushAlias") String pushAlias, @Field("mobileType") int mobileType);

    @FormUrlEncoded
    @POST("sys/account/bindWx")
    Observable<BaseResponse<Object>> bindWx(@Field("code") String code);

    /**
     * limit is declared as a String, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("sys/system/getSearchRecordList")
    Observable<BaseResponse<List<Map<String, Object>>>> getSearchRecords(@Field("limit") String limit);

    @FormUrlEncoded
    @POST("product/goods/like")
    Observable<BaseResponse<Object>> likeGoods(@Field("goodsId") String goodsId);

    @FormUrlEncoded
    @POST("product/shoppingCart/save")
    Observable<BaseResponse<Object>> addToCart(@Field("goodsId") String goodsId);

    /**
     * All ids travel in one goodsIds field value; how several ids are joined is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("product/shoppingCart/delete")
    Observable<BaseResponse<Object>> removeFromCart(@Field("goodsIds") String goodsIds);

    @POST("product/shoppingCart/clear")
    Observable<BaseResponse<Object>> clearCart();

    @GET("product/shoppingCart/list")
    Observable<BaseResponse<List<Goods>>> getCartList();

    @GET("sys/user/address/list")
    Observable<BaseResponse<List<Address>>> getAddressList();

    @GET("sys/user/address/getDefaultUserAddress")
    Observable<BaseResponse<Address>> getDefaultAddress();

    /**
     * isDefault is sent as an int; updateAddress takes the same fields plus userAddressId, which
     * picks the record to change.
     */
    @FormUrlEncoded
    @POST("sys/user/address/save")
    Observable<BaseResponse<Object>> saveAddress(@Field("isDefault") int isDefault, @Field("name") String name, @Field("mobile") String mobile, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("address") String address);

    @FormUrlEncoded
    @POST("sys/user/address/update")
    Observable<BaseResponse<Object>> updateAddress(@Field("isDefault") int isDefault, @Field("userAddressId") String userAddressId, @Field("name") String name, @Field("mobile") String mobile, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("address") String address);

    @FormUrlEncoded
    @POST("sys/user/address/delete")
    Observable<BaseResponse<Object>> deleteAddress(@Field("userAddressId") String userAddressId);

    @FormUrlEncoded
    @POST("sys/artist/like")
    Observable<BaseResponse<Object>> likeArtist(@Field("artistId") String artistId);

    @GET("sys/system/getAreaTree")
    Observable<BaseResponse<List<Region>>> getAreaTree();

    /**
     * Asks for the payment data of an existing order by its orderNo and an int payment platform
     * code.
     */
    @FormUrlEncoded
    @POST("pay/pay/getPayVO")
    Observable<BaseResponse<Order>> getPayInfo(@Field("orderNo") String orderNo, @Field("payPlatform") int payPlatform);

    @FormUrlEncoded
    @POST("product/order/saveBuyOrder")
    Observable<BaseResponse<Order>> saveBuyOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/order/cancelBuyOrder")
    Observable<BaseResponse<Object>> cancelBuyOrder(@FieldMap Map<String, Object> params);

    /**
     * Buy orders and make orders have separate received-confirmation endpoints, but both take only
     * the orderNo field.
     */
    @FormUrlEncoded
    @POST("product/order/updateBuyOrderStatusToReceived")
    Observable<BaseResponse<Object>> confirmBuyOrderReceived(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("product/order/updateMakeOrderStatusToReceived")
    Observable<BaseResponse<Object>> confirmMakeOrderReceived(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("product/order/getBuyOrderPageList")
    Observable<BaseResponse<Page<Order>>> getBuyOrderPage(@FieldMap Map<String, Object> params);

    /**
     * Like clearCart, this POST carries no form fields and sends an empty body.
     */
    @POST("product/order/getCustomerOrderSummary")
    Observable<BaseResponse<Mine>> getCustomerOrderSummary();

    @FormUrlEncoded
    @POST("product/order/getBuyOrderDetail")
    Observable<BaseResponse<Order>> getBuyOrderDetail(@Field("buyOrderId") String buyOrderId);

    @FormUrlEncoded
    @POST("product/order/getMakeOrderList")
    Observable<BaseResponse<Page<CustomOrder>>> getMakeOrderPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/order/cancelMakerOrder")
    Observable<BaseResponse<Object>> cancelMakerOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/order/getMakeOrderDetail")
    Observable<BaseResponse<CustomOrder>> getMakeOrderDetail(@Field("orderId") String orderId);

    /**
     * Needs both orderId and artistId to select one sub-order within a design order.
     */
    @FormUrlEncoded
    @POST("product/order/getDesignSubOrderDetail")
    Observable<BaseResponse<Draft>> getDraftSubOrderDetail(@Field("orderId") String orderId, @Field("artistId") String artistId);

    @FormUrlEncoded
    @POST("product/order/getDesignOrderDetail")
    Observable<BaseResponse<InviteOrder>> getDesignOrderDetail(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("product/order/saveMakeOrder")
    Observable<BaseResponse<Order>> submitMakeOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/order/getDesignOrderList")
    Observable<BaseResponse<Page<InviteOrder>>> getDesignOrderPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/order/saveDesignOrder")
    Observable<BaseResponse<Order>> saveDesignOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/order/cancelDesignOrder")
    Observable<BaseResponse<Object>> cancelDesignOrder(@FieldMap Map<String, Object> param);

    /**
     * type is a String field, passed through unchanged.
     */
    @FormUrlEncoded
    @POST("sys/system/getPhoneVerifyCode")
    Observable<BaseResponse<Object>> getPhoneVerifyCode(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("sys/account/modifyPhone")
    Observable<BaseResponse<Object>> modifyPhone(@Field("newMobile") String phone, @Field("phoneVerifyCode") String code);

    @FormUrlEncoded
    @POST("sys/account/verifyBindMobile")
    Observable<BaseResponse<Object>> verifyBindMobile(@Field("bindMobile") String phone, @Field("phoneVerifyCode") String code);

    @FormUrlEncoded
    @POST("sys/artist/getArtistDetail")
    Observable<BaseResponse<Artist>> getArtistDetail(@Field("artistId") String artistId);

    @FormUrlEncoded
    @POST("sys/system/saveFeedBack")
    Observable<BaseResponse<Object>> submitFeedback(@Field("type") String type, @Field("content") String content);

    @Multipart
    @POST("sys/system/upload/image")
    Observable<BaseResponse<UploadImage>> uploadImage(@Part MultipartBody.Part file);

    /**
     * Unlike the other map-based calls, this map is typed String to String, so values must be
     * converted before the call.
     */
    @FormUrlEncoded
    @POST("sys/user/customer/update")
    Observable<BaseResponse<Object>> updateCustomerInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sys/system/checkUpdate")
    Observable<BaseResponse<Version>> checkUpdate(@FieldMap Map<String, Object> params);

    /**
     * Same four paging fields as the goods and artist pages, posted as form fields.
     */
    @FormUrlEncoded
    @POST("sys/msg/getMsgPageList")
    Observable<BaseResponse<Page<Message>>> getMessagePage(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("countSql") boolean countSql, @Field("pageSizeZero") boolean pageSizeZero);

    /**
     * GET variant of paging: the four values go into the query string, e.g.
     * ?pageNum=1&pageSize=10&countSql=true&pageSizeZero=false.
     */
    @GET("sys/artist/getArtistRecommendList")
    Observable<BaseResponse<Page<Artist>>> getRecommendedArtists(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("countSql") boolean countSql, @Query("pageSizeZero") boolean pageSizeZero);

    /**
     * Each map entry becomes one query parameter, values converted with toString; a null key or
     * value throws.
     */
    @GET("sys/artist/getHeartArtistPageList")
    Observable<BaseResponse<Page<Artist>>> getHeartArtistPage(@QueryMap Map<String, Object> param);

    @GET("product/goods/myCollection")
    Observable<BaseResponse<Page<Goods>>> getMyCollection(@QueryMap Map<String, Object> param);

    @GET("product/goods/getBoutiqueList")
    Observable<BaseResponse<List<Goods>>> getBoutiqueList();

    @GET("product/article/list")
    Observable<BaseResponse<Page<News>>> getArticleList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("countSql") boolean countSql, @Query("pageSizeZero") boolean pageSizeZero);

    /**
     * Same paging query as getAfterSaleNotEnded; only the path differs.
     */
    @GET("product/maintain/list")
    Observable<BaseResponse<Page<AfterSale>>> getAfterSaleList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("countSql") boolean countSql, @Query("pageSizeZero") boolean pageSizeZero);

    @GET("product/maintain/listNotEnd")
    Observable<BaseResponse<Page<AfterSale>>> getAfterSaleNotEnded(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("countSql") boolean countSql, @Query("pageSizeZero") boolean pageSizeZero);

    /**
     * The id is posted as a form field here, while getAfterSaleDetail sends it as a query
     * parameter.
     */
    @FormUrlEncoded
    @POST("product/maintain/cancel")
    Observable<BaseResponse<Object>> cancelAfterSale(@Field("id") String id);

    @FormUrlEncoded
    @POST("product/maintain/save")
    Observable<BaseResponse<Object>> saveAfterSale(@FieldMap Map<String, Object> params);

    @GET("product/maintain/detail")
    Observable<BaseResponse<AfterSale>> getAfterSaleDetail(@Query("id") String id);

    /**
     * Logistics details come entirely from the caller's map, one form field per entry.
     */
    @FormUrlEncoded
    @POST("product/maintain/submitLogistics")
    Observable<BaseResponse<Object>> submitLogistics(@FieldMap Map<String, Object> params);

}
