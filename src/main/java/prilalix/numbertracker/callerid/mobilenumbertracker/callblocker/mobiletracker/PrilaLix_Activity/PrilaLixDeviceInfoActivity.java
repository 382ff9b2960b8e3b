/*
 * Shows device facts beneath ad content. onCreate starts an AdMob native ad load that passes the
 * native_ad_container layout to NativeAdLoadedListener, with NativeAdEventLogger receiving ad
 * events. It then starts an interstitial load behind a non-cancelable loading dialog, which
 * DeviceInfoAdLoadListener receives along with the ad. Last, it fills the text views.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * Shows the device's manufacturer, model, Android version and API level (android.os.Build) under
 * an AdMob native ad slot; an interstitial is requested behind a loading dialog each time it is
 * created.
 */
public class PrilaLixDeviceInfoActivity extends AppCompatActivity {
    View adContainer;

    public void loadNativeAd(LinearLayout linearLayout) {
        // Each call builds its own AdLoader, so calling it again starts an independent request.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_id1));
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this, linearLayout));
        builder.withAdListener(new NativeAdEventLogger(this));
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitial() {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        // The dialog is shown before the request begins, so the screen stays covered while the
        // interstitial loads.
        loadingDialog.show(getFragmentManager(), "");
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new DeviceInfoAdLoadListener(this, loadingDialog, interstitialAd));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_device_info);
        adContainer = findViewById(R.id.adContainer);
        loadNativeAd((LinearLayout) findViewById(R.id.native_ad_container));
        loadInterstitial();
        // After this listener is set, the four labels read android.os.Build: RELEASE is the
        // version string users see and SDK_INT its integer API level, for example 30 on Android
        // 11.
        findViewById(R.id.backButton).setOnClickListener(new DeviceInfoBackListener(this));
        ((TextView) findViewById(R.id.device_manufacturer)).setText("Manufacturer: " + Build.MANUFACTURER);
        ((TextView) findViewById(R.id.device_model)).setText("Model: " + Build.MODEL);
        ((TextView) findViewById(R.id.device_version)).setText("Android version: " + Build.VERSION.RELEASE);
        ((TextView) findViewById(R.id.device_api_level)).setText("API level: " + Build.VERSION.SDK_INT);
    }
}
