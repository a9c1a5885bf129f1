// Stand-in for the offline-cache initializer: counts job runs.
package com.yandex.mapkit.offline_cache.internal;
public class BackgroundDownloadInitializer { public int jobRuns; }
