package app.messaging.channel

import android.content.Intent
import java.util.concurrent.CompletableFuture

/**
 * One intent handed to the messaging service, with the completion its sender waits on.
 */
class IntentServiceTask(val intent: Intent) {

    val owner: Owner = Owner()

    class Owner {
        val result: CompletableFuture<Any?> = CompletableFuture()

        val isFinished: Boolean get() = result.isDone

        // complete() is atomic: the first call wins and later ones are ignored.
        fun finish(result: Any?) {
            this.result.complete(result)
        }
    }
}
