// Stand-in for a media clock.
package j1;

public class h0_2 {}
