// Stand-in for the transformer's progress state.
package x3;

public class ExportProgress {
    public int progress, starts;
    public void h() { progress = 0; starts++; }
}
