// Stand-in for a media seek map.
package m2;
public interface b0_2 {
}
