/*
 * Screen that shows SIM information through SimInfoFragment next to an Appnext native ad card.
 * onCreate sets the layout, initialises Appnext, binds the ad views, starts the ad request and
 * then places the fragment in the container. The ad listener is an anonymous inner class that
 * writes into the view fields when the load returns, so initViews must run before loadNativeAd.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.base.Appnext;
import com.appnext.core.AppnextError;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SimInfoFragment;

public class PrilaLixSimInfoActivity extends AppCompatActivity implements SimInfoFragment.OnFragmentInteractionListener {

    /**
     * Ad views bound by initViews and filled by the listener in loadNativeAd; they stay null until
     * onCreate calls initViews.
     */
    NativeAdView nativeAdView;
    ImageView adIconImage;
    MediaView adMediaView;
    ProgressBar adProgressBar;
    TextView titleText, ratingText;
    private Button adButton;
    TextView adCtaText;
    private NativeAd nativeAd;
    /**
     * Views that act as ad tap targets: adButton and adMediaView, in that order.
     */
    List<View> clickableViews;

    private void loadNativeAd() {
        // A new NativeAd is built on each call and replaces the previous reference; the placement
        // id comes from the native1 string resource.
        nativeAd = new NativeAd(PrilaLixSimInfoActivity.this, getString(R.string.native1));
        nativeAd.setPrivacyPolicyColor(Color.TRANSPARENT);
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onError(NativeAd nativeAd, AppnextError error) {
                super.onError(nativeAd, error);
                // On error only the spinner is hidden, so the ad views keep whatever the layout
                // shows.
                adProgressBar.setVisibility(View.GONE);
                Log.e("hp's", "Error loading ads");
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                super.onAdLoaded(nativeAd);
                adProgressBar.setVisibility(View.GONE);

                //icon
                nativeAd.downloadAndDisplayImage(adIconImage, nativeAd.getIconURL());
                // The ad title goes to adCtaText, the store rating to titleText and the
                // description to ratingText.
                adCtaText.setText(nativeAd.getAdTitle());

                //image
                nativeAd.setMediaView(adMediaView);
                // The ad video starts muted and plays without a tap.
                adMediaView.setMute(true);
                adMediaView.setAutoPLay(true);
                adMediaView.setClickEnabled(true);

                titleText.setText(nativeAd.getStoreRating());
                ratingText.setText(nativeAd.getAdDescription());

                nativeAd.registerClickableViews(clickableViews);
                nativeAd.setNativeAdView(nativeAdView);

            }

            @Override
            public void onAdClicked(NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void adImpression(NativeAd ad) {
                super.adImpression(ad);
            }


        };

        nativeAd.setAdListener(adListener);

        NativeAdRequest nativeAdRequest = new NativeAdRequest();
        // Request options: static-only caching, every creative type, and short, low-quality video.
        nativeAdRequest.setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY);
        nativeAdRequest.setCreativeType(NativeAdRequest.CreativeType.ALL);
        nativeAdRequest.setVideoLength(NativeAdRequest.VideoLength.SHORT);
        nativeAdRequest.setVideoQuality(NativeAdRequest.VideoQuality.LOW);
        nativeAd.loadAd(nativeAdRequest);
    }

    private void initViews() {
        nativeAdView = findViewById(R.id.nativeAdView);
        adIconImage = findViewById(R.id.adIconImage);
        adCtaText = findViewById(R.id.adCtaText);
        adMediaView = findViewById(R.id.adMediaView);
        adProgressBar = findViewById(R.id.adProgressBar);
        adButton = findViewById(R.id.adButton);
        titleText = findViewById(R.id.titleText);
        ratingText = findViewById(R.id.ratingText);
        clickableViews = new ArrayList<>();
        clickableViews.add(adButton);
        clickableViews.add(adMediaView);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temper_techno_sim_info);
        // The Appnext SDK is initialised before loadNativeAd creates its NativeAd.
        Appnext.init(this);
        initViews();
        loadNativeAd();

        //Fragment_Load
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // This runs on every onCreate, including after a configuration change, so a fresh
        // SimInfoFragment replaces whatever the container holds.
        transaction.replace(R.id.container, SimInfoFragment.newInstance());
        transaction.commit();

    }
}
