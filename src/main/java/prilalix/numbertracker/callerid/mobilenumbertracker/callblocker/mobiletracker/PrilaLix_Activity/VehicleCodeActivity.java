/*
 * Screen with an autocomplete field fed from the vehicle_code string array, a search button and an
 * Appnext native ad card. onCreate sets the layout, initialises Appnext, binds the ad views and
 * starts the ad load. It then wires the back button, reads the int "ads_const" from the "pref_ads"
 * preferences, opens the database and fills the autocomplete. The search itself is done by
 * SearchClickListener, which gets this activity and can reach its package-private fields.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.DatabaseHelper;

public class VehicleCodeActivity extends AppCompatActivity {
    /**
     * context and the views are null until onCreate assigns them; because they are
     * package-private, SearchClickListener can reach them.
     */
    Context context;
    Cursor cursor;
    DatabaseHelper databaseHelper;
    ArrayList<String> items = new ArrayList<>();
    Button searchButton;
    AutoCompleteTextView vehicleCodeInput;
    TextView infoText, hintText;

    private ImageView backButton;

    /**
     * Ad card views, bound by initViews and written to by the listener in loadLoadingAd.
     */
    NativeAdView nativeAdView;
    ImageView adIconImage;
    MediaView adMediaView;
    ProgressBar adProgressBar;
    TextView titleText, descriptionText;
    private Button adButton;
    TextView adCtaText;
    private NativeAd nativeAd;
    List<View> clickableViews;


    private void loadLoadingAd() {
        // Each call builds a new NativeAd for the native1 placement and replaces the field, so
        // only the latest one is referenced here.
        nativeAd = new NativeAd(VehicleCodeActivity.this, getString(R.string.native1));
        nativeAd.setPrivacyPolicyColor(Color.TRANSPARENT);
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onError(NativeAd nativeAd, AppnextError error) {
                super.onError(nativeAd, error);
                // Unlike the other ad screens, errors are not logged here; the spinner is only
                // hidden.
                adProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                super.onAdLoaded(nativeAd);
                adProgressBar.setVisibility(View.GONE);

                //icon
                nativeAd.downloadAndDisplayImage(adIconImage, nativeAd.getIconURL());
                // The title goes to adCtaText, the store rating to titleText and the description
                // to descriptionText.
                adCtaText.setText(nativeAd.getAdTitle());

                //image
                nativeAd.setMediaView(adMediaView);
                adMediaView.setMute(true);
                adMediaView.setAutoPLay(true);
                adMediaView.setClickEnabled(true);

                titleText.setText(nativeAd.getStoreRating());
                descriptionText.setText(nativeAd.getAdDescription());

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
        // descriptionText is bound to the R.id.ratingText view, the same id that
        // PrilaLixSimInfoActivity binds to ratingText.
        descriptionText = findViewById(R.id.ratingText);
        clickableViews = new ArrayList<>();
        // adButton and adMediaView become the ad's tap targets when the listener registers this
        // list.
        clickableViews.add(adButton);
        clickableViews.add(adMediaView);
    }


    int adsConst;
    SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_code);
        Appnext.init(this);
        initViews();
        // initViews runs first because the ad listener writes to the views it binds.
        loadLoadingAd();

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        prefs = this.getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        // Defaults to 0 when "ads_const" was never stored in "pref_ads"; it is read once for each
        // onCreate.
        adsConst = prefs.getInt("ads_const", 0);

        context = this;
        this.databaseHelper = new DatabaseHelper(this);
        // Called for its effect of opening the database up front; the returned handle is not
        // stored.
        this.databaseHelper.getReadableDatabase();
        this.items = new ArrayList<>();
        // The suggestion list comes from the vehicle_code string array resource, not from the
        // database.
        String[] vehicleData =  getResources().getStringArray(R.array.vehicle_code);
        vehicleCodeInput = findViewById(R.id.editText_search);
        searchButton = findViewById(R.id.button_search);
        hintText = findViewById(R.id.textView_hint);
        infoText = findViewById(R.id.mapInfo);
        vehicleCodeInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, vehicleData));
        // Suggestions appear only once two characters are typed; one character shows none, and a
        // second brings up the matching entries.
        vehicleCodeInput.setThreshold(2);
        // Attached last, after every view and helper above has been assigned.
        searchButton.setOnClickListener(new SearchClickListener(this));
    }

}
