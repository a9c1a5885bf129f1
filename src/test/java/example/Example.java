/*
 * Runs three unrelated scenarios under Robolectric and prints what each produced: a kind-8
 * TaskDispatcher over a PreferenceWriter, a DispatchAdapter reading a task completed by hand, and
 * a PluginHandler geocoding one address. The blocks share no state, so each can be changed alone.
 */
package example;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.Bundle;
import app.dispatch.TaskDispatcher;
import app.id3.DispatchAdapter;
import java.util.ArrayDeque;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.PluginHandler;
import prefs.PreferenceWriter;
import results.ResultHandler;
import tasks.TaskImpl;

/** Plays the host: creates a few of the project's classes as their callers would, runs them, prints the results. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("example", Context.MODE_PRIVATE);
        // The writer gets the preferences, the key "topics", the separator "," and a deque holding
        // news and sport; the next statement reads that key back and prints null if nothing was
        // stored.
        new TaskDispatcher(new PreferenceWriter(prefs, "topics", ",", new ArrayDeque<>(Arrays.asList("news", "sport"))), 8).run();
        System.out.println("TaskDispatcher kind 8 wrote topics = " + prefs.getString("topics", null));

        TaskImpl task = new TaskImpl();
        Bundle bundle = new Bundle();
        bundle.putString("registration_id", "token-123");
        // Setting complete and result directly hands awaitResult a finished task whose bundle
        // carries registration_id token-123.
        task.complete = true;
        task.result = bundle;
        System.out.println("DispatchAdapter read registration id = " + new DispatchAdapter(0).awaitResult(task));

        Address address = new Address(null);
        address.setLatitude(52.52);
        address.setLongitude(13.405);
        // As the geocode test shows, a non-empty address list reaches success as a list of
        // latitude, longitude and timestamp maps; errors print as code: message.
        new PluginHandler(new ResultHandler() {
            public void success(Object result) { System.out.println("PluginHandler geocode answered " + result); }
            public void error(String code, String message, Object details) { System.out.println(code + ": " + message); }
            public void notImplemented() { }
        }, "Berlin", 0, false).onGeocode(Arrays.asList(address));
    }
}
