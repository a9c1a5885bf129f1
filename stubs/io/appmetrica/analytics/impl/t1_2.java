// Stand-in for an internal analytics task: counts runs, records arrays handed in.
package io.appmetrica.analytics.impl;
import java.util.*;
public class t1_2 {
public static final List<Object[]> received = Collections.synchronizedList(new ArrayList<>());
public int eCalls;
public void e() { eCalls++; }
public static void a(Object[] args) { received.add(args); }
}
