package com.brilatra.app.common;

import android.app.Activity;
import android.graphics.Bitmap;

import com.brilatra.app.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Sharing through Umeng: a web page described by a {@link ShareOption}, or a picture, to WeChat
 * friends, WeChat Moments or QQ, or through the share board where the user picks the platform.
 * The outcome goes to the given listener; without one (the result screens share screenshots
 * without), a failure is shown as a toast.
 */
public class UMShareHelper {

    /**
     * What a web-page share shows: title, description, the page address and an optional
     * thumbnail.
     */
    public static class ShareOption {
        public String title;
        public String description;
        public String url;
        public UMImage image;
    }

    /**
     * Opens the share board (WeChat, Moments, QQ) for the page.
     */
    public static void openShare(Activity activity, ShareOption option, UMShareListener listener) {
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .withMedia(toWeb(option))
                .setCallback(orDefault(activity, listener))
                .open();
    }

    /**
     * Shares the page to a WeChat friend.
     */
    public static void shareWeChat(Activity activity, ShareOption option, UMShareListener listener) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN, option, listener);
    }

    /**
     * Shares the page to WeChat Moments.
     */
    public static void shareWeChatFriends(Activity activity, ShareOption option, UMShareListener listener) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, option, listener);
    }

    /**
     * Shares the page to a QQ friend.
     */
    public static void shareQQ(Activity activity, ShareOption option, UMShareListener listener) {
        shareWeb(activity, SHARE_MEDIA.QQ, option, listener);
    }

    /**
     * Shares the picture to a WeChat friend.
     */
    public static void shareWeChatimag(Activity activity, Bitmap bitmap, UMShareListener listener) {
        shareImage(activity, SHARE_MEDIA.WEIXIN, bitmap, listener);
    }

    /**
     * Shares the picture to WeChat Moments.
     */
    public static void shareWeChatFriendsImag(Activity activity, Bitmap bitmap, UMShareListener listener) {
        shareImage(activity, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, listener);
    }

    /**
     * Shares the picture to a QQ friend.
     */
    public static void shareQQimag(Activity activity, Bitmap bitmap, UMShareListener listener) {
        shareImage(activity, SHARE_MEDIA.QQ, bitmap, listener);
    }

    private static void shareWeb(Activity activity, SHARE_MEDIA platform, ShareOption option, UMShareListener listener) {
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(toWeb(option))
                .setCallback(orDefault(activity, listener))
                .share();
    }

    private static void shareImage(Activity activity, SHARE_MEDIA platform, Bitmap bitmap, UMShareListener listener) {
        UMImage image = new UMImage(activity, bitmap);
        // Screenshots are mostly flat colour and text, which PNG keeps sharp.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(orDefault(activity, listener))
                .share();
    }

    private static UMWeb toWeb(ShareOption option) {
        UMWeb web = new UMWeb(option.url);
        web.setTitle(option.title);
        web.setDescription(option.description);
        if (option.image != null) {
            web.setThumb(option.image);
        }
        return web;
    }

    /**
     * The caller's listener, or one that shows a failure as a toast ("2008" is the SDK's code for
     * a platform app that is not installed).
     */
    private static UMShareListener orDefault(final Activity activity, UMShareListener listener) {
        if (listener != null) {
            return listener;
        }
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showToast(activity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable throwable) {
                String message = throwable == null ? null : throwable.getMessage();
                if (message != null && message.contains("2008")) {
                    ToastUtils.showToast(activity, platform == SHARE_MEDIA.QQ
                            ? "分享失败, 没有安装QQ应用, 请安装后分享"
                            : "分享失败, 没有安装微信应用, 请安装后分享");
                } else {
                    ToastUtils.showToast(activity, "分享失败" + (message == null ? "" : message));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };
    }
}
