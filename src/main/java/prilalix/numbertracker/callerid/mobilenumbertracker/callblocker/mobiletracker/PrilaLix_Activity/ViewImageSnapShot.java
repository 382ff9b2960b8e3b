/*
 * Full-screen viewer that decodes an image file whose path arrives as the "pos" string extra and
 * shows it in the layout's ImageView.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

public class ViewImageSnapShot extends Activity {
    ImageView snapshotView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image_snap_shot);
        this.snapshotView = (ImageView) findViewById(R.id.imageView);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // decodeFile returns null for a file it cannot decode, which leaves the view empty;
            // without extras, the layout's own image stays.
            this.snapshotView.setImageBitmap(BitmapFactory.decodeFile(extras.getString("pos")));
        }
    }
}
