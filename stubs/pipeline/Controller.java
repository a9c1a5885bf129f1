// Stand-in for a pipeline controller: its listener, records applied states.
package pipeline;
public class Controller {
public final Listener listener;
public int applyCalls, lastState = -1;
public boolean lastFlag;
public Controller(Listener listener) { this.listener = listener; }
public void applyState(int state, boolean flag) { applyCalls++; lastState = state; lastFlag = flag; }
}
