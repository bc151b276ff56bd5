/*
 * The app's server addresses as string constants: one absolute base URL, two absolute page URLs,
 * and a long list of paths relative to that base. BASE_URL ends in a slash and almost every path
 * has no leading slash, so a path appended to the base forms a full request address; only
 * GET_HTML5_URL and LOGINOUT begin with a slash. Most paths end in /forMy, while others, including
 * login, registration, SMS code, music and video listing paths, do not. The class has no methods
 * or state, so nothing here depends on call order.
 */
package com.brilatra.app.common;

public class AppNetConfig {

    //正式网
    public static final String BASE_URL = "http://api.health-app.example/app-api/";
    /**
     * Written out in full instead of being built from BASE_URL, so changing the host means editing
     * this line and ShareUrl as well as BASE_URL.
     */
    public static final String HelpUrl = "http://api.health-app.example/app-api//html/help.html";
    public static final String ShareUrl = "http://api.health-app.example/app-api//html/share.html";



    /**
     * Every path in this block sits under the user or myFamily prefix and carries the /forMy
     * suffix.
     */
    public static final String SET_PERSONAL_INFO = "user/setUserInfo/forMy";     //设置个人信息
    public static final String GET_PERSONAL_INFO = "user/getUsersInfo/forMy";     //获取个人信息
    public static final String GET_MOBILE_USER_INFO = "myFamily/selectMobileUserInfo/forMy";
    public static final String UPDATE_MOBILE_USER_INFO = "user/updateMobileUserInfo/forMy";
    public static final String SAVE_MY_FAMILY = "myFamily/saveMyFamily/forMy";
    public static final String SAVE_MY_FAMILY_MEMBER = "myFamily/saveMyFamilyMember/forMy";
    public static final String SELECT_MY_FAMILY_LIST_BY_ID = "myFamily/selectMyFamilyListById/forMy";
    public static final String DELETE_FAMILY_MEMBER = "myFamily/deleteFamilyMember/forMy";

    /**
     * Counterpart of SAVE_COLLECTION_SINGLE further down, under the same appAudio prefix.
     */
    public static final String DELETE_COLLECTION_SINGLE = "appAudio/deleteCollectionSingle/forMy";// 删除收藏的单曲
    /**
     * This group shares the physicalExamData prefix with the later PHYSICAL_EXAM_DATA group, and
     * names such as PHYSICALEXAMDATA and PHYSICAL_EXAM_DATA differ only by underscores while
     * holding different paths, so check the string before reusing one.
     */
    public static final String DATAHSTORYBYDATE = "physicalExamData/getMyPhysicalExamDataHistoryByDate/forMy"; // 通过时间获取体检数据列表
    public static final String EXAMDATAHISTORY = "physicalExamData/getPhysicalExamDataHistory/forMy";               // 通过id获取一条体检详情历史数据
    public static final String PHYSICALEXAMDATA = "physicalExamData/getMyPhysicalExamData/forMy"; //获取体检数据列表
    public static final String TREND_DETAILS = "physicalExamData/getPhysicalExamDataByInfo/forMy";
    /**
     * The name says add or delete, but the value is the single information/cancleCollection path,
     * so only that one path is reached through it.
     */
    public static final String ADD_OR_DELETE_COLLECT_SHOPS = "information/cancleCollection/forMy"; // 取消收藏

    /**
     * Same constant name as Constants.REGISTRATIONID but a different value: this one is a request
     * path, that one a storage key, so watch which class is imported.
     */
    public static final String  REGISTRATIONID = "login/saveRegistrationId/forMy";//推送极光
    /**
     * The two nutrition lookups here have no /forMy suffix, while the save and statistics paths on
     * the next lines do.
     */
    public static final String  NUTRITION_SEEK = "nutrition/getFoodInfoByName";//获取获取饮食搜索的数据
    public static final String  NUTRITION_RECORD_MEAL = "nutrition/getAllFoodInfo";//记录饮食获取的数据
    public static final String  NUTRITION_SAVE = "nutrition/saveFoodRecord/forMy";//保存饮食记录
    public static final String  NUTRITION_STATIDTICD = "nutrition/getUserFoodRecordSum/forMy";//饮食统计记录
    public static final String  SAVE_LOGISTICS = "healthData/saveLogistics/forMy";//存储物流信息
    /**
     * No /forMy suffix, like the home screen content paths such as HOME_BANNER.
     */
    public static final String SYSCONFIGLIST = "sysConfig/getSysConfigList"; // 系统配置列表
    public static final String GET_SURVEYANSWER = "user/getSurveyAnswer/forMy";  // 获取个人问卷
    public static final String SURVEYANSWER = "user/submitSurveyAnswer/forMy";    // 提交个人问卷调查
    /**
     * The four payment-password paths use the user prefix; of them only FORGET_PASSWORD lacks the
     * /forMy suffix.
     */
    public static final String HASISPAW = "user/hasPassword/forMy";  // 判断是否有支付密码
    public static final String SET_PASSWORD = "user/setPassword/forMy";  // 设置支付密码
    public static final String UPDATE_PASSWORD = "user/updatePassword/forMy";// 修改支付密码
    public static final String FORGET_PASSWORD = "user/forgetPassword";  // 忘记支付密码
    public static final String MOBILEUSERADVICE = "user/saveMobileUserAdvice/forMy"; //意见反馈
    public static final String SELECT_ACCESSROM_FLAG = "myFamily/selectAccessromFlag/forMy"; // 判断权限
    public static final String GET_INVITELIST = "login/getInviteList/forMy"; // 查看邀请列表
    /**
     * SAVE_MY_FAMILY_MEMRER differs from SAVE_MY_FAMILY_MEMBER by one letter but points at a
     * different path; this and the next two paths, plus UPDATE_FAMILY_NAME_BY_ID, have no /forMy
     * suffix.
     */
    public static final String SAVE_MY_FAMILY_MEMRER = "myFamily/saveMyFamilyMemRel"; //不注册的保存个人信息
    public static final String DELETET_MY_FAMILY_BY_USERID = "myFamily/deletetMyFamilyByUserId";
    public static final String KICK_FAMILY_MEMBER = "myFamily/kickFamilyMember";
    public static final String SELECT_MY_FAMILY_BY_USERID = "myFamily/selectMyFamilyByUserId/forMy";
    public static final String UPDATE_OWNER_FLAG = "myFamily/updateOwnerFlag/forMy";
    public static final String SELECT_DISPLAY_HIDE_LIST = "myFamily/selectDisplayOrHideList/forMy";
    public static final String UPDATE_FAMILY_NAME_BY_ID = "myFamily/updateFamilyNameById"; // 修改昵称
    public static final String UPDTE_MEMO_RELATION = "myFamily/updateMemoOrRelation/forMy";//修改备注和关系
    public static final String GET_HTML5_URL = "/customer/getShareHtml/forMy";// html5地址
    /**
     * LOGINOUT and LOG_OUT are two separate logout paths, customer/loginOut and login/logout, so
     * pick by the path rather than the name.
     */
    public static final String LOGINOUT = "/customer/loginOut/forMy";//退出登录接口地址
    public static final String GET_COLLECT_SHOPS_LIST = "user/getMyFavorites/forMy"; // 收藏



    /**
     * None of the home screen content paths in this group carries the /forMy suffix.
     */
    public static final String HOME_Five_LIST = "information/getHealthArticleList";


    public static final String HOME_BANNER = "healthIndicator/sysBannerList"; // banner图
    public static final String HOME_COMMPDITY = "nutrition/getUserFoodRecordPic"; // 饮食记录图片
    public static final String HOME_HEALTH_LIST = "healthIndicator/getHealthIndicatorList"; // 健康程度




    /**
     * Music and video listing, lookup and play-count paths have no /forMy suffix, while the
     * collection paths for listing, saving and deleting favourites do.
     */
    public static final String MUSIC_STATION_LIST = "appAudio/getAppAudio";// 音乐专辑
    public static final String MUSIC_ALBUM_LIST = "appAudio/getAudioByClassifyId";  // 一个专辑的所有歌曲列表
    public static final String MUSIC_LIST = "appAudio/selectAllForSearch";  // 所有歌曲列表
    public static final String MUSIC_COLLECTION_LIST = "appAudio/getCollectionMore/forMy"; // 收藏列表
    public static final String SAVE_COLLECTION_ALBUM = "appAudio/saveCollectionAlbum/forMy"; //保存专辑收藏
    public static final String SAVE_COLLECTION_SINGLE = "appAudio/saveCollectionSingle/forMy"; //保存单曲
    public static final String MUSIC_DELETE_COLLECTION_ALBUM = "appAudio/deleteCollectionAlbum/forMy"; //删除专辑收藏
    public static final String GET_APP_VIDEO = "appVideo/getAppVideo";//视频列表
    public static final String GET_APP_VIDEO_BYID = "appVideo/getAppVideoByid";//获取视频详情
    public static final String GET_IDENTIFICATION_LIST = "identification/getIdentificationList"; //获得认证列表
    public static final String IS_COLLECTION = "appAudio/isCollection";//是否收藏
    public static final String UPDATE_PLAYNUM = "appAudio/updatePlayNum"; // 播放次数



    // 微信登录
    public static final String LOGIN_WEIXIN = "login/loginWX";
    // 发送验证码
    public static final String SEND_AUTH_CODE = "sms/sendVerifyCode";

    public static final String UPLOAD_UNIVERSAL = "oss/uploadUniversal";  // 阿里云
    // 登录
    public static final String LOGIN = "login/login";
    // 注册
    public static final String REGISTER = "login/register";
    // qq登录
    public static final String LOGIN_QQ = "login/loginQQ";
    public static final String LOG_OUT = "login/logout/forMy";

    //获取全部检测报告
    public static final String GET_EX_REPORT = "healthData/getAllMicromagneticExaminationReport/forMy";
    //获取一条检测报告
    public static final String GET_EX_FORONE = "healthData/getMicromagneticExaminationReportForOne/forMy";
    //获取方案
    public static final String GET_FIVE_SCHEME = "healthData/getFiveASchemeForOne/forMy";
    //获取健康辅导
    public static final String GET_COUNSELLING_SERVICE = "healthData/getCounsellingService/forMy";
    /**
     * Write path matching GET_COUNSELLING_SERVICE above, under the same healthData prefix.
     */
    public static final String EDIT_COUNSELLING_SERVICE = "healthData/editCounsellingService/forMy";

    //查询体检数据列表
    public static final String PHYSICAL_EXAM_DATA = "physicalExamData/getPhysicalExamDataList/forMy";
    //查询最新的一条手表检测数据
    public static final String SPEEDINESS_RESULT = "physicalExamData/getPhysicalExamDataByResultCurve/forMy";
    //添加一条手表数据
    public static final String SPEEDINESS_ADD_DATA = "physicalExamData/addPhysicalExamDataList/forMy";
    //查询某天所有体检数据
    public static final String QUERY_PHYSICAL_EXAM_DATA_BY_ID = "physicalExamData/queryPhysicalExamDataById/forMy";
    //通过id修改体检信息
    public static final String UPDATE_PHYSICAL_EXAM_DATA = "physicalExamData/updatePhysicalExamData/forMy";
    //查询最近一次运动数据
    public static final String QUERY_LASTSPORT_DATA = "sportRecord/queryLastSportData/forMy";
    //保存手环运动数据
    public static final String SAVE_SPORT_DATA = "sportRecord/saveSportData/forMy";
    //更新目标
    public static final String UPDATE_TARGET = "sportRecord/updateTarget/forMy";
    //历史运动统计
    public static final String QUERY_HISTORY_DATA = "sportRecord/queryHistoryData/forMy";
    //获取历史运动详情
    public static final String MOVEMMENT_PULL = "wristWatches/getSportRecord/forMy";
    //保存手环运动详情
    public static final String MOVEMMENT_PUSH = "wristWatches/saveSportRecord/forMy";
    //获取睡眠报告
    public static final String SLEEP_THE_REPORT = "sleepRecord/getSleepRecord/forMy";
    //获取手环睡眠数据
    public static final String SLEEP_PULL = "wristWatches/getSleepRecord/forMy";
    //保存手环睡眠数据
    public static final String SLEEP_PUSH = "wristWatches/saveSleepRecord/forMy";
    //保存睡眠时间
    public static final String SLEEP_SAVE = "sleepRecord/saveSleepData/forMy";
    //推荐首页获取睡眠数据时间
    public static final String SLEEP_DADA = "sleepRecord/selectCount/forMy";
    //获取音乐
    public static final String SLEEP_MUSIC = "sleepRecord/getSleepMusic";
    /**
     * All four address paths share the userAddress prefix and the /forMy suffix.
     */
    public static final String ADD_USER_ADDRESS = "userAddress/addUserAddress/forMy"; //添加地址
    public static final String EDIT_USER_ADDRESS = "userAddress/editUserAddress/forMy"; //编辑地址
    public static final String DELETE_USER_ADDRESS = "userAddress/deleteUserAddress/forMy"; // 删除地址
    public static final String GET_USER_ADDRESS_LIST = "userAddress/getUserAddressList/forMy"; // 获取地址列表
    public static final String NUTRITION_DATA = "nutrition/getHealthyNutritiona/forMy";//营养元素接口

    public static final String NUTRITION_TAKEIN = "nutrition/getNutritionalAnalysis/forMy";
    /**
     * Order creation carries /forMy, but the Alipay and WeChat payment-info paths that follow do
     * not.
     */
    public static final String REQUEST_ORDER_INOF = "mechOrder/createOrder/forMy";//获取订单信息
    public static final String REQUEST_ORDER_INFO_RESULT = "pay/getAliPayInfo";//请求订单信息 支付宝

    public static final String REQUEST_WX_ORDER_INFO_RESULT = "weiXinPay/getInfo";// 获取微信订单信息


    //压力监测
    public static final String STRESS_TEST_QUESTIONS = "mentality/stressTestQuestionsList/forMy";
    /**
     * The mentality test question, history and last-result paths carry /forMy; the decompression
     * music list does not.
     */
    public static final String HISTORY_REPORT_MENTALITY = "mentality/getHistoryReport/forMy";
    public static final String LAST_TEST_RESULT_MENTALITY = "mentality/getLastPressureTestResult/forMy";
    public static final String MUSIC_LIST_MENTALITY = "mentality/getDecompressionMusicList";

    //历史订单
    public static final String GET_MECHORDER_LIST = "mechOrder/getMechOrderLiset/forMy";
    //获取数量
    public static final String GET_NUMBER = "myFamily/getNumber/forMy";
    //获取个人拥有的优惠券列表
    public static final String GET_USER_BONUS = "userBonus/getUserBonusList/forMy";
    //获取测试量表结果
    public static final String GET_TEST_REPOR_RESULT = "mentality/getTestReporResult/forMy";
}
