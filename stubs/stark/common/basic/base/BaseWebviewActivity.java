/*
 * Stand-in for the stark framework's BaseWebviewActivity (not served by any registry): a screen
 * with a WebView that shows the app's feedback page (the address is the manifest meta-data
 * FEEDBACK_URL) or the privacy page shipped in assets/privacy.html.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseWebviewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";

    public static void openFeedback(Context context) {
        try {
            open(context, context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("FEEDBACK_URL"));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void openAssetPrivacy(Context context) {
        open(context, PRIVACY_URL);
    }

    private static void open(Context context, String url) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
