// Stand-in for the native offline-cache job: records the run.
package com.yandex.mapkit.offline_cache.internal;
public class BackgroundDownloadJob {
public static void a(BackgroundDownloadInitializer init) { init.jobRuns++; }
}
