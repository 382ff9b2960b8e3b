/*
 * Home screen of feature buttons. onCreate loads a native ad into a placeholder, checks the
 * write-settings permission, asks for phone permissions, starts the ad library and loads an
 * interstitial, then wires each feature button to onClick. onClick opens the screen for the tapped
 * button and, for some buttons, shows the interstitial as well. Back needs two presses within two
 * seconds unless AppState.finishOnBack is set; in that case the activity finishes at once.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BlockContact.PrilaLixCallBlockActivity;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Splash.AppState;

 public class MainActivity extends AppCompatActivity implements View.OnClickListener
{
    RelativeLayout bannerLayout;

    private ImageView menuButton;
    /**
     * Set by the first back press; while it is true, the next press exits.
     */
    boolean backPressedOnce;
    /**
     * Created in onCreate before any button is wired, so onClick can always call showAd on it.
     */
    private Interstitial interstitialAd;
    ImageView vehicleCodeButton;
    ImageView systemUsageButton;
    ImageView pinCodeButton;
    ImageView locationButton;
    ImageView selectSimButton;
    ImageView bankServiceButton;
    ImageView audioManagerButton;
    ImageView callerInfoButton;
    ImageView callerButton;
    ImageView callBlockButton;
    ImageView dataUsageButton;
    ImageView deviceInfoButton;

    private void loadInterstitialAd() {
        // The ad unit id comes from a string resource, and each of the five callbacks gets this
        // activity.
        this.interstitialAd = new Interstitial(this, getString(R.string.InterstitialCityLevel));
        this.interstitialAd.loadAd();
        this.interstitialAd.setOnAdLoadedCallback(new MainAdLoadedListener(this));
        this.interstitialAd.setOnAdOpenedCallback(new MainAdOpenedListener(this));
        this.interstitialAd.setOnAdClickedCallback(new MainAdClickedListener(this));
        this.interstitialAd.setOnAdClosedCallback(new MainAdClosedListener(this));
        this.interstitialAd.setOnAdErrorCallback(new MainAdErrorListener(this));
    }
    /**
     * Below API 23 it returns false without opening anything. From API 23 on it returns true when
     * the app may write system settings; otherwise it opens the settings screen and returns false.
     * onCreate calls it only for that side effect.
     */
    private boolean checkWriteSettingsPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.System.canWrite(this)) {
                return true;
            }
            openWriteSettingsScreen();
        }
        return false;
    }
    /**
     * The after-call popup needs the phone state, the call log and outgoing calls, and the bank
     * and SIM info codes place calls. When any of the four is not held, all four are asked for in
     * one request.
     */
    private void requestPhonePermissions() {
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.CALL_PHONE};
        for (String permission : permissions) {
            // 0 is PERMISSION_GRANTED; when all four are held, no request is made.
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                ActivityCompat.requestPermissions(this, permissions, 1);
                return;
            }
        }
    }
    private void openWriteSettingsScreen() {
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            // The package: URI opens the write-settings page for this app rather than the general
            // list.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }
    public void loadNativeAdInto(LinearLayout adPlaceHolder) {
        // The ad unit id comes from a string resource. MainUnifiedAdLoadedListener receives the
        // placeholder to show the loaded ad in, video options are left at their defaults, and
        // MainNativeAdCallback gets the ad events.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Native));
        builder.forUnifiedNativeAd(new MainUnifiedAdLoadedListener(this, adPlaceHolder));
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptionsBuilder.build());
        builder.withAdListener(new MainNativeAdCallback(this));
        builder.build().loadAd(new AdRequest.Builder().build());
    }
    @Override
    public void onBackPressed() {
        // With finishOnBack set, one press finishes the activity directly, skipping the two-press
        // check.
        if (!AppState.finishOnBack)
        {
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }
            backPressedOnce = true;
            Toast.makeText(this, "click back again to exit", Toast.LENGTH_SHORT).show();
            // Opens a 2000 ms window for the second press; MainResetRunnable runs with this
            // activity when the window ends.
            new Handler().postDelayed(new MainResetRunnable(this), 2000);
        }
        else
        {
            finish();
        }
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; an id not listed does nothing. The bank service,
        // call block, location, btn_speed, system usage and vehicle code buttons show the
        // interstitial after starting their screen; the others only start their screen.
        switch (view.getId())
        {
            case R.id.audioManager_btn:
                this.startActivity(new Intent(this, PrilaLixAudioManagerActivity.class));
                break;
            case R.id.bank_service_btn:
                this.startActivity(new Intent(this, PrilaLixBankServiceActivity.class));
                interstitialAd.showAd();
                break;
            case R.id.btn_callblock:
                this.startActivity(new Intent(this, PrilaLixCallBlockActivity.class));
                interstitialAd.showAd();
                break;
            case R.id.btn_callerinfo:
                this.startActivity(new Intent(this, PrilaLixCallerInfoActivity.class));
                break;
            case R.id.btn_datausage:
                try {
                    // Opens a system settings screen by its component name. When the device has no
                    // such activity, the exception is caught and logged, so the tap does nothing.
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                    this.startActivity(intent);
                    break;
                } catch (Exception e) {
                    Log.d("HomeActivity Exception ", e.toString());
                    break;
                }
            case R.id.btn_deviceinfo:
                this.startActivity(new Intent(this, PrilaLixDeviceInfoActivity.class));
                break;
            case R.id.btn_location:
                try {
                    // Any exception from starting the screen or showing the ad is caught and
                    // logged, so the home screen stays open.
                    startActivity(new Intent(this, LocationDetails.class));
                    interstitialAd.showAd();
                    break;
                } catch (Exception e) {
                    Log.d("HomeActivity Exception ", e.toString());
                    break;
                }
            case R.id.btn_pincode:
                this.startActivity(new Intent(this, PrilaLixPINCodeActivity.class));
                break;
            case R.id.btn_speed:
                // The btn_speed button opens PrilaLixCallerActivity.
                this.startActivity(new Intent(this, PrilaLixCallerActivity.class));
                interstitialAd.showAd();
                break;
            case R.id.btn_sim:
                this.startActivity(new Intent(this, PrilaLixSelectSimActivity.class));
                break;
            case R.id.btn_systemusage:
                this.startActivity(new Intent(this, PrilaLixSystemUsageActivity.class));
                interstitialAd.showAd();
                break;
            case R.id.btn_vehiclecode:
                this.startActivity(new Intent(this, VehicleCodeActivity.class));
                interstitialAd.showAd();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Permissions are asked for on each creation; the interstitial can load only after
        // Appnext.init below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bannerLayout = (RelativeLayout) findViewById(R.id.bannerLayout);
        LinearLayout nativeBannerPlaceHolder = (LinearLayout) findViewById(R.id.nativeLayout);
        loadNativeAdInto(nativeBannerPlaceHolder);
        checkWriteSettingsPermission();
        requestPhonePermissions();
        // Must come before loadInterstitialAd at the next line, which creates the interstitial
        // through this library.
        Appnext.init(this.getApplicationContext());
        loadInterstitialAd();
        menuButton = (ImageView) findViewById(R.id.menuButton);
        // The menu button has its own listener; every other button routes to this activity's
        // onClick.
        menuButton.setOnClickListener(new MenuButtonClickListener(this));
        systemUsageButton = (ImageView) findViewById(R.id.btn_systemusage);
        systemUsageButton.setOnClickListener(this);
        callBlockButton = (ImageView) findViewById(R.id.btn_callblock);
        callBlockButton.setOnClickListener(this);
        pinCodeButton = (ImageView) findViewById(R.id.btn_pincode);
        pinCodeButton.setOnClickListener(this);
        vehicleCodeButton = (ImageView) findViewById(R.id.btn_vehiclecode);
        vehicleCodeButton.setOnClickListener(this);
        deviceInfoButton = (ImageView) findViewById(R.id.btn_deviceinfo);
        deviceInfoButton.setOnClickListener(this);
        locationButton = (ImageView) findViewById(R.id.btn_location);
        locationButton.setOnClickListener(this);
        selectSimButton = (ImageView) findViewById(R.id.btn_sim);
        selectSimButton.setOnClickListener(this);
        bankServiceButton = (ImageView) findViewById(R.id.bank_service_btn);
        bankServiceButton.setOnClickListener(this);
        audioManagerButton = (ImageView) findViewById(R.id.audioManager_btn);
        audioManagerButton.setOnClickListener(this);
        callerInfoButton = (ImageView) findViewById(R.id.btn_callerinfo);
        callerInfoButton.setOnClickListener(this);
        callerButton = (ImageView) findViewById(R.id.btn_speed);
        callerButton.setOnClickListener(this);
        dataUsageButton = (ImageView) findViewById(R.id.btn_datausage);
        dataUsageButton.setOnClickListener(this);
    }

}
