// Stand-in for a state dispatcher: its surface.
package pipeline;
public class StateDispatcher {
public final Object surface;
public StateDispatcher(Object surface) { this.surface = surface; }
}
