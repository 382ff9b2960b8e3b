/*
 * Screen that hosts the system usage fragments, starting with SystemUsageFragment, and loads a
 * Google Mobile Ads native ad into a LinearLayout container. onCreate binds the views, requests
 * the ad, wires the back button and then replaces the container's content with a new
 * SystemUsageFragment. The activity implements the interaction listener interfaces of
 * SystemUsageFragment, SystemUsagePageFragment and SystemUsageDetailFragment.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SystemUsageDetailFragment;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SystemUsageFragment;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment.SystemUsagePageFragment;

public class PrilaLixSystemUsageActivity extends AppCompatActivity implements SystemUsageFragment.OnFragmentInteractionListener, SystemUsagePageFragment.OnFragmentInteractionListener, SystemUsageDetailFragment.OnFragmentInteractionListener {

    RelativeLayout adLayout;
    private androidx.fragment.app.FragmentTransaction transaction;
    private ImageView backButton;

    /**
     * The container is passed on to UnifiedNativeAdListener, which receives the loaded ad; load
     * events such as failures go to NativeAdListenerAdapter.
     */
    public void loadNativeAd(final LinearLayout linearLayout) {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, getString(R.string.admob_native_id1));
        builder.forUnifiedNativeAd(new UnifiedNativeAdListener(this, linearLayout));

        // Video options are built with defaults only.
        com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().build();

        com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptionsBuilder = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);

        builder.withNativeAdOptions(adOptionsBuilder.build());

        builder.withAdListener(new NativeAdListenerAdapter(PrilaLixSystemUsageActivity.this));

        // The request is a default AdRequest, and each call starts one load.
        builder.build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // Only defers to the base class; the back button in onCreate calls this, so it behaves
        // like the system back key.
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temper_techno_test);

        adLayout = findViewById(R.id.adLayout);
        LinearLayout linearLayout = findViewById(R.id.mynative_ad_container2);

        loadNativeAd(linearLayout);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        transaction = getSupportFragmentManager().beginTransaction();
        // Runs on every onCreate, so recreation puts a fresh SystemUsageFragment in the container;
        // the transaction field keeps only the latest one.
        transaction.replace(R.id.container, SystemUsageFragment.newInstance());
        transaction.commit();
    }
}
