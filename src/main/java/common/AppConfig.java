package common;

/**
 * App-wide settings shared by the screens.
 */
public class AppConfig {
    /** Picks which visits of the detail screen show the loading interstitial. */
    public static int adCounter;
}
