/*
 * Shows a web page that lists other apps and lets that page launch them. onCreate styles the bars,
 * turns on JavaScript in a WebView, registers a CallJava object as "calljava", shows load errors
 * as toasts, and loads a page whose address carries the "appname" intent extra. When the page
 * script calls calljava.openLink with a package name, openApp starts that app if it is installed
 * and otherwise opens the store page for it. It reuses the privacy policy layout, which must
 * contain mywebview.
 */
package net.brirerel.usaholidaycalendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;

public class OtherAppActivity extends AppCompatActivity {

    Context context;
    /**
     * The empty default is replaced in onCreate; with no "appname" extra, getStringExtra returns
     * null and the string join puts the text "null" into the page address.
     */
    String appname = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        context = this;
        setStatusBarColor();

        WebView webView = findViewById(R.id.mywebview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The object is added to the page only on a later page load, so it has to be registered
        // before loadUrl for the first page to see it.
        webView.addJavascriptInterface(new CallJava(context), "calljava");

        final Activity activity = this;
        // Load failures go to a short toast with the WebView's error description; the page is not
        // retried.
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
        appname = getIntent().getStringExtra("appname");
        // the host's setting otherapp.host points the page at another server, such as this machine in tests
        webView.loadUrl("http://"+System.getProperty("otherapp.host", "203.0.113.10")+"/otherapp/otherapp.html?appname="+appname);
    }

    // Exposed to the page's JavaScript as "calljava"
    public class CallJava {
        Context mContext;
        CallJava(Context c) {
            mContext = c;
        }
        /**
         * The annotation is what makes this method callable from page script on API 17 and later;
         * without it the call would not be exposed.
         */
        @JavascriptInterface
        public void openLink(String packagename) throws JSONException {
            openApp(packagename);
        }


    }
    private void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.FireBrick));
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryTop)));
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + getResources().getString(R.string.myotherapps) + " </font>"));
        }else {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.FireBrick)));
        }
    }
    // Launches the app if installed, otherwise opens its store page
    public void openApp(String packageName){
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and that null selects the store branch.
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // The new-task flag starts the other app in its own task rather than on top of this
            // screen's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The market scheme passes the package name as the id parameter; if no installed app
            // handles that scheme, startActivity throws ActivityNotFoundException, and this method
            // does not catch it.
            intent.setData(Uri.parse("market://details?id="+packageName));
            startActivity(intent);
        }

    }
}
