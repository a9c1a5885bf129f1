// Stand-in for a holder of a context and its registered receiver.
package receivers;
import android.content.Context;
import network.ConnectionReceiver;
public class ReceiverHolder {
public final Object context, receiver;
public ReceiverHolder(Context context, ConnectionReceiver receiver) { this.context = context; this.receiver = receiver; }
}
