/*
 * Hosts AudioManagerFragment in R.id.container and adds two ads: an Appnext native ad, handled by
 * AudioNativeAdListener through the package-visible view fields, and an AdMob interstitial
 * requested behind a LoadingDialog and handled by AudioAdLoadListener. onCreate fixes the order of
 * setup: set the layout, initialise Appnext, bind the ad views, request both ads, wire the close
 * image, then commit the fragment.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.base.Appnext;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.AudioManagerFragment;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

public class PrilaLixAudioManagerActivity extends AppCompatActivity implements AudioManagerFragment.FragmentInteractionListener {
    /**
     * Views the Appnext ad treats as click targets; bindViews fills the list with the
     * call-to-action button and the media view.
     */
    List<View> clickableViews;
    ImageView iconView;
    MediaView mediaView;
    NativeAdView nativeAdView;
    TextView titleView;
    private Button actionButton;
    private NativeAd nativeAd;
    private ImageView closeButton;
    TextView descriptionView;
    TextView detailView;
    ProgressBar progressBar;

    /**
     * The listener is set before loadAd, so the callbacks are in place when the request starts.
     * The request asks for static caching, any creative type, short video and low quality.
     */
    private void loadAd() {
        this.nativeAd = new NativeAd(this, getString(R.string.appnext_id));
        this.nativeAd.setPrivacyPolicyColor(0);
        this.nativeAd.setAdListener(new AudioNativeAdListener(this));
        this.nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    private void bindViews() {
        this.nativeAdView = (NativeAdView) findViewById(R.id.appnext_native_ad_view);
        this.iconView = (ImageView) findViewById(R.id.icon);
        this.titleView = (TextView) findViewById(R.id.ad_title);
        this.mediaView = (MediaView) findViewById(R.id.mediaView);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.actionButton = (Button) findViewById(R.id.call_to_action_button);
        this.descriptionView = (TextView) findViewById(R.id.description);
        this.detailView = (TextView) findViewById(R.id.details);
        // bindViews builds a new list each time it runs, so only the two views added below are ad
        // click targets.
        this.clickableViews = new ArrayList();
        this.clickableViews.add(this.actionButton);
        this.clickableViews.add(this.mediaView);
    }

    public void loadInterstitial() {
        LoadingDialog loadingDialog = new LoadingDialog();
        // Because the dialog is not cancelable, back presses cannot close it; the dialog and the
        // ad are both handed to AudioAdLoadListener below.
        loadingDialog.setCancelable(false);
        // This uses the framework fragment manager, not the support manager that hosts the content
        // fragment.
        loadingDialog.show(getFragmentManager(), "");
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.audio_interstitial_id));
        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        // The listener is attached after loadAd, so this relies on the load finishing
        // asynchronously, with its callbacks arriving later on the main thread.
        interstitialAd.setAdListener(new AudioAdLoadListener(this, loadingDialog, interstitialAd));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_parent_view_2);
        // Appnext must be initialised before loadAd creates the NativeAd.
        Appnext.init(this);
        // The views are bound before either ad loads, so the ad listeners find the fields already
        // set.
        bindViews();
        loadAd();
        loadInterstitial();
        this.closeButton = (ImageView) findViewById(R.id.imageView4);
        this.closeButton.setOnClickListener(new AudioManagerBackListener(this));
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps whatever is in R.id.container for a new fragment; after recreation, a
        // restored fragment is replaced again by a fresh instance.
        transaction.replace(R.id.container, AudioManagerFragment.newInstance());
        transaction.commit();
    }
}
