package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Utils.LocationParser;

/**
 * Remembers the number of an outgoing or ringing call and, when a call that was picked up or
 * dialled ends, opens the after-call popup with the number's operator and location.
 */
public class CallEndReceiver extends BroadcastReceiver {
    // A new receiver object handles each broadcast, so the call is kept across them here.
    static String number;
    static boolean isOutGoing;
    static boolean offHook;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            isOutGoing = true;
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // Since Android 9 each state also arrives in a copy without the number: it keeps the number.
        if (intent.hasExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)) {
            number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        }
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            isOutGoing = false;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            offHook = true;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            if (offHook && number != null) {
                String record = PrilaLixCallerActivity.findRecord(number, context);
                LocationParser parser = new LocationParser().parse(record == null ? "" : record);
                Intent popup = new Intent(context, PrilaLixCallInfoActivity.class);
                popup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                popup.putExtra("call_number", number);
                popup.putExtra("isOutGoing", isOutGoing);
                popup.putExtra("call_network", parser.operator.length() >= 2 ? parser.operator : "Unknown");
                popup.putExtra("call_location", parser.location.length() >= 2 ? parser.location : "Unknown");
                context.startActivity(popup);
            }
            // The call has ended: nothing of it is kept for the next one.
            number = null;
            offHook = false;
            isOutGoing = false;
        }
    }
}
