/*
 * Checks PlatformServices: location requests sent through a stub binder service, Java
 * serialization to Base64, package signature lookup, and j rethrowing its argument.
 */
package app.maps

import android.content.pm.*
import android.os.Parcel
import android.util.Base64
import java.io.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PlatformServicesTest {
  val ps = PlatformServices.INSTANCE
  val loc = android.location.Location("gps")

  @Test fun accept() {
    val callback = "location_updates_with_callback"
    // Pairs given to x6.d_2 pick the transaction code: the callback name with 1 gives 90, the
    // last-location name gives 82, and the callback name with 0 gives 7. Each time, the location
    // reaches the source.
    for ((feature, code) in listOf(x6.d_2(callback, 1) to 90, x6.d_2("get_last_location_with_request", 1) to 82, x6.d_2(callback, 0) to 7)) {
      val service = o7.x_2.Service(loc)
      val source = z7.i_2()
      ps.accept(o7.h_2(service, arrayOf(feature)), source)
      assertEquals(listOf(code, loc), listOf(service.lastCode, source.a.d()))
    }
    // A binder failure propagates from accept as the same SecurityException.
    val failing = object : o7.x_2.Service(loc) { override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = throw SecurityException() }
    assertThrows(SecurityException::class.java) { ps.accept(o7.h_2(failing, null), z7.i_2()) }
  }

  @Test fun serializeToBase64() {
    val items = arrayListOf("a", 2)
    assertEquals(items, ObjectInputStream(Base64.decode(ps.serializeToBase64(items), 0).inputStream()).readObject())
    // A value that can't be serialized surfaces as a RuntimeException whose cause is
    // NotSerializableException.
    assertTrue(assertThrows(RuntimeException::class.java) { ps.serializeToBase64(listOf(Any())) }.cause is NotSerializableException)
  }

  @Test fun signaturesAndJ() {
    val pm = RuntimeEnvironment.getApplication().packageManager
    val signatures = arrayOf(Signature("abcd"))
    Shadows.shadowOf(pm).installPackage(PackageInfo().apply { packageName = "p.q"; this.signatures = signatures })
    assertArrayEquals(signatures, ps.getSigningSignatures(pm, "p.q"))
    // An unknown package raises NameNotFoundException and does not return an empty array.
    assertThrows(PackageManager.NameNotFoundException::class.java) { ps.getSigningSignatures(pm, "none") }
    val e = o0.b_2()
    assertSame(e, assertThrows(o0.b_2::class.java) { ps.j(e) })
  }
}
