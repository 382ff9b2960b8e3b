/*
 * Hosts BankServicesFragment in R.id.container with an Appnext native ad above it, filled by
 * BankAdListener through the package-visible view fields. Unlike the audio screen, it requests no
 * interstitial. onCreate sets the layout, initialises Appnext, binds the ad views, starts the ad
 * load, wires the close image to BankServiceBackListener, and commits the fragment.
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
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService.BankServicesFragment;

public class PrilaLixBankServiceActivity extends AppCompatActivity implements BankServicesFragment.FragmentInteractionListener {
    /**
     * The call-to-action button and the media view, which are handed to the Appnext ad as its
     * click targets.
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

    private void loadAd() {
        this.nativeAd = new NativeAd(this, getString(R.string.appnext_id));
        this.nativeAd.setPrivacyPolicyColor(0);
        this.nativeAd.setAdListener(new BankAdListener(this));
        // The listener is set before the request starts. The request asks for static caching, any
        // creative type, short video and low quality.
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
        // A new list on each call; only the two views below are registered as ad click targets.
        this.clickableViews = new ArrayList();
        this.clickableViews.add(this.actionButton);
        this.clickableViews.add(this.mediaView);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bank_service);
        // Appnext is initialised before loadAd builds the NativeAd, and the views are bound first
        // so BankAdListener finds them set.
        Appnext.init(this);
        bindViews();
        loadAd();
        this.closeButton = (ImageView) findViewById(R.id.imageView4);
        this.closeButton.setOnClickListener(new BankServiceBackListener(this));
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace clears R.id.container of any earlier fragment before adding a new
        // BankServicesFragment.
        transaction.replace(R.id.container, BankServicesFragment.newInstance());
        transaction.commit();
    }
}
