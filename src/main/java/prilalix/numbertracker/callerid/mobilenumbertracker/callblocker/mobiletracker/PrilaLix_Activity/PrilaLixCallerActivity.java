/*
 * Finds a phone number's location and operator by matching its first five digits, and failing that
 * its first four, against two asset text files, and shows the result in a card. findRecord and
 * readAssetFile are static and need only a Context; showLocationInfo splits their text with
 * LocationParser. The starting number comes from the "arraynumber" extra or from a contact picked
 * through onActivityResult. openCityOnMap matches the shown city against cityList, which onCreate
 * loads, to open the map screen with coordinates. Request code 1560 ties the location permission
 * request to both result callbacks, which check GPS and post delayed tasks behind a progress
 * dialog.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import model.CityEntry;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.CityLoader;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LocationHelper;
import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LocationParser;

public class PrilaLixCallerActivity extends AppCompatActivity {
    private TextView numberText;
    EditText numberEditText;
    private Button searchButton;
    private Button secondButton;
    private CardView resultCard;
    private TelephonyManager telephonyManager;
    private LocationManager locationManager;
    /**
     * Codes 1 to 11 that detectOperatorCode copies into operatorCode when the SIM operator name
     * contains the matching fragment.
     */
    private int airtelCode = 1;
    private int ideaCode = 2;
    private int relianceCode = 3;
    private int vodafoneCode = 4;
    private int aircelCode = 5;
    private int tataCode = 6;
    private int bsnlCode = 7;
    private int telenorCode = 8;
    private int videoconCode = 9;
    private int mtnlCode = 10;
    private int mtsCode = 11;

    private int operatorCode = 1;
    private ImageView backImage;

    /**
     * onCreate binds this to the same et_number view as numberEditText, so both fields point at
     * one widget.
     */
    private EditText phoneEditText;
    private ImageView mapImage;
    /**
     * onActivityResult replaces this with a new dialog each time it shows one;
     * onRequestPermissionsResult uses a local dialog instead.
     */
    ProgressDialog progressDialog;

    LocationHelper helper;
    /**
     * City names with latitude and longitude from CityLoader, filled once in onCreate and searched
     * by openCityOnMap.
     */
    ArrayList<CityEntry> cityList;

    /**
     * Returns null for a number of five characters or fewer after trimming. Returns an empty
     * string when neither asset holds its prefix. Otherwise it returns up to 94 characters after a
     * five-digit hit, or 95 after a four-digit one, for LocationParser to split. For
     * "919876543210" (12 characters) the number becomes "9876543210", so prefix5 is "98765" and
     * prefix4 is "9876". Both assets are read in full on every call.
     */
    static String findRecord(String number, Context context) {
        String numberPart = number;
        // Drop the country or trunk prefix so only the ten-digit number is left
        if (numberPart.length() == 11) {
            // After this cut the length is 10, so the 12 and 13 checks below no longer fire. A
            // number of any other length, such as 10, passes through unchanged.
            numberPart = numberPart.substring(1, 11);
        }
        if (numberPart.length() == 12) {
            numberPart = numberPart.substring(2, 12);
        }
        if (numberPart.length() == 13) {
            numberPart = numberPart.substring(3, 13);
        }
        // Five characters or fewer can't supply a five-digit prefix, so there is no record to look
        // up.
        if (numberPart == null || numberPart.length() <= 5) {
            return null;
        }
        // Both prefixes are searched with indexOf over the whole joined file text. The first place
        // those digits appear anywhere in it counts as the hit.
        String prefix5 = numberPart.substring(0, 5);
        String prefix4 = numberPart.substring(0, 4);
        String fiveDigitData = readAssetFile(context, "data5.txt");
        String fourDigitData = readAssetFile(context, "data4.txt");
        // Look up the five-digit prefix first, then fall back to the four-digit one
        int indexOf = fiveDigitData.indexOf(prefix5);
        if (indexOf == -1) {
            indexOf = fourDigitData.indexOf(prefix4);
            // A five-digit hit skips the prefix plus one separator (6 characters), a four-digit
            // hit skips 5. The text read stops 100 characters from the hit or at the file's end.
            fiveDigitData = indexOf == -1 ? "" : fourDigitData.substring(indexOf + 5, Math.min(indexOf + 100, fourDigitData.length()));
        } else {
            fiveDigitData = fiveDigitData.substring(indexOf + 6, Math.min(indexOf + 100, fiveDigitData.length()));
        }
        return fiveDigitData;
    }

    /**
     * Shows the record that findRecord (also used by CallEndReceiver) finds for the number, or
     * "Unknown Location" for a short number or a series in neither file.
     */
    void showLocationInfo(String number, Context context, TextView locationText, TextView operatorText) {
        TextView operatorView = operatorText;
        LocationParser locationParser = new LocationParser();
        String fiveDigitData = findRecord(number, context);
        if (fiveDigitData == null) {
            Toast.makeText(this, "Unknown Location", Toast.LENGTH_SHORT).show();
            return;
        }
        locationParser.parse(fiveDigitData);
        String location = locationParser.parse(fiveDigitData).location;
        String operator = locationParser.parse(fiveDigitData).operator;
        // Both parsed fields need at least two characters. A shorter value hides the card and
        // shows the same toast as a missing record.
        if (location.length() >= 2 && operator.length() >= 2) {
            operatorView.setText("\t:\t\t" + locationParser.parse(fiveDigitData).operator);
            resultCard.setVisibility(View.VISIBLE);
            // The number shown is the entry field's current text, not the number argument.
            numberText.setText("\t:\t\t" + numberEditText.getText().toString());

            operatorView.setText("\t:\t\t" + locationParser.parse(fiveDigitData).operator);
            locationText.setText("\t:\t\t" + locationParser.parse(fiveDigitData).location);
            return;
        }
        resultCard.setVisibility(View.GONE);
        Toast.makeText(this, "Unknown Location", Toast.LENGTH_SHORT).show();
    }

    /**
     * Joins the asset's lines with '\n' and adds no trailing newline, so a file with the lines "a"
     * and "b" gives "a\nb". Returns null if the asset can't be opened or read. An error while
     * closing is ignored.
     */
    static String readAssetFile(Context context, String str) {
        BufferedReader bufferedReader = null;
        try {
            StringBuilder sb = new StringBuilder();
            bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(str)));
            String readLine;
            boolean isFirstLine = true;
            while (true) {
                readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                } else if (isFirstLine) {
                    // The flag keeps a separator from going in before the first line.
                    isFirstLine = false;
                } else {
                    sb.append('\n');
                }
                sb.append(readLine);
            }
            return sb.toString();
        } catch (IOException e) {
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
    }


    /**
     * Requests one unified native ad at once. CallerNativeAdBinder gets the container that will
     * hold the ad, and CallerAdmobListener gets the load events. The video options are the
     * builder's defaults.
     */
    public void loadNativeAd(final LinearLayout frameLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.UnifiedAdId));
        builder.forUnifiedNativeAd(new CallerNativeAdBinder(this, frameLayout));
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptions.build());
        builder.withAdListener(new CallerAdmobListener(this));
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    boolean gpsEnabled;

    /**
     * Strips the characters - + . ^ : , from the shown city text and trims it, so a tab, a colon,
     * two tabs and "Pune" become "Pune". A name longer than two characters is compared, ignoring
     * case, with each entry of cityList. A match starts PrilaLixMapsActivityLoction with extras
     * key_city, key_lat, key_longi and PHONE, the last taken from the entry field.
     */
    public void openCityOnMap() {
        String city = cityText.getText().toString().replaceAll("[-+.^:,]", "").trim();
        System.out.print("  city 1111 " + city);
        if (city != null && city.length() > 2) {
            // The loop does not stop at a match, so a city name listed twice starts the map screen
            // once per entry.
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCity().equalsIgnoreCase(city.trim())) {
                    Intent intent = new Intent(PrilaLixCallerActivity.this, PrilaLixMapsActivityLoction.class);
                    double lat = cityList.get(i).getLatitude();
                    double lang = cityList.get(i).getLongitude();
                    intent.putExtra("key_city", city);
                    intent.putExtra("key_lat", lat);
                    intent.putExtra("key_longi", lang);
                    intent.putExtra("PHONE", numberEditText.getText().toString());
                    startActivity(intent);
                }

            }
        }

    }

    /**
     * Bound to resultStatus and resultCity in onCreate; openCityOnMap reads the city name from
     * cityText.
     */
    TextView statusText, cityText;
    String initialNumber;
    RelativeLayout bannerLayout;

    /**
     * Needs telephonyManager, which onCreate assigns just before detectOperatorCode calls this.
     */
    public String getSimOperatorName() {
        telephonyManager.getSimOperatorName();
        return telephonyManager.getSimOperatorName();
    }

    /**
     * The SIM name is lowercased, so matching ignores case. The first matching fragment wins, so
     * order matters. If nothing matches, or the device reports no SIM operator name, operatorCode
     * keeps its current value, which starts as airtelCode.
     */
    public void detectOperatorCode() {
        String code = getSimOperatorName();
        if (code == null) {
            return;
        }
        code = code.toLowerCase();
        if (code.contains("airtel")) {
            operatorCode = airtelCode;
        } else if (code.contains("idea")) {
            operatorCode = ideaCode;
        } else if (code.contains("relia")) {
            operatorCode = relianceCode;
        } else if (code.contains("vodaf")) {
            operatorCode = vodafoneCode;
        } else if (code.contains("aircel")) {
            operatorCode = aircelCode;
        } else if (code.contains("tata")) {
            operatorCode = tataCode;
        } else if (code.contains("bsnl")) {
            operatorCode = bsnlCode;
        } else if (code.contains("telenor")) {
            operatorCode = telenorCode;
        } else if (code.contains("videocon")) {
            operatorCode = videoconCode;
        } else if (code.contains("mtnl")) {
            operatorCode = mtnlCode;
        } else if (code.contains("mts")) {
            operatorCode = mtsCode;
        }
    }

    /**
     * The returned URI's last segment is used as the phone row _id. Without data (nothing picked,
     * or a return from the location settings) only the 1560 part runs. Any exception is caught and
     * only printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String id;
        Cursor cursor;
        try {
            if (data != null) {
            // A result with no URI throws here. The catch at the end swallows it, so nothing after
            // it runs, including the 1560 handling.
            id = data.getData().getLastPathSegment();
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, "_id=?", new String[]{id}, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    String str = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // A "+91" number loses every non-digit, then its first two digits: "+91
                    // 98765-43210" becomes "919876543210" and then "9876543210".
                    if (str.substring(0, Math.min(str.length(), 3)).equals("+91")) {
                        String my_number = str.replaceAll("[\\D]", "").substring(2);
                        my_number = my_number.replaceAll("(?<=\\d) +(?=\\d)", "");
                        numberEditText.setText(my_number);
                    } else {
                        // Other numbers lose only the spaces between digits, so "98765 43210"
                        // becomes "9876543210", while dashes and a leading 0 stay.
                        str = str.replaceAll("(?<=\\d) +(?=\\d)", "");
                        numberEditText.setText(str);
                    }
                }
                cursor.close();
                // With GPS on, this path posts CallerDismissTask after one second and returns.
                // With GPS off, it posts CallerMapsTask after six seconds and carries on into the
                // request-code check below, which posts a second task.
                if (1560 == requestCode) {
                    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                    if (gpsEnabled) {

                        progressDialog = new ProgressDialog(PrilaLixCallerActivity.this);
                        progressDialog.show();
                        progressDialog.setTitle("Please Wait...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setMessage("Fetching Location");
                        new Handler().postDelayed(new CallerDismissTask(this), 1000);
                        return;
                    } else {
                        progressDialog = new ProgressDialog(PrilaLixCallerActivity.this);
                        progressDialog.show();
                        progressDialog.setTitle("Please Wait...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setMessage("Your GPS Is Turn Off");
                        new Handler().postDelayed(new CallerMapsTask(this), 6000);

                    }

                }
            }
            }
            // Reached without data or when the cursor is null, and also after the block above
            // whenever that block did not return.
            Log.w("TestActivity", "WARNING: Corrupted request response");
            // Here GPS on posts CallerMapsOpenTask after one second, and GPS off posts
            // CallerMapsLaunchTask after six.
            if (1560 == requestCode) {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                if (gpsEnabled) {
                    progressDialog = new ProgressDialog(PrilaLixCallerActivity.this);
                    progressDialog.show();
                    progressDialog.setTitle("Please Wait...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setMessage("Fetching Location");
                    new Handler().postDelayed(new CallerMapsOpenTask(this), 1000);

                } else {

                    progressDialog = new ProgressDialog(PrilaLixCallerActivity.this);
                    progressDialog.show();
                    progressDialog.setTitle("Please Wait...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                    progressDialog.setMessage("Your GPS Is Turn Off");
                    new Handler().postDelayed(new CallerMapsLaunchTask(this), 6000);
                }

            }

        } catch (Exception x) {
            x.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_caller);
        bannerLayout = findViewById(R.id.banner_bottom);
        loadNativeAd(findViewById(R.id.native_ad_loading));

        backImage = findViewById(R.id.img_back);

        backImage.setOnClickListener(new CallerBackClickListener(this));

        // The city list is loaded directly here, before any click can reach openCityOnMap.
        cityList = new CityLoader().loadCities();
        // Must be assigned before detectOperatorCode, which reads the SIM operator name through
        // it.
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        detectOperatorCode();


        helper = new LocationHelper();
        searchButton = findViewById(R.id.btn_search);

        numberEditText = findViewById(R.id.et_number);
        numberText = (TextView) findViewById(R.id.resultNumber);

        statusText = (TextView) findViewById(R.id.resultStatus);
        cityText = (TextView) findViewById(R.id.resultCity);
        resultCard = findViewById(R.id.resultCard);
        mapImage = findViewById(R.id.mapImage);
        secondButton = findViewById(R.id.btn_alwaysshow);

        initialNumber = getIntent().getStringExtra("arraynumber");

        if (initialNumber != null) {
            initialNumber = initialNumber.trim();

            // A 13-character value loses three leading characters and an 11-character one loses
            // one, so "+919876543210" and "09876543210" both give "9876543210". A 12-character
            // value stays whole here, unlike in findRecord.
            if (initialNumber.length() == 13) {
                initialNumber = initialNumber.substring(3);
            } else if (initialNumber.length() == 11) {
                initialNumber = initialNumber.substring(1);
            }
        }
        // Loads Lato-Regular.ttf from assets and applies it in bold to both buttons.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Lato-Regular.ttf");
        searchButton.setTypeface(typeface, Typeface.BOLD);
        secondButton.setTypeface(typeface, Typeface.BOLD);
        searchButton.setText("Search");
        secondButton.setText(R.string.show_on_map);
        phoneEditText = findViewById(R.id.et_number);
        phoneEditText.setText(initialNumber);

        // Both result callbacks read GPS state through this, so it must be set before either can
        // run.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        searchButton.setOnClickListener(new CallerSearchClickListener(this));


        mapImage.setOnClickListener(new ContactPickClickListener(this));

        secondButton.setOnClickListener(new LocationClickListener(this));
        // The answer comes back to onRequestPermissionsResult under 1560.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1560);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1560:
                // An empty grantResults, as for an interrupted request, counts as denied; 0 is the
                // granted value. The dialog's Yes goes to LocationPermissionListener and its No to
                // CancelExitListener.
                if (grantResults.length <= 0 || grantResults[0] != 0) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(PrilaLixCallerActivity.this);
                    builder2.setTitle(R.string.permission_denied_title);
                    builder2.setMessage(R.string.permission_denied_message);
                    builder2.setPositiveButton("Yes", new LocationPermissionListener(this));
                    builder2.setNegativeButton("No", new CancelExitListener(this));
                    builder2.create().show();
                    return;
                } else {
                    // Once permission is granted, GPS on shows a progress dialog and runs
                    // MapOpenRunnable after 1.5 seconds. GPS off asks through a dialog whose Yes
                    // goes to CallerGpsEnableListener and whose No goes to CancelDialogListener.
                    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                    if (gpsEnabled) {
                        // This local dialog, separate from the progressDialog field, is handed to
                        // MapOpenRunnable.
                        final ProgressDialog progressDialog = new ProgressDialog(PrilaLixCallerActivity.this);
                        progressDialog.show();
                        progressDialog.setTitle("Please Wait...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setMessage("Fetching Location");


                        new Handler().postDelayed(new MapOpenRunnable(this, progressDialog), 1500);

                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.gps_disabled_title);
                        builder.setMessage(R.string.gps_disabled_message);
                        builder.setPositiveButton("Yes", new CallerGpsEnableListener(this));
                        builder.setNegativeButton("No", new CancelDialogListener(this));
                        builder.create().show();
                    }
                    return;
                }
            default:
                return;
        }
    }
}
