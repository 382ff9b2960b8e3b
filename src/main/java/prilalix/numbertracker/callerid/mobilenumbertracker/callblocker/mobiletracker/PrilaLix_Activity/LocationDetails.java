/*
 * Shows the device's current position and the street address for it. onCreate builds a Google API
 * client and a location request; onStart connects the client; onConnected then asks the fused
 * provider for updates. Each update is stored in lastLocation, reverse-geocoded into one English
 * address, and written into text views. Those views are bound in onResume only while GPS is on.
 * Updates stop in onPause and the client disconnects in onStop. A native ad is also loaded into
 * its own views when the screen is created.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.appnext.base.Appnext;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

 public class LocationDetails extends AppCompatActivity implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set from every location update, even when geocoding finds no address.
     */
    LatLng latLng;
    GoogleApiClient apiClient;
     Button gpsSettingsButton;
     TextView latitudeView;
     TextView longitudeView;
     TextView localityView;
     TextView  countryView;
     TextView addressView;
     TextView adminAreaView;
    /**
     * Written by geocodeLocation and read by buildFullAddress, so the address text always comes
     * from the most recent lookup.
     */
    List<Address> addresses;
    LocationRequest locationRequest;
    Location lastLocation;
    LocationManager locationManager;
    Geocoder geocoder;
    /**
     * Local time of the last update, formatted in the default locale.
     */
    String lastUpdateTime;
    private NativeAd nativeAd;
    NativeAdView nativeAdView;
    ImageView adImageView;
    MediaView mediaView;
    TextView adTitleView;
    ProgressBar progressBar;
    private Button ctaButton;
    TextView addressLine1View;
    TextView addressLine2View;
    /**
     * Most results the geocoder may return. The constructor sets it to 1, and only the first
     * result is ever read.
     */
    int maxResults;
    /**
     * The ad's call-to-action button and media view, gathered in bindViews.
     */
    List<View> clickableViews;

    public LocationDetails()
    {
        maxResults = 1;
    }

    /**
     * Checks only the GPS provider, so network-based location being on does not make this true.
     */
    public static boolean isGpsEnabled(Context context)
    {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The ad unit id comes from a string resource, and LocationNativeAdListener gets this activity
     * to handle ad events. The request allows only static caching and asks for short, low-quality
     * video.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.NativeCityLevel));
        nativeAd.setPrivacyPolicyColor(0);
        nativeAd.setAdListener(new LocationNativeAdListener(this));
        nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }
    /**
     * Must run after setContentView; before that every findViewById here returns null.
     */
    private void bindViews()
    {
        nativeAdView = (NativeAdView) findViewById(R.id.native_ad_view);
        adImageView = (ImageView) findViewById(R.id.ad_image_view);
        adTitleView = (TextView) findViewById(R.id.ad_title_view);
        mediaView = (MediaView) findViewById(R.id.ad_media_view);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        ctaButton = (Button) findViewById(R.id.ad_cta);
        addressLine1View = (TextView) findViewById(R.id.ad_address_line_1);
        addressLine2View = (TextView) findViewById(R.id.ad_address_line_2);

        clickableViews = new ArrayList<View>();
        clickableViews.add(ctaButton);
        clickableViews.add(mediaView);
    }
    /**
     * Not cancelable, so the user has to choose Enable or Cancel; GpsEnableListener and
     * GpsCancelListener handle each choice. onResume calls this on every resume while GPS is off.
     */
    private void showGpsDisabledDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage( "GPS is disabled. Would you like to enable it?");
        builder.setCancelable(false);
        builder.setPositiveButton( "Enable", new GpsEnableListener(this) );
        builder.setNegativeButton("Cancel", new GpsCancelListener(this));
        builder.create().show();
    }
    /**
     * Does nothing until a location has arrived. The views are written only when geocoding returns
     * at least one address and all six result views have been bound, which onResume does only when
     * GPS is on. latLng is updated in every case.
     */
    private void updateLocationInfo()
    {
        if(lastLocation!=null)
        {
            String lat = String.valueOf(lastLocation.getLatitude());
            String lng = String.valueOf(lastLocation.getLongitude());
            addresses = geocodeLocation(getApplicationContext());
            String address = "";
            String country = "";
            String city = "";
            String administrativeAreaLevel = "";

            if(addresses != null && addresses.size() > 0)
            {
                Address address2 = addresses.get(0);
                city = address2.getLocality();
                country = address2.getCountryName();
                administrativeAreaLevel = address2.getAdminArea();
                // Must follow geocodeLocation at the line above, because buildFullAddress reads
                // the addresses field that call just set.
                address = buildFullAddress(this);

                if(latitudeView != null && longitudeView != null && localityView != null && addressView != null && adminAreaView != null && countryView != null)
                {
                    latitudeView.setText(lat);
                    longitudeView.setText(lng);
                    addressView.setText(address);
                    localityView.setText(city);
                    adminAreaView.setText(administrativeAreaLevel);
                    countryView.setText(country);
                }
            }
            latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
    }
    /**
     * Returns null when there is no location yet, or when the lookup throws anything (for example
     * with no network); the context argument is not used. On success it also stores the list in
     * the addresses field.
     */
    public List<Address> geocodeLocation(Context context)
    {
        if(lastLocation != null)
        {
            try
            {
                // Locale.ENGLISH makes the address text English whatever the device language.
                geocoder = new Geocoder(getApplicationContext(), Locale.ENGLISH);
                addresses = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), maxResults);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Address in Geocoder");
                stringBuilder.append(addresses);
                return addresses;
            }
            catch (Throwable th)
            {
                return null;
            }
        }
        return null;
    }
    public String buildFullAddress(Context context)
    {
        List<Address> list = addresses;
        if(list != null && list.size() > 0)
        {
            Address address = (Address) addresses.get(0);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("Address Line 0", address.getAddressLine(0));
            linkedHashMap.put("Address Line 1", address.getAddressLine(1));
            linkedHashMap.put("Address Line 2", address.getAddressLine(2));
            linkedHashMap.put("Address Line 3", address.getAddressLine(3));
            // Lines 0 to 3 of "A", "B", "C" give "A\nB\nC": the lines the address lacks are left out.
            linkedHashMap.values().removeAll(Collections.singleton(null));
            return TextUtils.join("\n", linkedHashMap.values());
        }
        return null;
    }
    /**
     * Interval and fastest interval are both 60000 ms, so updates come at most once a minute.
     * Balanced power trades some accuracy for battery. This must run before
     * requestLocationUpdates; onCreate calls it before onStart connects the client.
     */
    @SuppressLint({"RestrictedApi"})
    protected void createLocationRequest()
    {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(60000L);
        locationRequest.setFastestInterval(60000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }
    /**
     * Goes ahead if either the fine or the coarse location permission is granted. With neither, no
     * updates are requested here: onCreate asks for both, and onResume requests the updates once
     * the user allows.
     */
    protected void requestLocationUpdates()
    {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if ((androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) || (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0))
        {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        }
    }
    protected void removeLocationUpdates()
    {
        // Stops the updates that requestLocationUpdates started for this listener.
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this );
    }
    @Override
    public void onConnected(Bundle bundle)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onConnected - isConnected ...............: ");
        stringBuilder.append(apiClient.isConnected());
        requestLocationUpdates();
    }
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Connection failed: ");
        stringBuilder.append(connectionResult.toString());
    }
    @Override
    public void onConnectionSuspended(int i) {
    }
    @SuppressLint({"WrongConstant"})
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_details);
        Appnext.init(this);
        bindViews();
        loadNativeAd();

        // If the toolbar or the action bar is missing, the exception is caught so the screen still
        // opens without a title.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.mytoolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(   "Location Details"  );
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 9)

        {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);

            builder.addApi(LocationServices.API);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            // onStart, onResume, onPause and onStop all use this client.
            apiClient = builder.build();
        }


        // Built here so the request exists before onStart connects and onConnected uses it.
        createLocationRequest();
        ((ImageView) findViewById(R.id.BackButtonIV)).setOnClickListener(new BackButtonClickListener(this));
        if ((androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != 0) && (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != 0))
        {
            // Request code 1; no result callback here, so updates begin on a later resume once the
            // client is connected.
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }
    /**
     * The action bar's up arrow goes back to the home grid, as the back button does.
     */
    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }
     @Override
    protected void onDestroy()
     {
        super.onDestroy();
    }
 @Override
 public void onLocationChanged(Location location)
    {
        // Runs on each fused update, then refreshes the views from this location.
        lastLocation = location;
        lastUpdateTime = DateFormat.getTimeInstance().format(new Date());
        updateLocationInfo();
    }
     @Override
     protected void onPause()
    {
        super.onPause();
        // Paired with the request in onResume, so updates run only while the screen is in the
        // foreground.
        if (apiClient.isConnected())
        {
            removeLocationUpdates();
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Checked on every resume, so returning from settings with GPS still off shows the dialog
        // again.
        if(!isGpsEnabled(this))
        {
            showGpsDisabledDialog();
        }
        // connect() in onStart is asynchronous, so on a fresh start this is usually false and
        // onConnected makes the first request. On later resumes it restarts the updates removed in
        // onPause.
        if (apiClient.isConnected())
        {
            requestLocationUpdates();
        }
        // "gps" is the GPS provider name. With GPS off the result views stay unbound and
        // updateLocationInfo writes nothing.
        if (this.locationManager.isProviderEnabled("gps"))
        {
            latitudeView = (TextView) findViewById(R.id.latitude_txt_view);
            longitudeView = (TextView) findViewById(R.id.longitude_txt_view);
            localityView = (TextView) findViewById(R.id.local_text_view);
            adminAreaView = (TextView) findViewById(R.id.admin_area_text_view);
            countryView = (TextView) findViewById(R.id.country_text_view);
            addressView = (TextView) findViewById(R.id.address_text_view);
            gpsSettingsButton= (Button) findViewById(R.id.gps_settings_btn);
            gpsSettingsButton.setOnClickListener(new GpsSettingsButtonListener(this));
        }
    }
    @Override
    public void onStart()
    {
        super.onStart();
        // Its result arrives in onConnected or onConnectionFailed.
        apiClient.connect();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Disconnecting here pairs with the connect in onStart.
        apiClient.disconnect();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("isConnected ...............: ");
        stringBuilder.append(apiClient.isConnected());
    }
}
