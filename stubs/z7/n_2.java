// Stand-in for Play services' task, completed by its source z7.i_2.
package z7;
public class n_2 implements h_2 {
    boolean complete;
    Object result;
    public boolean f() { return complete; }
    public Exception c() { return null; }
    public Object d() { return result; }
}
