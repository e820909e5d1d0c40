/*
 * Service connection whose connect and disconnect callbacks both do nothing, so binding with it
 * ignores those events.
 */
package app.intent;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class IntentServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
