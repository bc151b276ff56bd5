package com.brilatra.app.model.net;

import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;
import com.brilatra.app.model.bean.home.HomeBannerBean;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.bean.home.TrendRespoce;
import com.brilatra.app.model.bean.mall.OrderInfoDataBean;
import com.brilatra.app.model.bean.mall.OrderInfoResultBean;
import com.brilatra.app.model.bean.mine.AddressItmeBean;
import com.brilatra.app.model.bean.mine.CollectItmeBean;
import com.brilatra.app.model.bean.mine.HistoicalBean;
import com.brilatra.app.model.bean.mine.LoginInfoBean;
import com.brilatra.app.model.bean.mine.OrderListBean;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.model.bean.mine.PersonalInfoImgBean;
import com.brilatra.app.model.bean.mine.PicBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.model.bean.mine.ScoreInfoBean;
import com.brilatra.app.model.bean.mpaly.VideoInfoBean;
import com.brilatra.app.model.bean.mpaly.VideosBean;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiStores {
    /**
     * url 是访问哪里资源
     * Observable<T>被观察者
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/login")
    Observable<ResponseBean<LoginInfoBean>> usersLogin(@QueryMap HashMap<String, String> params);

    /**
     * 验证码
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("sms/sendVerifyCode")
    Observable<ResponseBean> sysSmsSendAuthCode(@QueryMap HashMap<String, String> params);

    /**
     * 微信登录
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/loginWX")
    Observable<ResponseBean<LoginInfoBean>> wechatLogin(@QueryMap HashMap<String, String> params);

    /**
     * 获取我的家人信息
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/login")
    Observable<ResponseBean<LoginInfoBean>> getMyFamilyMembers(@QueryMap HashMap<String, String> params);

    /**
     * 添加家人
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/login")
    Observable<ResponseBean<LoginInfoBean>> addFamilyMembers(@QueryMap HashMap<String, String> params);

    /**
     * 获取个人信息
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("user/getUsersInfo/forMy")
    Observable<ResponseBean<PersonalInfoBean>> getPersonalInformation(@QueryMap HashMap<String, String> params);

    /**
     * Same endpoint family as getPersonalInformation, but the fields travel form-encoded in the
     * body instead of the query string.
     */
    @POST("user/setUserInfo/forMy")
    @FormUrlEncoded
    Observable<ResponseBean<PersonalInfoBean>> setPersonalInformation(@FieldMap HashMap<String, String>params);

    /**
     * 我的设备
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/login")
    Observable<ResponseBean<LoginInfoBean>> getMyDeviceList(@QueryMap HashMap<String, String> params);

    /**
     * 获取我的积分
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("userBonus/getUserBonusList/forMy")
    Observable<ResponseBean<ScoreInfoBean>> getUserBonusList(@QueryMap HashMap<String, String> params);

    /**
     * 获取我的报告
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("physicalExamData/getMyPhysicalExamData/forMy")
    Observable<ResponseListBean<ReportItmeBean>> getMyReportData(@QueryMap HashMap<String, String> params);

    /**
     * 我的最新报告trend
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("physicalExamData/getPhysicalExamDataByInfo/forMy")
    Observable<ResponseBean<TrendRespoce>> getTrendResult(@QueryMap HashMap<String, String> params, @QueryMap HashMap<String, String> params2);

    /**
     * 我的速测经检查图
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("physicalExamData/getPhysicalExamDataByResultCurve/forMy")
    Observable<ResponseListBean<SVResultRespoce>> getSpeedinessResult(@QueryMap HashMap<String, String> params, @QueryMap HashMap<String, String> params2);

    /**
     * 我的历史报告
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("physicalExamData/getPhysicalExamDataHistory/forMy")
    Observable<ResponseListBean<HistoicalBean>> getPhysicalExamDataHistory(@QueryMap HashMap<String, String> params);

    /**
     * Returns the same ReportItmeBean list type as getMyReportData, so both can feed one adapter.
     */
    @POST("physicalExamData/getMyPhysicalExamDataHistoryByDate/forMy")
    Observable<ResponseListBean<ReportItmeBean>> getMyPhysicalExamDataHistoryByDate(@QueryMap HashMap<String, String> params);

    /**
     * 其他登录
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/login")
    Observable<ResponseBean<LoginInfoBean>> getHealthProfilePersonalData(@QueryMap HashMap<String, String> params);

    /**
     * The query params go in the URL, and the multipart body carries one part named indicatorList
     * using the RequestBody's own media type. The BaseResponse result is not inspected by the
     * multi-login check.
     */
    @Multipart
    @POST("physicalExamData/addPhysicalExamDataList/forMy")
    Observable<BaseResponse> getSpeedinessAddData(@QueryMap HashMap<String, String> params, @Part("indicatorList") RequestBody body);

    @FormUrlEncoded
    @POST("user/saveMobileUserAdvice/forMy")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<ResponseBean<LoginInfoBean>> submitFeedback(@QueryMap HashMap<String, String> params);

    /**
     * 问健康列表
     *
     * @return 根据登入登出参数返回实体
     */
    @POST("healthIndicator/getHealthIndicatorList")
    Observable<ResponseListBean<HomeHealthBean>> getHomeHealthList();

    /**
     * 广告图
     *
     * @return 根据登入登出参数返回实体
     */
    @POST("healthIndicator/sysBannerList")
    Observable<ResponseListBean<HomeBannerBean>> getBannerList();


    /**
     * 订单列表
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("mechOrder/getMechOrderLiset/forMy")
    Observable<ResponseBean<OrderListBean>> getOrderClassTable(@QueryMap HashMap<String, String> params);

    /**
     * 用户注册
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/register")
    Observable<ResponseBean> usersRegister(@QueryMap HashMap<String, String> params);


    /**
     * 忘记密码
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("user/forgetPassword")
    Observable<ResponseBean<LoginInfoBean>> forgetPassword(@QueryMap HashMap<String, String> params);

    /**
     * 修改密码
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("user/updatePassword/forMy")
    Observable<ResponseBean<LoginInfoBean>> changePassword(@QueryMap HashMap<String, String> params);


    /**
     * 收货地址列表
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("userAddress/getUserAddressList/forMy")
    Observable<ResponseListBean<AddressItmeBean>> getShippingAddressList(@QueryMap HashMap<String, String> params);

    /**
     * 添加收货地址
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("userAddress/addUserAddress/forMy")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    Observable<ResponseBean<AddressItmeBean>> addShippingAddress(@FieldMap HashMap<String, String> params);

    /**
     * 删除收货地址
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("userAddress/deleteUserAddress/forMy")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    Observable<ResponseBean<AddressItmeBean>> deleteTheShippingAddress(@FieldMap HashMap<String, String> params);

    /**
     * 修改收货地址
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("userAddress/editUserAddress/forMy")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    Observable<ResponseBean<AddressItmeBean>> modifyTheShippingAddress(@FieldMap HashMap<String, String> params);

    /**
     * 退出登录
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/logout/forMy")
    Observable<ResponseBean<LoginInfoBean>> signOut(@QueryMap HashMap<String, String> params);

    /**
     * 修改图片头像
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @Multipart
    @POST("oss/uploadUniversal")
    Observable<ResponseBean<PersonalInfoImgBean>> uploadImage(@QueryMap HashMap<String, String> params, @Part MultipartBody.Part file);


    /**
     * 我收藏的门店
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("user/getMyFavorites/forMy")
    Observable<ResponseListBean<CollectItmeBean>> usersCollectShopsGetCollectShopsListForMy(@QueryMap HashMap<String, String> params);

    /**
     * 我收藏的门店 取消收藏
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("information/cancleCollection/forMy")
    Observable<ResponseBean> usersCollectShopsAddOrDeleteCollectShopsForMy(@QueryMap HashMap<String, String> params);


    /**
     * 设置登录密码
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("user/setPassword/forMy")
    Observable<ResponseBean<LoginInfoBean>> passwordSetting(@QueryMap HashMap<String, String> params);


    /**
     * 是否设置密码
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("user/hasPassword/forMy")
    Observable<ResponseBean<Boolean>> haspaw(@QueryMap HashMap<String, String> params);

    /**
     * 保存推送注册ID
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/saveRegistrationId/forMy")
    Observable<ResponseBean> saveRegistrationId(@QueryMap HashMap<String, String> params);

    /**
     * qqQ登录
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("login/loginQQ")
    Observable<ResponseBean<LoginInfoBean>> qqLogin(@QueryMap HashMap<String, String> params);

    /**
     * 阿里支付通知
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("pay/getAliPayInfo")
    Observable<OrderInfoResultBean> getAlipayOrderInfoResult(@QueryMap HashMap<String, String> params);

    /**
     * 阿里支付创建订单
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("mechOrder/createOrder/forMy")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<ResponseBean<OrderInfoDataBean>> getAlipayRequestOrderInfo(@FieldMap HashMap<String, String> params);

    /**
     * 微信支付通知
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("weiXinPay/getInfo")
    Observable<OrderInfoResultBean> getWXOrderInfoResult(@QueryMap HashMap<String, String> params);


    /**
     * The leading slash makes Retrofit resolve this against the host root, so any path segment in
     * the base URL is dropped for this call only.
     */
    @POST("/customer/getShareHtml/forMy")
    Observable<ResponseBean> getShareHtml(@QueryMap HashMap<String, String> params);



    /**
     * 系统配置列表
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("sysConfig/getSysConfigList")
    Observable<ResponseListBean<CommonConfigurationBean>> getSysConfigList(@QueryMap HashMap<String, String> params);

    /**
     * Returns a ResponseListBean, so error code 1003 on this call still posts a MultiLoginEvent.
     */
    @POST("user/getSurveyAnswer/forMy")
    Observable<ResponseListBean<PicBean>> getSurveyAnswer(@QueryMap HashMap<String, String> params);

    /**
     * 视频列表
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("appVideo/getAppVideo")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<ResponseListBean<VideosBean>> getAppVideo(@FieldMap HashMap<String, String> params);
    /**
     * 视频详细
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("appVideo/getAppVideoByid")
    Observable<ResponseBean<VideoInfoBean>> getAppVideoByid(@QueryMap HashMap<String, String> params);
    /**
     * 问题提交
     *
     * @param params map集合拼装
     * @return 根据登入登出参数返回实体
     */
    @POST("user/submitSurveyAnswer/forMy")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<ResponseBean> submitSurveyAnswer(@FieldMap HashMap<String, String> params);
}
