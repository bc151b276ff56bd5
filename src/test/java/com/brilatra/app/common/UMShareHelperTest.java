package com.brilatra.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UMShareHelperTest {

    private final List<String> events = new ArrayList<>();

    @Test
    public void aPageShareToWeChatFailsAsNotInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UMShareHelper.ShareOption option = new UMShareHelper.ShareOption();
        option.title = "title";
        option.description = "description";
        option.url = "http://example.com/page";

        UMShareHelper.shareWeChat(activity, option, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                events.add("start " + platform);
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                events.add("result " + platform);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                events.add("error " + platform + " " + t.getMessage().contains("2008"));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                events.add("cancel " + platform);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, events.size());
        assertEquals("start WEIXIN", events.get(0));
        assertEquals("error WEIXIN true", events.get(1));
    }

    @Test
    public void aScreenshotShareWithoutListenerToastsTheFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

        UMShareHelper.shareQQimag(activity, bitmap, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowToast.showedToast("分享失败, 没有安装QQ应用, 请安装后分享"));
    }
}
