/*
 * Holds a listener interface whose single method receives an item's id as a string.
 */
package com.brilatra.app.common.exception;

public class CustomItemClickList {

    /**
     * 添加監聽
     */
    public interface RecommendItemClick {
        void onReItemClick(String id);
    }

}
