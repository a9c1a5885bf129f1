// Stand-in for the platform channel's "no result" marker.
package hb;
public class j_2 {
}
