/*
 * Wraps Android service binding in a lazily created singleton: binding first checks whether the
 * intent's explicit target package is stopped and returns false without binding if so, while
 * unbinding passes straight to the context. bindService forwards to bindUnlessStopped, passing the
 * context's class name.
 */
package app.connection;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.util.ClientLibraryUtils;

import java.util.Collections;
import java.util.List;

public class ConnectionTracker {

    private static final Object lock = new Object();
    /**
     * Volatile so the unlocked read in getInstance never sees a partly constructed object.
     */
    private static volatile ConnectionTracker instance;

    private static boolean enabled = false;

    private final List<String> primaryList = Collections.EMPTY_LIST;
    private final List<String> secondaryList = primaryList;
    private final List<String> tertiaryList = secondaryList;
    private final List<String> quaternaryList = tertiaryList;


    private ConnectionTracker() {
    }

    public static ConnectionTracker getInstance() {
        // The outer check skips locking once created; the inner check stops two threads that both
        // saw null from each constructing one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    @SuppressLint({"UntrackedBindService"})
    public void unbindService(Context context, ServiceConnection connection) {
        // Passes straight through with no checks.
        context.unbindService(connection);
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindUnlessStopped(context, context.getClass().getName(), intent, connection, flags);
    }

    // Refuses to bind when the target component's package is in the stopped state.
    public final boolean bindUnlessStopped(Context context, String str, Intent intent, ServiceConnection connection, int flags) {
        ComponentName component = intent.getComponent();
        // Intents without an explicit component skip the stopped-package check entirely and go on
        // to bind.
        if (component == null ? false : ClientLibraryUtils.isPackageStopped(context, component.getPackageName())) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        // Returns the context's own result for whether the bind started.
        return context.bindService(intent, connection, flags);
    }
}
