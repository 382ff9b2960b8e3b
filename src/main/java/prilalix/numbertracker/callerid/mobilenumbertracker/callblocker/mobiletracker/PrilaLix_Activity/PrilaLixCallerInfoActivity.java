/*
 * Builds a caller screen that carries ads. onCreate sets up Appnext and binds the native ad views,
 * then requests an Appnext native ad. It also shows a loading dialog that can't be cancelled while
 * an AdMob interstitial loads. Last, it puts a NativeAdFragment into fragment_container and wires
 * the close image to CallerInfoBackListener. The listeners get the activity, and the interstitial
 * listener also gets the dialog and the ad.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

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
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.NativeAdFragment;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

public class PrilaLixCallerInfoActivity extends AppCompatActivity implements NativeAdFragment.FragmentCallback {
    private NativeAd nativeAd;
    NativeAdView nativeAdView;
    ImageView adIconImage;

    TextView titleText;
    TextView addressText;
    TextView descriptionText;
    List<View> clickableViews;
    MediaView adMediaView;
    private Button adButton;
    ProgressBar adProgressBar;
    private ImageView closeImage;



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_call);
        // Appnext is set up before the native request below. bindViews also runs first, so the
        // view fields are assigned before that request starts.
        Appnext.init(this);
        bindViews();
        loadNativeAd();
        loadInterstitialAd();
        closeImage = findViewById(R.id.close_btn);
        closeImage.setOnClickListener(new CallerInfoBackListener(this));
        final FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.fragment_container, NativeAdFragment.newInstance());
        beginTransaction.commit();

    }

    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.fan_1));
        nativeAd.setPrivacyPolicyColor(0);
        nativeAd.setAdListener(new CallerInfoNativeAdListener(this));
        // Only static creatives are cached; any creative type is allowed, with short, low-quality
        // video.
        nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    private void bindViews() {
        nativeAdView = findViewById(R.id.native_ad_layout);
        adIconImage = findViewById(R.id.native_ad_icon);
        // addressText is bound to the call-to-action view.
        addressText = findViewById(R.id.native_ad_call_to_action);
        adMediaView = findViewById(R.id.native_ad_media);
        adProgressBar = findViewById(R.id.progress_bar);
        adButton = findViewById(R.id.ad_button);
        titleText = findViewById(R.id.native_ad_title);
        descriptionText = findViewById(R.id.native_ad_body);
        // Only the button and the media view go into the clickable list.
        clickableViews = new ArrayList<>();
        clickableViews.add(adButton);
        clickableViews.add(adMediaView);
    }


    public void loadInterstitialAd() {
        LoadingDialog loadingDialog = new LoadingDialog();
        // The dialog can't be dismissed by back or outside taps. InterstitialLoadListener gets it
        // along with the ad.
        loadingDialog.setCancelable(false);
        loadingDialog.show(getFragmentManager(), "");
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd has been called.
        interstitialAd.setAdListener(new InterstitialLoadListener(this, loadingDialog, interstitialAd));

    }

}
