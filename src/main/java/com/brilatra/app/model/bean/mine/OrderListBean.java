/*
 * Groups three separate lists of OrderItemBean. Each setter stores the list it is given, each
 * getter returns that same reference, and every list is null until set.
 */
package com.brilatra.app.model.bean.mine;

import java.util.List;

public class OrderListBean {

    /**
     * Nothing here keeps the three lists in step, so an item in the full list need not appear in
     * either of the other two.
     */
    private List<OrderItemBean> allMerchOrderList;
    private List<OrderItemBean> completeMerchOrderList;
    private List<OrderItemBean> uncompleteMerchOrderList;

    public List<OrderItemBean> getCompleteMerchOrderList() {
        return completeMerchOrderList;
    }

    public void setCompleteMerchOrderList(List<OrderItemBean> completeMerchOrderList) {
        this.completeMerchOrderList = completeMerchOrderList;
    }

    public List<OrderItemBean> getUncompleteMerchOrderList() {
        return uncompleteMerchOrderList;
    }

    public void setUncompleteMerchOrderList(List<OrderItemBean> uncompleteMerchOrderList) {
        this.uncompleteMerchOrderList = uncompleteMerchOrderList;
    }

    public List<OrderItemBean> getAllMerchOrderList() {
        return allMerchOrderList;
    }

    public void setAllMerchOrderList(List<OrderItemBean> allMerchOrderList) {
        this.allMerchOrderList = allMerchOrderList;
    }
}
