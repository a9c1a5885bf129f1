/*
 * Runs ClusterAddCallback against a controller that is both owner and tap listener. Checks what
 * one success stores and which results are dropped.
 */
package app.maps

import com.yandex.mapkit.map.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ClusterAddCallbackTest {
  val ctrl = PlacemarkCollectionController(this, ClusterizedPlacemarkCollection())
  val cluster = Cluster(PlacemarkMapObject())
  val callback = ClusterAddCallback(ctrl, ctrl, cluster)
  val data = mapOf(1 to 1)

  @Test fun success() {
    callback.success(mapOf(2 to 2))
    // The second success replaces the first entry, so the stored placemarks are data.
    callback.success(data)
    val placemark = ctrl.clusterPlacemarks[cluster]!!
    assertEquals(listOf(cluster.appearance, data, ctrl.parentReference, ctrl), listOf(placemark.appearance, placemark.placemarks, placemark.parentReference, cluster.tapListeners[0]))
  }

  // An error, notImplemented, a non-map result, any invalid map object or a cleared parent
  // reference must store nothing and add no tap listener.
  @Test fun droppedResults() {
    callback.error("c", "m", null)
    callback.notImplemented()
    callback.success(hb.j_2())
    for (valid in listOf(cluster.appearance::valid, cluster::valid, ctrl.collection::valid)) {
      valid.set(false)
      callback.success(data)
      valid.set(true)
    }
    ctrl.parentReference.clear()
    callback.success(data)
    assertEquals(0, ctrl.clusterPlacemarks.size + cluster.tapListeners.size)
  }
}
