/*
 * Shared string keys for cached data and preferences, plus a few fixed values, kept in one class
 * so readers and writers use the same names. IndexHelper reads the feature-flag, calibration,
 * movement and sleep keys from the preferences file named by INDEX, and DictionaryHelper stores
 * its JSON map under DICTIONARY_BY_APP_SHOPS. The class holds no state and no behaviour.
 */
package com.brilatra.app.common;

public class Constants {

    // 数据缓存中定义的变量
    public static final String NICKNAME = "nickName";  // 昵称
    public static final String USERNAME = "username";  // 用户名

    /***************** 搜索历史 **********************/
    // 本地数据的 json key
    public static final String SEARCH_HISTORY = "search_history";  // 搜索历史

    /**
     * Names a preferences file rather than a key: IndexHelper.getIndexPreferences opens it, so
     * every IndexHelper read goes there; INDEX_S below is a separate name.
     */
    public static final String INDEX = "index";  // 首页的 preference key
    public static final String INVITE_CODE = "inviteMycode";//邀请码
    /**
     * Read by IndexHelper.isindexid through getObjectFromShare, which only checks that some object
     * is stored under it.
     */
    public static final String INDEXID = "indexid";//邀请码
    /**
     * Holds the user id the saved calibration belongs to; IndexHelper compares it with the current
     * mobileUserId to detect a different user.
     */
    public static final String CALIBRATION_USER_ID = "calibration_mobile_userId"; //手表绑定标校值的mobileUserId
    /**
     * Stored as one comma-separated string; IndexHelper splits it on commas and falls back to
     * 120,70,70 when nothing is stored.
     */
    public static final String CALIBRATION_VALUES = "calibration_values"; //手表绑定标校的值
    /**
     * Each value key pairs with a _TIME key holding the record date; IndexHelper treats the value
     * as today's only when that date equals today's date in the eight-digit yyyyMMdd form.
     */
    public static final String MOVEMENT_VALUES = "movement_values"; //当天运动量
    public static final String MOVEMENT_VALUES_TIME = "movement_values_time"; //当天运动量的记录日期
    public static final String SLEEP_VALUES = "sleep_values"; //睡眠
    public static final String SLEEP_VALUES_TIME = "sleep_values_time"; //睡眠
    /**
     * Each of the seven keys from XINBLV to SHILI is a feature flag: IndexHelper treats any
     * non-empty stored string as enabled and a null or empty one as absent.
     */
    public static final String MARKET_SHOW_FLAG = "MARKET_SHOW_FLAG"; // 绑定后的手表拥有的功能标识
    public static final String RIGISTER_SHOW_FLAG = "RIGISTER_SHOW_FLAG";
    public static final String XINBLV = "XinLv"; //心率标志
    public static final String SHOUSUOYA = "ShouSuoYa"; //收缩压标志
    public static final String SHUZHANGYA = "ShuZhangYa"; //舒张压标志
    public static final String XUEYANG = "XueYang"; //血氧标志
    public static final String HUXIPINLV = "HuXiPinLv"; //呼吸频率标志
    public static final String FEIHUOLIANG = "FeiHuoLiang"; //肺活量标志
    public static final String SHILI = "ShiLi"; //ShiLi 功能标志
    public static final String INDEX_S = "index_s";  // 首页的 preference key
    public static final String TAGS = "tags";  // tag
    public static final String GENDER = "gender";  // 性别
    public static final String HAIKOU = "460100";
    /**
     * USERID and USER_ID are different keys, customerId and id, despite sharing a comment; choose
     * by the stored field name.
     */
    public static final String USERID = "customerId";   // 用户表 id
    public static final String USER_ID = "id";          // 用户表 id
    public static final String ISCERTUFICATION = "isCertification"; //是否认证
    public static final String MOBILEPHONE = "mobilePhone";//个人手机号
    public static final String MOBILE = "mobile";//获取手机号
    public static final String PUSH = "push";  // 推送
    public static final String IS_FIRST_LOGIN = "is_first_login";
    public static final String SP_NAME_USER = "user";            // 用户信息缓存
    public static final String CITY_ID = "cityId";
    public static final String CITY_HISTORY = "cityHistory"; // 历史搜索
    public static final String LOCATION_CITY = "city"; // 当前城市
    public static final String LOCATION_POINAME = "poiName"; // 当前位置
    public static final String LOCATION_LATITUDE = "latitude";  //  纬度
    public static final String LOCATION_LONGITUDE = "longitude"; // 经度
    public static final String REGISTRATIONID = "RegistrationID"; // 极光推送
    public static final String ORDER_CODE = "orderCode"; // 订单编号
    public static final String ORDERFORM_PAY_INFO = "OrderFormPayInfo"; //订单信息
    public static final String IS_SET_PAY_PWD = "isSetPayPwd";  // 是否设置支付密码

    public static final String TOKEN = "token";  //appandroid存储人的token
    public static final String INVITE_REGIST = "INVITE_REGIST"; // 邀请注册

    public static final String PAY_INFO = "payInfo"; // 订单信息
    public static final String TAG_DATE_ONE_WAY = "date_one_way"; // 日期选择（去）
    public static final String TAG_DATE_ROUND_TRIP = "date_round_trip"; // 日期选择（是否返程）
    public static final String ARGS_COM_PASSENGER = "args_com_passenger";  // 判断 是否是常用旅客 界面
    public static final String ARGS_ISRETRUN = "args_isretrun";  // 判断 航班搜索返程航班界面
    public static final String ARGS_DATE = "args_date";  //搜索航班选择的日期
    public static final String ARGS_COM_YH = "yohui";//优惠劵解析金额
    public static final String ARGS_COM_YH_ID = "yohuiID";

    /**
     * DictionaryHelper keeps a JSON-encoded String-to-String map under this key and rebuilds it
     * from JSON on every read.
     */
    public static final String  DICTIONARY_BY_APP_SHOPS = "dictionaryByAPPShops";//缓存Html地址
    public static final String  HTML_URL_ABOUT = "about";
    public static final String  HTML_URL_HELP = "help";
    public static final String  HTML_URL_HELP_CONTENT = "help_content";
    public static final String  HTML_USER_AGREEMENT = "userAgreement"; // 用户协议
    public static final String SYS_OPERATION_SOLEID = "sysOperationSoleId";//获取设备在表里的唯一标识
    public static final String SOLEID = "deviceId";//获取设备唯一标识
    public static final String HTML_URL_SHOPS_DETAIL = "shopsDetail";
    public static final String HTML_URL_USERS_MESSAGES = "usersMessages";
    //微信
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"; // 微信 AppKey
    public static final String ADDRESSBAEN = "addressbaen";
    public static final String ADDRESSBAEN_BUND = "addressbaen_bund";
    public static final String ADDRESSBAEN_TYPE = "addressbaen_type";

    public static final String PUSH_TYPE = "type"; //推送消息

}
