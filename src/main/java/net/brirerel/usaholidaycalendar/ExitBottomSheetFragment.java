package net.brirerel.usaholidaycalendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONException;

public class ExitBottomSheetFragment extends BottomSheetDialogFragment {
    NativeAd nativeAd;
    Activity activity;
    public ExitBottomSheetFragment(Activity activity, NativeAd nativeAd) {
        this.activity=activity;
        this.nativeAd=nativeAd;
    }
    /**
     * Used by the framework to recreate the sheet, as after a rotation; the sheet then has no ad
     * and its exit button finishes the activity it is attached to.
     */
    public ExitBottomSheetFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The no-argument constructor leaves activity null, so it is taken from the host here,
        // before onCreateView uses it for the exit button, the JavaScript bridge and the error
        // toasts.
        if(activity==null) activity=requireActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog=(BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener((dialog1 -> {
            BottomSheetDialog d=(BottomSheetDialog) dialog1;
            // The sheet container exists only once the dialog is shown, which is why expansion
            // happens in the show listener; skipping the collapsed state makes a downward drag go
            // straight to hidden instead of stopping half open.
            FrameLayout bottomSheet=d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> behavior=BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.exit_sheet_fragment,container,false);
        Button button=view.findViewById(R.id.bt_exit);
        button.setOnClickListener(v -> activity.finish());
        button.setVisibility(View.GONE);
        TemplateView template = view.findViewById(R.id.ad_template);
        if(nativeAd==null){
            template.setVisibility(View.GONE);
        }
        else{
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }


        getDialog().setCanceledOnTouchOutside(true);
        WebView webView = view.findViewById(R.id.mywebview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes CallJava to page scripts under the global name calljava; only its
        // @JavascriptInterface methods are callable.
        webView.addJavascriptInterface(new CallJava(activity), "calljava");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity,description, Toast.LENGTH_SHORT).show();
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });
        // A no-argument Handler uses the calling thread's Looper, here the main thread, so the
        // delayed visibility change runs on the UI thread.
        Handler handler = new Handler();
        // Show the exit button after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                button.setVisibility(View.VISIBLE);
            }
        }, 1500);
        return view;
    }

    public void openApp(String appid){
        PackageManager manager = activity.getPackageManager();
        // Returns null when the package is not installed or has no launcher entry, which sends the
        // call to the store link instead; if nothing on the device handles that link,
        // startActivity throws ActivityNotFoundException.
        Intent i = manager.getLaunchIntentForPackage(appid);
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }else{
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse("market://details?id=" + appid));
            startActivity(i);
        }
    }
    /**
     * An inner class, so each instance reaches the enclosing fragment's openApp.
     */
    public class CallJava {
        Context mContext;
        //--- constructor
        CallJava(Context c) {
            mContext = c;
        }
        //-- called from the page's JavaScript to open or install an app
        @JavascriptInterface
        public void openLink(String appid) throws JSONException {
            openApp(appid);
        }
    }
}
