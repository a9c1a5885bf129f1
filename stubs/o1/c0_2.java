// Stand-in for media settings.
package o1;
public class c0_2 {
}
