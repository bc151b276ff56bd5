/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry here
 * serves. Only the members this app calls.
 */
package com.umeng.socialize.media;

/**
 * A web page to share: its address with a title, a description and a thumbnail.
 */
public class UMWeb {

    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
