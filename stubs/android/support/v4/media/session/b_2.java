// Stand-in for the base of the work operation states.
package android.support.v4.media.session;

public class b_2 {
    public b_2() {}
}
