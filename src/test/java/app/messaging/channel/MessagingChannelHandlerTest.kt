/*
 * Checks MessagingChannelHandler: topic subscribe and unsubscribe through a TopicStore, the check
 * of a task result against the handler's topic, and how channel replies turn into errors.
 */
package app.messaging.channel

import java.util.concurrent.ExecutionException
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MessagingChannelHandlerTest {
  val handler = MessagingChannelHandler("news", 1)

  @Test fun topicOperations() {
    val store = TopicStore()
    for ((kind, topics) in listOf(1 to setOf("news"), 0 to setOf()))
      // Kind 1 adds the topic and kind 0 removes it, and the returned task reports f() true.
      assertTrue(MessagingChannelHandler(pb.d_2(), "news", kind).b(store).f() && store.topics == topics)
  }

  @Test fun fidCheck() {
    fun cause(task: z7.h_2) = assertThrows(ExecutionException::class.java) { handler.h(task) }.cause
    // "fid-news" is accepted for topic news, while "fid" fails with the mismatch message inside
    // ExecutionException.
    assertEquals("news", handler.h(z7.i_2().apply { b("fid-news") }.a))
    assertEquals("Unexpected Error: FID NOT matching!", cause(z7.i_2().apply { b("fid") }.a)!!.message)
    val failure = Exception()
    // The failed task's own exception becomes the cause.
    assertSame(failure, cause(object : z7.h_2 { override fun f() = false; override fun c() = failure; override fun d() = null }))
    assertEquals("news", assertThrows(j9.i_2::class.java) { handler.g() }.message)
  }

  @Test fun replyErrors() {
    // A three-element reply becomes code, message and details. A null reply becomes channel-error
    // naming the channel, and a one-element list passes.
    fun error(reply: Any?) = assertThrows(pb.i_2::class.java) { handler.j(reply) }.run { listOf(code, message, details) }
    assertEquals(listOf("E1", "boom", "d"), error(listOf("E1", "boom", "d")))
    assertEquals(listOf("channel-error", "Unable to establish connection on channel: 'news'.", ""), error(null))
    handler.j(listOf("ok"))
  }
}
