// Stand-in for an internal analytics task: counts runs.
package io.appmetrica.analytics.impl;
public class e_2 {
public int aCalls;
public void a() { aCalls++; }
}
