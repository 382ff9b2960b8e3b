package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Splash;

/** App-wide state. When finishOnBack is set, back on the home screen exits at once. */
public final class AppState {
    public static boolean finishOnBack;
}
