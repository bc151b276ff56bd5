package com.brilatra.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * The web page screen under the name callers use: BeasWebViewActivity (same page loading,
 * refresh, error page and AndroidWeb.back() bridge) with a title bar on top. The "title" extra is
 * shown in it; without one the bar follows the page's own title. Extras: "title", "url".
 */
public class WebViewActivity extends BeasWebViewActivity {

    private TitleLayout titleLayout;

    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected int getLayout() {
        // The same ids as activity_beas_web_view, plus the title bar.
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        super.initView();
        titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        final String title = getIntent().getStringExtra("title");
        titleLayout.setTitle(TextUtils.isEmpty(title) ? "" : title);
        setPageName(titleLayout.getTitle());
        // Back steps through the page history first, like the hardware key.
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    titleLayout.setTitle(pageTitle);
                }
            }
        });
    }
}
