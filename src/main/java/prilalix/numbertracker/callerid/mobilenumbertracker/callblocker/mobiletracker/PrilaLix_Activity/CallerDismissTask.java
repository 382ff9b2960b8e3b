/*
 * Runnable that dismisses the caller activity's progressDialog; the dialog must be assigned before
 * run() executes.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

class CallerDismissTask implements Runnable {
    final PrilaLixCallerActivity activity;

    CallerDismissTask(PrilaLixCallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.progressDialog.dismiss();
    }
}
