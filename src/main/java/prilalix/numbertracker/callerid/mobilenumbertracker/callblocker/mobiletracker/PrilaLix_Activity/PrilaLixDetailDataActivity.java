/*
 * Shows the name of one operator from PrilaLixSelectSimActivity's static list, with its two link
 * buttons handled by DataStoreClickListener and DataStoreLinkClickListener. On creation it also
 * initialises Appnext, binds the native ad views that DataNativeAdListener fills, and requests an
 * AdMob interstitial behind a loading dialog. DataInterstitialAdListener receives that dialog
 * together with the ad, and DataBackClickListener handles the back button.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * The links of the operator at the "position" extra: its web page and its app's store page.
 */
public class PrilaLixDetailDataActivity extends AppCompatActivity {
    /** When set, the web page button opens this app's own store page once. */
    public static boolean rateAppMode;
    boolean rateAppPending;
    int operatorIndex;

    View adLoadingView;
    ImageView adIconView;
    TextView adTitleView, adRatingView, adDescriptionView;
    MediaView adMediaView;
    List<View> adActionView;
    NativeAdView adNativeView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detail_data);
        // Appnext is initialised before loadNativeAd creates its NativeAd.
        Appnext.init(this);
        // Defaults to 0 when the extra is missing. The next line reads
        // PrilaLixSelectSimActivity.shareModels at this index, so that static list must already be
        // loaded in this process and hold at least operatorIndex + 1 entries, or the lookup
        // throws.
        operatorIndex = getIntent().getIntExtra("position", 0);
        ((TextView) findViewById(R.id.operator_name)).setText(PrilaLixSelectSimActivity.shareModels.get(operatorIndex).getName());
        // Views are bound before the native ad load starts, so the listener finds every field set
        // when the ad arrives.
        bindViews();
        loadNativeAd();
        loadInterstitialAd();
        findViewById(R.id.imgback).setOnClickListener(new DataBackClickListener(this));
        findViewById(R.id.btn_website).setOnClickListener(new DataStoreClickListener(this));
        findViewById(R.id.btn_app).setOnClickListener(new DataStoreLinkClickListener(this));
    }

    void openUrl(String url) {
        // Opens the link in whatever app handles ACTION_VIEW for it; if no app does, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void bindViews() {
        adNativeView = findViewById(R.id.nativeAdView);
        adIconView = findViewById(R.id.adIconImage);
        adTitleView = findViewById(R.id.adCtaText);
        adMediaView = findViewById(R.id.adMediaView);
        adLoadingView = findViewById(R.id.adProgressBar);
        adRatingView = findViewById(R.id.titleText);
        adDescriptionView = findViewById(R.id.ratingText);
        // Only the ad button and the media view go into this list, so only they count as ad clicks
        // once the listener registers it.
        adActionView = new ArrayList<>();
        adActionView.add(findViewById(R.id.adButton));
        adActionView.add(adMediaView);
    }

    private void loadNativeAd() {
        NativeAd nativeAd = new NativeAd(this, getString(R.string.native1));
        nativeAd.setAdListener(new DataNativeAdListener(this));
        // Static-only caching with short, low-quality video keeps the ad light, while every
        // creative type is still allowed.
        nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    /**
     * Shows the loading dialog until the AdMob interstitial loads or fails.
     */
    private void loadInterstitialAd() {
        LoadingDialog loadingDialog = new LoadingDialog();
        // Not cancelable, so a back press cannot dismiss it; it stays up until code closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.show(getFragmentManager(), "");
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ad_interstitial));
        // The listener is attached before loadAd, so no load callback can arrive without it.
        interstitialAd.setAdListener(new DataInterstitialAdListener(this, loadingDialog, interstitialAd));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
