/*
 * Lists the SIM card entries of one item in PrilaLixSelectSimActivity.shareModels, chosen by the
 * "position" extra, in a one-column RecyclerView through SimCardAdapter. onCreate also starts an
 * Appnext interstitial and an AdMob native ad into native_ad_loading. For some AppConfig.adCounter
 * values it also starts an AdMob interstitial behind a loading dialog that can't be cancelled. The
 * back image and the ad container get their own click listeners, and setupList runs last, after
 * the ad requests have started.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import common.AppConfig;
import common.SimCardAdapter;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

public class PrilaLixDetailActivity extends AppCompatActivity {
    LinearLayout adContainer;
    private RecyclerView simList;
    int position;
    RelativeLayout bannerLayout;
    /**
     * Created by loadInterstitialAd. Its load, open, click, close and error callbacks each receive
     * this activity.
     */
    Interstitial interstitial;

    private void loadInterstitialAd() {
        this.interstitial = new Interstitial(this, getString(R.string.AppNextAInter));
        // loadAd is called before the callbacks below are attached.
        this.interstitial.loadAd();
        this.interstitial.setOnAdLoadedCallback(new DetailAdLoadedListener(this));
        this.interstitial.setOnAdOpenedCallback(new DetailAdOpenedListener(this));
        this.interstitial.setOnAdClickedCallback(new DetailAdClickedListener(this));
        this.interstitial.setOnAdClosedCallback(new DetailAdClosedListener(this));
        this.interstitial.setOnAdErrorCallback(new AdErrorListener(this));
    }

    /**
     * Requires extras on the intent, because getExtras is dereferenced directly. A missing
     * "position" reads as 0. The value must be a valid index into
     * PrilaLixSelectSimActivity.shareModels. The grid has one column, so it behaves as a list.
     */
    private void setupList() {
        Bundle extras = getIntent().getExtras();
        this.position = extras.getInt("position");
        this.simList = (RecyclerView) findViewById(R.id.simlist);
        this.simList.setLayoutManager(new GridLayoutManager(this, 1));
        // shareModels is a static list read here, so it must already hold an entry at this
        // position when the screen opens. The adapter gets that entry's list.
        this.simList.setAdapter(new SimCardAdapter(this, PrilaLixSelectSimActivity.shareModels.get(this.position).getData().getList()));
        Log.e("pos", "" + this.position);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        // Appnext is set up before loadInterstitialAd creates its interstitial.
        Appnext.init(getApplicationContext());

        loadInterstitialAd();
        bannerLayout = findViewById(R.id.banner_bottom);
        loadNativeAd(findViewById(R.id.native_ad_loading));

        // Only odd counter values show the loading interstitial
        if (AppConfig.adCounter != 0) {
            // Only 1, 3, 5, 7 and 9 are tested, so odd values above 9 and negative values show
            // nothing either.
            if (AppConfig.adCounter == 1) {
                loadLoadingAd();
            } else if (AppConfig.adCounter == 2) {

            } else if (AppConfig.adCounter == 3) {
                loadLoadingAd();
            } else if (AppConfig.adCounter == 4) {

            } else if (AppConfig.adCounter == 5) {
                loadLoadingAd();
            } else if (AppConfig.adCounter == 6) {

            } else if (AppConfig.adCounter == 7) {
                loadLoadingAd();
            } else if (AppConfig.adCounter == 8) {

            } else if (AppConfig.adCounter == 9) {

                loadLoadingAd();
            }

        }

        findViewById(R.id.imgback).setOnClickListener(new DetailBackListener(this));

        adContainer = (LinearLayout) findViewById(R.id.adView_lay);
        adContainer.setOnClickListener(new SimDetailClickListener(this));
        setupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * DetailUnifiedAdLoadedListener gets the container that will hold the ad, and
     * DetailNativeAdCallback gets the load events. The request goes out at once with default video
     * options.
     */
    public void loadNativeAd(final LinearLayout frameLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.UnifiedAdId));
        builder.forUnifiedNativeAd(new DetailUnifiedAdLoadedListener(this, frameLayout));
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptions.build());
        builder.withAdListener(new DetailNativeAdCallback(this));
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a loading dialog that can't be cancelled, then loads an AdMob interstitial.
     * DetailInterstitialAdListener is attached after loadAd and gets both the dialog and the ad.
     */
    public void loadLoadingAd() {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        loadingDialog.show(getFragmentManager(), "");
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Ad_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new DetailInterstitialAdListener(this, loadingDialog, mInterstitialAd));


    }


}
