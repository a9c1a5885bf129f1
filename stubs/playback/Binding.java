// Stand-in for a playback binding: holds its target.
package playback;

public class Binding {
    public final Object target;

    public Binding(Object target) { this.target = target; }
}
