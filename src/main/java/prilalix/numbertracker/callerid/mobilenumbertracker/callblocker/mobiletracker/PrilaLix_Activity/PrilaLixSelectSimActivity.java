/*
 * Loads the operator list from the bundled operators.json into static fields and shows the
 * operator names in a ListView. A tap stores the index in selectedIndex and passes it as the
 * "position" extra to PrilaLixDetailActivity. Other screens, such as PrilaLixDetailDataActivity,
 * read the static shareModels by that index, so it must be loaded here first. onCreate also binds
 * the Appnext native ad views for SelectSimAdListener and requests an AdMob interstitial behind a
 * loading dialog passed to SelectSimAdmobListener.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.base.Appnext;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import json.JsonConverter;
import model.ShareModel;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LoadingDialog;

/**
 * Lists the operators of the shipped operator data; tapping one opens its codes in
 * PrilaLixDetailActivity. The SIM info button opens PrilaLixSimInfoActivity.
 */
public class PrilaLixSelectSimActivity extends AppCompatActivity {
    /**
     * Its order follows the JSON array, so list positions, operatorUrls indexes and the "position"
     * extra all refer to the same operator.
     */
    public static List<ShareModel> shareModels;
    /**
     * Runs parallel to shareModels: operatorUrls[i] is the url of shareModels.get(i).
     */
    public static String[] operatorUrls;
    /**
     * Set on each tap before the next screen starts, so it holds the last chosen operator for code
     * that reads it statically.
     */
    public static int selectedIndex;

    View adLoadingView;
    ImageView adIconView;
    TextView adTitleText, adRatingText, adDescriptionText;
    MediaView adMediaView;
    List<View> adClickableView;
    NativeAdView nativeAdView;

    /**
     * Reads the operators, in the order 0 Airtel to 8 Reliance, and their web pages from the
     * operators.json asset.
     */
    public static void loadOperators(Context context) {
        // try-with-resources closes the asset stream even when reading or parsing throws.
        try (InputStream in = context.getAssets().open("operators.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty file makes next() throw NoSuchElementException, which
            // this catch does not handle.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Arrays.asList wraps the parsed array in a fixed-size list, so entries can be
            // replaced but not added or removed.
            shareModels = Arrays.asList(new JsonConverter().fromJson(json, ShareModel[].class));
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, and onCreate does not
            // catch it, so the screen fails to start instead of showing an empty list.
            throw new IllegalStateException("operators.json", e);
        }
        // Sized from the parsed list: if the JSON holds 3 operators, the loop fills indexes 0, 1
        // and 2, matching shareModels.
        operatorUrls = new String[shareModels.size()];
        for (int i = 0; i < operatorUrls.length; i++) {
            operatorUrls[i] = shareModels.get(i).getUrl();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_sim);
        Appnext.init(this);
        // Runs on every creation, so the static fields are replaced with a fresh parse each time
        // this screen opens.
        loadOperators(this);
        bindViews();
        loadNativeAd();
        loadInterstitialAd();
        findViewById(R.id.imgback).setOnClickListener(new SelectSimBackClickListener(this));

        // Names are added in shareModels order, so a ListView position is also the index into
        // shareModels.
        List<String> names = new ArrayList<>();
        for (ShareModel operator : shareModels) {
            names.add(operator.getName());
        }
        ListView operatorList = findViewById(R.id.operator_list);
        operatorList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        operatorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored statically as well as sent in the intent, so both routes give the same
                // index.
                selectedIndex = position;
                Intent intent = new Intent(PrilaLixSelectSimActivity.this, PrilaLixDetailActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_sim_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SIM info screen does not depend on a selected operator, so no extra is
                // passed.
                startActivity(new Intent(PrilaLixSelectSimActivity.this, PrilaLixSimInfoActivity.class));
            }
        });
    }

    private void bindViews() {
        nativeAdView = findViewById(R.id.nativeAdView);
        adIconView = findViewById(R.id.adIconImage);
        adTitleText = findViewById(R.id.adCtaText);
        adMediaView = findViewById(R.id.adMediaView);
        adLoadingView = findViewById(R.id.adProgressBar);
        adRatingText = findViewById(R.id.titleText);
        adDescriptionText = findViewById(R.id.ratingText);
        adClickableView = new ArrayList<>();
        // Only the ad button and the media view are registered as ad clicks by the listener.
        adClickableView.add(findViewById(R.id.adButton));
        adClickableView.add(adMediaView);
    }

    private void loadNativeAd() {
        NativeAd nativeAd = new NativeAd(this, getString(R.string.native1));
        nativeAd.setAdListener(new SelectSimAdListener(this));
        // The same light request settings as the other screens: static caching, short low-quality
        // video, every creative type.
        nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    /**
     * Shows the loading dialog until the AdMob interstitial loads or fails.
     */
    private void loadInterstitialAd() {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        // Not cancelable and shown before the request, so the screen stays covered until code
        // closes the dialog.
        loadingDialog.show(getFragmentManager(), "");
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
        // The listener is attached before loadAd, so the load result cannot arrive unheard.
        interstitialAd.setAdListener(new SelectSimAdmobListener(this, loadingDialog, interstitialAd));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
