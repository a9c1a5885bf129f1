// Stand-in for Play services' task completion source.
package z7;
public class i_2 {
    public final n_2 a = new n_2();
    public void b(Object result) { a.result = result; a.complete = true; }
}
