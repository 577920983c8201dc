/*
 * Shows the privacy policy page in a WebView with JavaScript turned on. The action bar is titled
 * from the privacy_policy string, and the bars are colored the same way as on the other screens.
 * The page address carries the "appname" intent extra as a query parameter, and load errors appear
 * as short toasts. There is no JavaScript bridge, so the page cannot call back into the app.
 */
package net.brirerel.usaholidaycalendar;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        setStatusBarColor();

        WebView webView = findViewById(R.id.mywebview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The anonymous client below captures this local; this is allowed because the local is
        // never reassigned.
        Activity activity = this;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onReceivedError(WebView web, WebResourceRequest request, WebResourceError error) {
                // The newer callback passes its code, description and URL to the older overload,
                // so both callback paths show the same toast.
                onReceivedError(web, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        });
        // The extra is appended as is, without encoding, so it must already be safe in a query
        // string; a missing extra becomes the text "null".
        webView.loadUrl("http://appmaker.example/androidapps/upp.html?appname="+getIntent().getStringExtra("appname"));
    }
    /**
     * On API 21 and later the status bar is colored FireBrick and the action bar gets
     * colorPrimaryTop with a white title; older versions only set the action bar to FireBrick.
     */
    private void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.FireBrick));
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryTop)));
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + getResources().getString(R.string.privacy_policy) + " </font>"));
        }else {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.FireBrick)));
        }
    }

}
