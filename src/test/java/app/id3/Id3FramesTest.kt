/*
 * Checks that a picture frame writes its type and bytes into a MetadataBuilder, bases equality and
 * hash on its mime type and picture type, and prints id, mime and description. A binary frame
 * compares by id and bytes and writes nothing.
 */
package app.id3

import media.MetadataBuilder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Id3FramesTest {
  fun pic(mime: String = "jpg", type: Int = 3) = AttachedPictureFrame(mime, "cover", byteArrayOf(1, 2), type)
  /**
   * Compares values and hashes together, so equal frames must also hash alike.
   */
  fun assertEqualWithHash(a: Any, b: Any) = assertEquals(listOf(a, a.hashCode()), listOf(b, b.hashCode()))

  @Test fun attachedPictureFrame() {
    val b = MetadataBuilder().also { pic().writeTo(it) }
    assertEquals(listOf(3, listOf<Byte>(1, 2)), listOf(b.pictureType, b.pictureData.toList()))
    assertEqualWithHash(pic(), pic())
    assertNotEquals(pic(), pic(type = 4))
    assertNotEquals(pic(), pic(mime = "png"))
    assertEquals("APIC: mimeType=jpg, description=cover", pic().toString())
  }

  @Test fun binaryFrame() {
    val f = BinaryFrame("PRIV", byteArrayOf(1))
    assertEqualWithHash(f, BinaryFrame("PRIV", byteArrayOf(1)))
    assertNotEquals(f, BinaryFrame("TXXX", byteArrayOf(1)))
    assertNull(MetadataBuilder().also { f.writeTo(it) }.pictureData)
  }
}
