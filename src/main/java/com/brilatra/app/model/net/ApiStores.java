package com.brilatra.app.model.net;

import com.brilatra.app.model.bean.MakeAttinfoBean;
import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;
import com.brilatra.app.model.bean.home.HomeBannerBean;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.MovementPull;
import com.brilatra.app.model.bean.home.SVResultRespoce;
import com.brilatra.app.model.bean.home.SleepPull;
import com.brilatra.app.model.bean.home.TrendRespoce;
import com.brilatra.app.model.bean.home.bodyFat.BodyFatItemInfo;
import com.brilatra.app.model.bean.home.bodyFat.TestResultBean;
import com.brilatra.app.model.bean.home.diet.LastSportDataBean;
import com.brilatra.app.model.bean.home.diet.SportHoistBean;
import com.brilatra.app.model.bean.home.health.HealthItemBean;
import com.brilatra.app.model.bean.home.mentality.MusicReportBean;
import com.brilatra.app.model.bean.home.mentality.QuestionBean;
import com.brilatra.app.model.bean.home.mentality.SurveyReportBean;
import com.brilatra.app.model.bean.home.mentality.SurveyReportDataBean;
import com.brilatra.app.model.bean.home.mobiletest.PhysicalExamBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.model.bean.home.nutrition.NutritionStatisticsBean;
import com.brilatra.app.model.bean.home.nutrition.TakeInDataBean;
import com.brilatra.app.model.bean.home.sleep.SleepDataBean;
import com.brilatra.app.model.bean.home.sleep.SleepMusiceBean;
import com.brilatra.app.model.bean.home.sleep.SleepTheReportBean;
import com.brilatra.app.model.bean.mall.OrderInfoDataBean;
import com.brilatra.app.model.bean.mall.OrderInfoResultBean;
import com.brilatra.app.model.bean.mine.AddressItmeBean;
import com.brilatra.app.model.bean.mine.CollectItmeBean;
import com.brilatra.app.model.bean.mine.CourierInfoBean;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;
import com.brilatra.app.model.bean.mine.FiveAinfoBean;
import com.brilatra.app.model.bean.mine.HistoicalBean;
import com.brilatra.app.model.bean.mine.LoginInfoBean;
import com.brilatra.app.model.bean.mine.OrderListBean;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.model.bean.mine.PersonalInfoImgBean;
import com.brilatra.app.model.bean.mine.PicBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.model.bean.mine.ScoreInfoBean;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.model.bean.mine.familyGroup.PermissionMemberBean;
import com.brilatra.app.model.bean.mpaly.VideoInfoBean;
import com.brilatra.app.model.bean.mpaly.VideosBean;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.bean.music.MusicStationBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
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
    Observable<ResponseBean<LoginInfoBean>> submitFeedback(@FieldMap HashMap<String, String> params);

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

    /**
     * Body-fat scale: upload one measurement
     */
    @POST("physicalExamData/addPhysicalExamDataList/forMy")
    Observable<ResponseListBean<BodyFatItemInfo>> addPhysicalExamDataList(@QueryMap HashMap<String, String> params);

    /**
     * Body-fat record of one day, by id
     */
    @POST("physicalExamData/queryPhysicalExamDataById/forMy")
    Observable<ResponseBean<TestResultBean>> queryPhysicalExamDataById(@QueryMap HashMap<String, String> params);

    /**
     * Update a physical-exam record by id
     */
    @POST("physicalExamData/updatePhysicalExamData/forMy")
    Observable<ResponseBean<String>> updatePhysicalExamData(@QueryMap HashMap<String, String> params);

    /**
     * Physical-exam data list (mobile test)
     */
    @POST("physicalExamData/getPhysicalExamDataList/forMy")
    Observable<ResponseBean<PhysicalExamBean>> getPhysicalExamData(@QueryMap HashMap<String, String> params);

    /**
     * Update the body data of the current user
     */
    @POST("user/updateMobileUserInfo/forMy")
    Observable<ResponseBean<String>> updateMobileUserInfo(@QueryMap HashMap<String, String> params);

    /**
     * Latest sport record
     */
    @POST("sportRecord/queryLastSportData/forMy")
    Observable<ResponseBean<LastSportDataBean>> queryLastSportData(@QueryMap HashMap<String, String> params);

    /**
     * Save a wristband sport record
     */
    @POST("sportRecord/saveSportData/forMy")
    Observable<ResponseBean<String>> saveSportData(@QueryMap HashMap<String, String> params);

    /**
     * Update the step target
     */
    @POST("sportRecord/updateTarget/forMy")
    Observable<ResponseBean<String>> updateTarget(@QueryMap HashMap<String, String> params);

    /**
     * Sport history statistics
     */
    @POST("sportRecord/queryHistoryData/forMy")
    Observable<ResponseBean<SportHoistBean>> queryHistoryData(@QueryMap HashMap<String, String> params);

    /**
     * Wristband sport history; both maps go in the query string
     */
    @POST("wristWatches/getSportRecord/forMy")
    Observable<ResponseBean<MovementPull>> getMovementPull(@QueryMap HashMap<String, String> params, @QueryMap HashMap<String, String> params2);

    /**
     * Save wristband sport data; the list travels as the JSON body
     */
    @POST("wristWatches/saveSportRecord/forMy")
    Observable<BaseResponse> getMovementPush(@QueryMap HashMap<String, String> params, @QueryMap HashMap<String, String> params2, @Body RequestBody body);

    /**
     * Wristband sleep history; both maps go in the query string
     */
    @POST("wristWatches/getSleepRecord/forMy")
    Observable<ResponseBean<SleepPull>> getSleepPull(@QueryMap HashMap<String, String> params, @QueryMap HashMap<String, String> params2);

    /**
     * Save wristband sleep data; the list travels as the JSON body
     */
    @POST("wristWatches/saveSleepRecord/forMy")
    Observable<BaseResponse> getSleepPush(@QueryMap HashMap<String, String> params, @QueryMap HashMap<String, String> params2, @Body RequestBody body);

    /**
     * Sleep report
     */
    @POST("sleepRecord/getSleepRecord/forMy")
    Observable<ResponseBean<SleepTheReportBean>> getSleepTheReportPull(@QueryMap HashMap<String, String> params);

    /**
     * Save a sleep period
     */
    @POST("sleepRecord/saveSleepData/forMy")
    Observable<BaseResponse> getSleepSaveDataPull(@QueryMap HashMap<String, String> params);

    /**
     * Sleep statistics
     */
    @POST("sleepRecord/selectCount/forMy")
    Observable<ResponseBean<SleepDataBean>> getSleepDataPull(@QueryMap HashMap<String, String> params);

    /**
     * Sleep music
     */
    @POST("sleepRecord/getSleepMusic")
    Observable<ResponseBean<SleepMusiceBean>> getSleepMusicPull();

    /**
     * Nutrition elements
     */
    @POST("nutrition/getHealthyNutritiona/forMy")
    Observable<ResponseBean<NutritionBean>> getNutritionDataPull(@QueryMap HashMap<String, String> params);

    /**
     * Food search by name
     */
    @POST("nutrition/getFoodInfoByName")
    Observable<ResponseListBean<NutritionRecordMealBean.InfosBean>> getNutritionSeekPull(@Query("foodName") String foodName);

    /**
     * All foods for recording a meal
     */
    @POST("nutrition/getAllFoodInfo")
    Observable<ResponseListBean<NutritionRecordMealBean>> getRecordMealPull();

    /**
     * Save a meal record; the food list travels as the JSON body
     */
    @POST("nutrition/saveFoodRecord/forMy")
    Observable<BaseResponse> getNutritionSaveDataPull(@QueryMap HashMap<String, String> params, @Body RequestBody body);

    /**
     * Meal record statistics, keyed by date
     */
    @POST("nutrition/getUserFoodRecordSum/forMy")
    Observable<ResponseBean<LinkedHashMap<String, List<NutritionStatisticsBean>>>> getNutritionStatisticsPull(@QueryMap HashMap<String, String> params);

    /**
     * Nutritional intake analysis
     */
    @POST("nutrition/getNutritionalAnalysis/forMy")
    Observable<ResponseBean<TakeInDataBean>> getTakeInDataPull(@QueryMap HashMap<String, String> params);

    /**
     * Stress test questions
     */
    @POST("mentality/stressTestQuestionsList/forMy")
    Observable<ResponseListBean<QuestionBean>> stressTestQuestionsList(@QueryMap HashMap<String, String> params);

    /**
     * Submit the answers and get the test result
     */
    @POST("mentality/getTestReporResult/forMy")
    Observable<ResponseBean<String>> getTestReporResult(@QueryMap HashMap<String, String> params);

    /**
     * Stress test history report
     */
    @POST("mentality/getHistoryReport/forMy")
    Observable<ResponseBean<SurveyReportDataBean>> getHistoryReport(@QueryMap HashMap<String, String> params);

    /**
     * Last stress test result
     */
    @POST("mentality/getLastPressureTestResult/forMy")
    Observable<ResponseBean<SurveyReportBean>> getLastPressureTestResult(@QueryMap HashMap<String, String> params);

    /**
     * Decompression music list
     */
    @POST("mentality/getDecompressionMusicList")
    Observable<ResponseBean<MusicReportBean>> getDecompressionMusicList(@QueryMap HashMap<String, String> params);

    /**
     * Self-test (identification) list
     */
    @POST("identification/getIdentificationList")
    Observable<ResponseBean<HealthItemBean>> getIdentificationList();

    /**
     * Music station (albums)
     */
    @POST("appAudio/getAppAudio")
    Observable<ResponseBean<MusicStationBean>> getMusicStaionList(@QueryMap HashMap<String, String> params);

    /**
     * All songs of one album
     */
    @POST("appAudio/getAudioByClassifyId")
    Observable<ResponseListBean<AacListBean>> getMusicAlbumList(@Query("classifyId") String classifyId);

    /**
     * Song search by title
     */
    @POST("appAudio/selectAllForSearch")
    Observable<ResponseListBean<AacListBean>> getMusicList(@Query("audioTitle") String audioTitle);

    /**
     * Collected songs
     */
    @POST("appAudio/getCollectionMore/forMy")
    Observable<ResponseListBean<AacListBean>> getMusicCollectionList(@QueryMap HashMap<String, String> params);

    /**
     * Collect an album
     */
    @POST("appAudio/saveCollectionAlbum/forMy")
    Observable<ResponseBean<String>> AlbumCollection(@QueryMap HashMap<String, String> params);

    /**
     * Cancel an album collection
     */
    @POST("appAudio/deleteCollectionAlbum/forMy")
    Observable<ResponseBean<String>> cancelAlbumCollection(@QueryMap HashMap<String, String> params);

    /**
     * Collect a song
     */
    @POST("appAudio/saveCollectionSingle/forMy")
    Observable<ResponseBean<String>> collectionSong(@QueryMap HashMap<String, String> params);

    /**
     * Cancel a song collection
     */
    @POST("appAudio/deleteCollectionSingle/forMy")
    Observable<ResponseBean<String>> cancelSingle(@QueryMap HashMap<String, String> params);

    /**
     * Whether a song is collected
     */
    @POST("appAudio/isCollection")
    Observable<ResponseBean<Boolean>> isCollection(@QueryMap HashMap<String, String> params);

    /**
     * Count one play
     */
    @POST("appAudio/updatePlayNum")
    Observable<ResponseBean<String>> updatePlayNum(@QueryMap HashMap<String, String> params);

    /**
     * Family group members
     */
    @POST("myFamily/selectMyFamilyListById/forMy")
    Observable<ResponseBean<FamilyMemberBean>> selectMyFamilyListById(@QueryMap HashMap<String, String> params);

    /**
     * Rename the family group
     */
    @POST("myFamily/updateFamilyNameById")
    Observable<ResponseBean<String>> updateFamilyNameById(@QueryMap HashMap<String, String> params);

    /**
     * Family group number
     */
    @POST("myFamily/getNumber/forMy")
    Observable<ResponseBean<String>> getNumber(@QueryMap HashMap<String, String> params);

    /**
     * Delete a family member
     */
    @POST("myFamily/deleteFamilyMember/forMy")
    Observable<ResponseBean<String>> deleteFamilyMember(@QueryMap HashMap<String, String> params);

    /**
     * Leave the family group
     */
    @POST("myFamily/deletetMyFamilyByUserId")
    Observable<ResponseBean<String>> deletetMyFamilyByUserId(@QueryMap HashMap<String, String> params);

    /**
     * Transfer the group owner
     */
    @POST("myFamily/updateOwnerFlag/forMy")
    Observable<ResponseBean<String>> updateOwnerFlag(@QueryMap HashMap<String, String> params);

    /**
     * Member memo and relation
     */
    @POST("myFamily/updateMemoOrRelation/forMy")
    Observable<ResponseBean<String>> updateMemoOrRelation(@QueryMap HashMap<String, String> params);

    /**
     * Remove a member from the group
     */
    @POST("myFamily/kickFamilyMember")
    Observable<ResponseBean<String>> kickFamilyMember(@QueryMap HashMap<String, String> params);

    /**
     * Member information
     */
    @POST("myFamily/selectMobileUserInfo/forMy")
    Observable<ResponseBean<MemberBean>> selectMobileUserInfo(@QueryMap HashMap<String, String> params);

    /**
     * Member access flag
     */
    @POST("myFamily/selectAccessromFlag/forMy")
    Observable<ResponseBean<MemberBean>> selectAccessromFlag(@QueryMap HashMap<String, String> params);

    /**
     * Members shown or hidden to a member
     */
    @POST("myFamily/selectDisplayOrHideList/forMy")
    Observable<ResponseBean<PermissionMemberBean>> selectDisplayOrHideList(@QueryMap HashMap<String, String> params);

    /**
     * Save member visibility
     */
    @POST("myFamily/saveMyFamilyMemRel")
    Observable<ResponseBean<String>> saveMyFamilyMemRel(@QueryMap HashMap<String, String> params);

    /**
     * All micromagnetic examination reports
     */
    @POST("healthData/getAllMicromagneticExaminationReport/forMy")
    Observable<ResponseListBean<CourierInfoBean>> getAllMicromagneticExaminationReport(@QueryMap HashMap<String, String> params);

    /**
     * One micromagnetic examination report
     */
    @POST("healthData/getMicromagneticExaminationReportForOne/forMy")
    Observable<ResponseBean<CourierInfoBean>> getMicromagneticExaminationReportForOne(@QueryMap HashMap<String, String> params);

    /**
     * Save courier (logistics) information
     */
    @POST("healthData/saveLogistics/forMy")
    Observable<ResponseBean<String>> saveLogistics(@QueryMap HashMap<String, String> params);

    /**
     * Five-A scheme of one report
     */
    @POST("healthData/getFiveASchemeForOne/forMy")
    Observable<ResponseBean<FiveAinfoBean>> getfiveaforone(@QueryMap HashMap<String, String> params);

    /**
     * Counselling service
     */
    @POST("healthData/getCounsellingService/forMy")
    Observable<ResponseBean<MakeAttinfoBean>> getCounsellingService(@QueryMap HashMap<String, String> params);

    /**
     * Book a counselling service
     */
    @POST("healthData/editCounsellingService/forMy")
    Observable<ResponseBean> editCounsellingService(@QueryMap HashMap<String, String> params);
}
