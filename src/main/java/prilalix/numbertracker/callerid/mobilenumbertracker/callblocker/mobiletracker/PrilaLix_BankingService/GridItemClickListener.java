/*
 * Opens CheckBankBalance for the tapped grid cell and then, for some positions, shows the
 * fragment's Appnext interstitial. It passes the position and the entry's enquiry, customer, image
 * and bank name as intent extras. It indexes the fragment's items list by the tapped position, so
 * that list must be the one the grid adapter shows.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final BankServicesFragment fragment;

    GridItemClickListener(BankServicesFragment bankServicesFragment) {
        this.fragment = bankServicesFragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Stored before anything else; the ad switch below reads this static value, not the
        // parameter.
        BankServicesFragment.selectedPosition = position;
        Intent in = new Intent(this.fragment.getActivity(), CheckBankBalance.class);
        in.putExtra("pos", position);
        // Each extra reads the same list entry, so all four values come from one bank.
        in.putExtra("enquiry", ((BankItem) this.fragment.items.get(position)).getEnquiry());
        in.putExtra("customer", ((BankItem) this.fragment.items.get(position)).getCustomer());
        in.putExtra("image", ((BankItem) this.fragment.items.get(position)).getImage());
        in.putExtra("bankName", ((BankItem) this.fragment.items.get(position)).getBankName());
        // The balance screen is started before the interstitial is asked to show.
        this.fragment.startActivity(in);
        // Show the interstitial on every third bank
        switch (BankServicesFragment.selectedPosition) {
            // Only positions 0, 3, 6 and so on up to 45 call showAd; for example, a tap at
            // position 9 shows the ad, and a tap at position 10 reaches the default case and
            // returns without one.
            case 0:
                this.fragment.interstitial.showAd();
                return;
            case 3:
                this.fragment.interstitial.showAd();
                return;
            case 6:
                this.fragment.interstitial.showAd();
                return;
            case 9:
                this.fragment.interstitial.showAd();
                return;
            case 12:
                this.fragment.interstitial.showAd();
                return;
            case 15:
                this.fragment.interstitial.showAd();
                return;
            case 18:
                this.fragment.interstitial.showAd();
                return;
            case 21:
                this.fragment.interstitial.showAd();
                return;
            case 24:
                this.fragment.interstitial.showAd();
                return;
            case 27:
                this.fragment.interstitial.showAd();
                return;
            case 30:
                this.fragment.interstitial.showAd();
                return;
            case 33:
                this.fragment.interstitial.showAd();
                return;
            case 36:
                this.fragment.interstitial.showAd();
                return;
            case 39:
                this.fragment.interstitial.showAd();
                return;
            case 42:
                this.fragment.interstitial.showAd();
                return;
            case 45:
                this.fragment.interstitial.showAd();
                return;
            default:
                return;
        }
    }
}
