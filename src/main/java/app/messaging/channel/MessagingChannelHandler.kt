/*
 * Bridges topic operations and channel replies for one channel: a handler built from a channel
 * name and a kind queues one of two topic operations on a TopicStore, checks that a finished
 * task's result names the channel, or turns a channel reply into a reported error.
 */
package app.messaging.channel

import android.text.TextUtils

import androidx.datastore.preferences.protobuf.i1_2

import com.google.firebase.messaging.FirebaseMessaging

import app.messaging.channel.TopicOperation
import app.messaging.channel.TopicStore

import hb.c_2

import java.util.concurrent.ExecutionException

import pb.d_2
import pb.i_2

import util.Strings

import z7.a_2
import z7.g_2
import z7.h_2
import z7.n_2

class MessagingChannelHandler(@JvmField val channelName: String, @JvmField val kind: Int) : g_2, a_2, l9.n_2, c_2 {

    // The owner is not kept; only the channel name and kind are stored.
    constructor(owner: d_2, channelName: String, kind: Int) : this(channelName, kind)

    override fun b(value: Any?): n_2 {
        val target = value as TopicStore
        // Kind 0 queues an operation tagged "U"; any other kind, such as 1 or -3, queues one
        // tagged "S". Pending operations are applied at once, and the queued task is returned.
        return when (kind) {
            0 -> {
                // Touches FirebaseMessaging's static state before queuing the operation.
                FirebaseMessaging.n
                val task = target.enqueue(TopicOperation("U", channelName))
                target.applyPending()
                task
            }
            else -> {
                // Touches FirebaseMessaging's static state before queuing the operation.
                FirebaseMessaging.n
                val task = target.enqueue(TopicOperation("S", channelName))
                target.applyPending()
                task
            }
        }
    }

    @Throws(ExecutionException::class)
    override fun h(task: h_2): Any {
        // A failed task's exception becomes the cause of the thrown ExecutionException.
        if (!task.f()) {
            throw ExecutionException(task.c())
        }
        val fid = task.d() as String?
        if (!TextUtils.isEmpty(fid) && fid!!.endsWith(channelName)) {
            return channelName
        }
        throw ExecutionException(IllegalArgumentException("Unexpected Error: FID NOT matching!"))
    }

    override fun g(): Any {
        throw j9.i_2(channelName)
    }

    override fun j(reply: Any?) {
        // Lists of zero or one entries report nothing.
        if (reply is List<*>) {
            // A reply list with more than one entry carries code, message and details of an error.
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?
                i1_2.c(i_2(code, message, details))
            }
        } else {
            // Any non-list reply, null included, is reported as "channel-error" with empty
            // details.
            val message = Strings.concat("Unable to establish connection on channel: '", channelName, "'.")
            i1_2.c(i_2("channel-error", message, ""))
        }
    }

}
