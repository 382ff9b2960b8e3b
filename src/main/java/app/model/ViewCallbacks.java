/*
 * Declares eight void callbacks covering resume, pause, stop, reset, dismissal, retry, an item and
 * a mode.
 */
package app.model;

public interface ViewCallbacks {
	void onResume();
	void onReset();
	void onStop();
	void setItem(TypedItem i);
	void setMode(int mode);
	void onDismiss();
	void onRetry();
	void onPause();
}
