/*
 * Post-call screen that reads the number, network, location and call direction from the launching
 * intent's extras and shows them with dial, SMS, contact and close actions. The outgoing and
 * incoming branches differ only in the status text; each fills the number and location views and
 * attaches the same four listeners. All of onCreate runs inside one try, so any exception is
 * printed and leaves the screen partly set up.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

public class PrilaLixCallInfoActivity extends AppCompatActivity {
    /**
     * callNumber and number both hold the call_number extra; callNumber is package-visible, so
     * other classes in this package can read it.
     */
    String callNumber;
    private ImageView avatarView;
    private boolean isOutgoing;
    private LinearLayout dialLayout;
    private LinearLayout contactLayout;
    private LinearLayout smsLayout;
    private String location;
    private String number;
    private String network;
    private TextView locationView;
    private TextView numberView;
    private TextView fullNumberView;
    private TextView statusView;

    @Override
    protected void onCreate(Bundle bundle) {
        String str = "";
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_info);
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            getWindow().setLayout(-1, -1);
            Intent intent = getIntent();
            this.number = intent.getStringExtra("call_number");
            this.callNumber = intent.getStringExtra("call_number");
            this.network = intent.getStringExtra("call_network");
            this.location = intent.getStringExtra("call_location");
            // A missing isOutGoing extra is treated as an incoming call.
            this.isOutgoing = intent.getBooleanExtra("isOutGoing", false);
            this.dialLayout = (LinearLayout) findViewById(R.id.dial_ll);
            this.smsLayout = (LinearLayout) findViewById(R.id.sms_ll);
            this.contactLayout = (LinearLayout) findViewById(R.id.contact_ll);
            this.avatarView = (ImageView) findViewById(R.id.avatar_imageview);
            this.statusView = (TextView) findViewById(R.id.android_name);
            this.avatarView = (ImageView) findViewById(R.id.avatar_imageview);
            TextView textView;
            String numberText;
            if (this.isOutgoing) {
                this.statusView.setText("You just dialled");
                this.fullNumberView = (TextView) findViewById(R.id.fullnumber);
                this.fullNumberView.setText(this.callNumber);
                this.numberView = (TextView) findViewById(R.id.number);
                this.locationView = (TextView) findViewById(R.id.location);
                textView = this.numberView;
                // With no network extra the number is shown alone with a trailing space; otherwise
                // the network goes on a second line, so number "12345" with network "Net" gives
                // "12345\nNet".
                if (this.network == null) {
                    numberText = this.number + " ";
                } else {
                    numberText = this.number + "\n" + this.network;
                }
                textView.setText(numberText);
                // location must be non-null here; a null call_location extra throws, the outer
                // catch prints it, and no listener is attached. Any location containing "Unknown"
                // blanks both the number and location lines, while the full-number view keeps the
                // number.
                if (this.location.contains("Unknown")) {
                    this.numberView.setText(str);
                    this.locationView.setText(str);
                } else {
                    // A known location gets ", INDIA" appended, so "Delhi" is shown as "Delhi,
                    // INDIA".
                    this.locationView.setText(this.location + ", INDIA");
                }
                // The listeners are attached only after all text is set, so a failure above leaves
                // the screen without actions.
                this.dialLayout.setOnClickListener(new CallInfoDialClickListener(this));
                this.smsLayout.setOnClickListener(new CallInfoSmsClickListener(this));
                this.contactLayout.setOnClickListener(new CallInfoContactClickListener(this));
                this.avatarView.setOnClickListener(new CallInfoCloseClickListener(this));
                // The return skips the incoming branch below.
                return;
            }
            // Incoming branch: the same steps as above with a different status line.
            this.statusView.setText("You just received call from");
            this.fullNumberView = (TextView) findViewById(R.id.fullnumber);
            this.fullNumberView.setText(this.callNumber);
            this.numberView = (TextView) findViewById(R.id.number);
            this.locationView = (TextView) findViewById(R.id.location);
            textView = this.numberView;
            if (this.network == null) {
                numberText = this.number + " ";
            } else {
                numberText = this.number + "\n" + this.network;
            }
            textView.setText(numberText);
            if (this.location.contains("Unknown")) {
                this.numberView.setText(str);
                this.locationView.setText(str);
            } else {
                this.locationView.setText(this.location + ", INDIA");
            }
            this.dialLayout.setOnClickListener(new CallInfoDialClickListener(this));
            this.smsLayout.setOnClickListener(new CallInfoSmsClickListener(this));
            this.contactLayout.setOnClickListener(new CallInfoContactClickListener(this));
            this.avatarView.setOnClickListener(new CallInfoCloseClickListener(this));
        } catch (Exception e) {
            // The exception is only printed; the activity stays open with whatever was set before
            // the failure.
            e.printStackTrace();
        }
    }
}
