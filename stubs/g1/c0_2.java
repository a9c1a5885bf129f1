// Stand-in for a live-configuration builder.
package g1;

public class c0_2 {}
