/*
 * Bank detail screen driven by extras from its starting intent. onCreate sets the layout and
 * initialises Appnext, then binds the ad views and starts the native ad and the interstitial.
 * After that it reads the bank's numbers, name and logo name from the intent and wires the two
 * buttons. The click listeners and ad listeners are each built with this activity, whose fields
 * hold the numbers and the bound ad views.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * Shows the bank tapped in the grid; its two buttons call the balance-enquiry number and the
 * customer-care number. An Appnext native ad sits below, and an interstitial is requested behind a
 * loading dialog each time it is created.
 */
public class CheckBankBalance extends AppCompatActivity {
    /**
     * Set from the "enquiry" extra in onCreate; it is null if the intent has no such extra.
     */
    String callNumber;
    /**
     * Set from the "customer" extra; it is null when that extra is absent.
     */
    String altCallNumber;

    /**
     * Filled by bindViews from the activity_check_bank_balance layout before loadAd starts the
     * request.
     */
    NativeAdView nativeAdView;
    ImageView adIconView;
    MediaView adMediaView;
    ProgressBar adLoadingView;
    TextView adTitleView, adRatingView, adDescriptionView;
    List<View> adClickableView;
    private Button adButton;
    private NativeAd nativeAd;

    /**
     * Builds the native ad with the app's Appnext id and a listener holding this activity. The
     * request asks for the STATIC_ONLY caching policy, every creative type, short videos and low
     * video quality.
     */
    private void loadAd() {
        this.nativeAd = new NativeAd(this, getString(R.string.appnext_id));
        this.nativeAd.setPrivacyPolicyColor(0);
        this.nativeAd.setAdListener(new AppnextNativeAdListener(this));
        this.nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    private void bindViews() {
        this.nativeAdView = (NativeAdView) findViewById(R.id.appnext_native_ad_view);
        this.adIconView = (ImageView) findViewById(R.id.icon);
        this.adTitleView = (TextView) findViewById(R.id.ad_title);
        this.adMediaView = (MediaView) findViewById(R.id.mediaView);
        this.adLoadingView = (ProgressBar) findViewById(R.id.progress_bar);
        this.adButton = (Button) findViewById(R.id.call_to_action_button);
        this.adRatingView = (TextView) findViewById(R.id.description);
        this.adDescriptionView = (TextView) findViewById(R.id.details);
        // Only the call-to-action button and the media view go into this list; the icon, title and
        // text views are left out.
        this.adClickableView = new ArrayList<>();
        this.adClickableView.add(this.adButton);
        this.adClickableView.add(this.adMediaView);
    }

    public void loadInterstitial() {
        // The dialog is made non-cancelable, so it stays on screen until code dismisses it. The
        // dialog, the interstitial and this activity are all handed to AdmobLoadCallback.
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        loadingDialog.show(getFragmentManager(), "");
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdmobLoadCallback(this, loadingDialog, interstitialAd));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_check_bank_balance);
        // The Appnext SDK is initialised before loadAd creates its first NativeAd.
        Appnext.init(this);
        // Views are bound before any ad request starts, so the fields are already set when the
        // requests begin.
        bindViews();
        loadAd();
        loadInterstitial();
        // Extras are read after both ad requests are started, and getStringExtra gives null for a
        // missing key. The "image" extra is a drawable name such as bank_logo_0, resolved through
        // getIdentifier, which gives 0 when no drawable has that name.
        this.callNumber = getIntent().getStringExtra("enquiry");
        this.altCallNumber = getIntent().getStringExtra("customer");
        ((TextView) findViewById(R.id.textView_bank_name)).setText(getIntent().getStringExtra("bankName"));
        ((ImageView) findViewById(R.id.imageView_bank_logo)).setImageResource(getResources().getIdentifier(getIntent().getStringExtra("image"), "drawable", getPackageName()));
        // Both buttons get a listener holding this activity, and the numbers are read above before
        // any click can arrive.
        findViewById(R.id.button_balance_enquiry).setOnClickListener(new CallNumberListener(this));
        findViewById(R.id.button_customer_care).setOnClickListener(new AltCallNumberListener(this));
    }
}
