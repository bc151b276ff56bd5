package com.brilatra.app.model.enums;

/**
 * 取字典的常用方法。
 */
public enum DictionaryEnum {
    //我的头像
    MY_HEAD_PICTURE,
    //首页顶部轮播图
    INDEX_BANNER,
    //门店详情轮播图
    SHOPS_DETAIL_BANNER,
    //首页二级分类导航
    INDEX_SECOND_CATEGORY,
    //门店列表图标
    SHOPS_lIST_ICON,
    //门店详情商品图标
    SHOPS_DETAIL_GOODS_ICON,
}
