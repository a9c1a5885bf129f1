// Stand-in for an internal analytics task: counts runs.
package io.appmetrica.analytics.impl;
public class d2_2 {
public int aCalls;
public static void a(d2_2 self) { self.aCalls++; }
}
