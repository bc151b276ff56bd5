/*
 * Plain holder of an article title, picture URL, id and create_time, with getters and setters
 * only.
 */
package com.brilatra.app.model.bean.home;

public class HomeFiveBean {

    private String article_title;
    /**
     * create_time is a long, so values above Integer.MAX_VALUE fit without overflow.
     */
    private long create_time;
    private String article_pic_url;
    /**
     * id is an int, unlike create_time. The primitive fields read 0 and the strings read null
     * until they are set.
     */
    private int id;

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getArticle_pic_url() {
        return article_pic_url;
    }

    public void setArticle_pic_url(String article_pic_url) {
        this.article_pic_url = article_pic_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
