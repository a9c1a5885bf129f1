// Stand-in for a connectivity receiver: its status and owner.
package network;
import android.content.*;
import pipeline.Owner;
public class ConnectionReceiver extends BroadcastReceiver {
public final Status status = new Status();
public final Owner owner;
public ConnectionReceiver(Owner owner) { this.owner = owner; }
@Override public void onReceive(Context c, Intent i) {}
public static class Status { public boolean connected; }
}
