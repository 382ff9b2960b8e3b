/*
 * Clears MainActivity's backPressedOnce flag when run. Whoever schedules this runnable decides
 * when the flag resets.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

class MainResetRunnable implements Runnable {
    final MainActivity mainActivity;

    MainResetRunnable(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void run() {
        mainActivity.backPressedOnce = false;
    }
}
