/*
 * Combines a PIN code search form with two ad requests. onCreate initialises Appnext, binds the ad
 * views, and starts the native ad load whose PinCodeAdListener fills those views. It then starts
 * an AdMob interstitial behind a non-cancelable loading dialog passed to PinCodeAdmobListener.
 * Finally it opens a DatabaseHelper and binds the input and the four result views that
 * PinCodeSearchClickListener uses when the search button is tapped.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.base.Appnext;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.DatabaseHelper;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * Looks up a PIN code in the local database, under an Appnext native ad; an interstitial is
 * requested behind a loading dialog each time it is created.
 */
public class PrilaLixPINCodeActivity extends AppCompatActivity {
    EditText pinCodeInput;
    Cursor cursor;
    DatabaseHelper dbHelper;
    TextView pincodeView, cityView, distView, stateView;

    NativeAdView nativeAdView;
    ImageView adIconView;
    MediaView adMediaView;
    ProgressBar adLoadingView;
    TextView adTitleText, adRatingText, adDescriptionText;
    List<View> adClickableView;
    private Button adButton;
    private NativeAd nativeAd;

    /**
     * Runs only after Appnext.init and bindViews in onCreate. The request allows every creative
     * type but asks for short, low-quality video and static-only caching.
     */
    private void loadAd() {
        this.nativeAd = new NativeAd(this, getString(R.string.appnext_id));
        this.nativeAd.setPrivacyPolicyColor(0);
        this.nativeAd.setAdListener(new PinCodeAdListener(this));
        this.nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    /**
     * Must run before loadAd so that every view field the listener writes is already set when the
     * ad loads. The call-to-action button and the media view are the only views listed as ad
     * clicks.
     */
    private void bindViews() {
        this.nativeAdView = (NativeAdView) findViewById(R.id.appnext_native_ad_view);
        this.adIconView = (ImageView) findViewById(R.id.icon);
        this.adTitleText = (TextView) findViewById(R.id.ad_title);
        this.adMediaView = (MediaView) findViewById(R.id.mediaView);
        this.adLoadingView = (ProgressBar) findViewById(R.id.progress_bar);
        this.adButton = (Button) findViewById(R.id.call_to_action_button);
        this.adRatingText = (TextView) findViewById(R.id.description);
        this.adDescriptionText = (TextView) findViewById(R.id.details);
        this.adClickableView = new ArrayList<>();
        this.adClickableView.add(this.adButton);
        this.adClickableView.add(this.adMediaView);
    }

    public void loadInterstitial() {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        // Shown before the interstitial is requested, so the screen stays covered for the whole
        // load.
        loadingDialog.show(getFragmentManager(), "");
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new PinCodeAdmobListener(this, loadingDialog, interstitialAd));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pin_code);
        // Appnext must be initialised before loadAd creates the NativeAd two lines below.
        Appnext.init(this);
        bindViews();
        loadAd();
        loadInterstitial();
        findViewById(R.id.backButton).setOnClickListener(new PinCodeBackListener(this));
        // The helper and the five form views are assigned before the search listener is attached,
        // so a tap always finds them set.
        this.dbHelper = new DatabaseHelper(this);
        this.pinCodeInput = (EditText) findViewById(R.id.editText_pincode);
        this.pincodeView = (TextView) findViewById(R.id.textView_pincode);
        this.cityView = (TextView) findViewById(R.id.textView_city);
        this.distView = (TextView) findViewById(R.id.textView_dist);
        this.stateView = (TextView) findViewById(R.id.textView_state);
        findViewById(R.id.button_search).setOnClickListener(new PinCodeSearchClickListener(this));
    }
}
