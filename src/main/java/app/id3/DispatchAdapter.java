/*
 * Gathers many small callbacks into one class: each instance carries an integer kind, and most
 * methods switch on it to pick a branch, using a default branch for any kind they do not list.
 * Inputs arrive as Object and are cast to whatever type the chosen branch expects. Apart from
 * kind, instances hold no state; the factory branch shares a static registry that is created
 * lazily across threads. The longest path, awaitResult, reads a finished task under its lock and
 * turns its Bundle result into a token string or an IOException.
 */
package app.id3;

import android.app.Activity;
import android.app.UiModeManager;
import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.util.Log;

import callbacks.Consumer;

import checks.Preconditions;

import codecs.Pair;
import codecs.Presets;

import collect.ImmutableSequence;
import collect.Sequences;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentKey;
import components.Factory;

import data.ValueHolder;

import extractor.Extractor;
import extractor.ExtractorFactory;

import functions.Function;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.impl.Id;
import io.appmetrica.analytics.impl.N7;
import io.appmetrica.analytics.impl.Rd;
import io.appmetrica.analytics.impl.al;
import io.appmetrica.analytics.impl.f2_2;
import io.appmetrica.analytics.impl.gn;
import io.appmetrica.analytics.impl.i6_2;
import io.appmetrica.analytics.impl.ol;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import media.Item;

import parsers.ParseResult;
import parsers.StreamExtractor;

import playback.Binding;
import playback.Session;

import readers.BasicExtractor;

import registry.Container;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskExecutionException;
import tasks.TaskImpl;

import tracks.TrackInfo;

import versions.LibraryVersion;
import versions.UserAgentPublisher;
import versions.VersionRegistry;

/**
 * Generic adapter that dispatches on `kind` to replace individual lambdas.
 */
public final class DispatchAdapter implements Factory, Function, Consumer, Continuation, ExtractorFactory, Rd, FunctionWithThrowable, i6_2 {
    /**
     * Fixed per instance, and one adapter answers every interface, so the kind must suit the
     * method the caller uses or that branch's casts fail with ClassCastException.
     */
    public final int kind;

    public DispatchAdapter(int kind) { this.kind = kind; }

    @Override
    public al a(G0 params) {
        switch (kind) {
            case 24: return Id.a(params);
            default: return Id.b(params);
        }
    }

    @Override
    public Object create(Container container) {
        switch (kind) {
            case 1:  return FirebaseInstallationsRegistrar.a(container);
            default: {
                // Collects every registered LibraryVersion component to publish alongside the
                // shared registry.
                Set libraryVersions = container.getAll(ComponentKey.of(LibraryVersion.class));
                VersionRegistry registry = VersionRegistry.instance;
                // lazily create the shared registry (double-checked locking)
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Read again under the lock because another thread may have created the
                        // registry between the first check and taking the lock; without this, two
                        // registries could be made.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentPublisher(libraryVersions, registry);
            }
        }
    }

    @Override
    public void accept(Object input) {
        switch (kind) {
            case 6: {
                // fails on a missing target
                ((Binding) input).target.getClass();
                return;
            }
            default:
                ((ExecutorService) input).shutdown();
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:  return ImmutableSequence.of(((ValueHolder) input).value);
            case 4:  return ((Extractor) input).getClass().getSimpleName();
            // Maps each item of the session's current state through a kind-7 adapter, which yields
            // that item's value, then copies the results into an immutable sequence.
            case 5:  return ImmutableSequence.copyOf(Sequences.transform(((Session) input).getState().items, new DispatchAdapter(7)));
            case 7:  return ((Item) input).value;
            case 15: return ((Pair) input).first;
            case 16: return ((Pair) input).second;
            // Returns the input unchanged apart from the cast.
            case 17: return (ParseResult) input;
            case 22: return ((TrackInfo) input).label;
            case 26: return N7.a((UiModeManager) input);
            case 28: return gn.b((Activity) input);
            // Any kind not listed above expects a SubscriptionManager input.
            default: return ol.b((SubscriptionManager) input);
        }
    }

    @Override
    public boolean a(Throwable throwable) {
        return f2_2.a(
                throwable
        );
    }

    @Override public Extractor[] getComponents() {
        switch (kind) {
            // Each call builds fresh instances: kind 18 gets one stream extractor, and every other
            // kind gets one basic extractor.
            case 18: return new Extractor[] { new StreamExtractor(Presets.DEFAULT, 16) };
            default: return new Extractor[] { new BasicExtractor() };
        }
    }

    @Override
    public Object awaitResult(Task task) throws IOException {
        switch (kind) {
            // These two kinds return fixed values without looking at the task.
            case 11: return 403;
            case 12: return -1;
            default: break;
        }
        TaskImpl taskImpl = (TaskImpl) task;
        Object result;
        // Completion, cancellation, failure and result are all read under the task's lock, so they
        // form one consistent snapshot.
        synchronized (taskImpl.lock) {
            Preconditions.checkState("Task is not yet complete", taskImpl.complete);
            if (taskImpl.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // IO failures are rethrown as they are so callers see the original type; any other
            // failure is wrapped.
            if (IOException.class.isInstance(taskImpl.exception)) {
                throw IOException.class.cast(taskImpl.exception);
            }
            Exception exception = taskImpl.exception;
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            result = taskImpl.result;
        }
        // The result must be a Bundle; a null result means no response and becomes
        // SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) result;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // A registration_id takes priority; otherwise the unregistered value is returned in its
        // place, e.g. a bundle holding only unregistered=x yields x.
        String token = bundle.getString("registration_id");
        if (token == null) {
            token = bundle.getString("unregistered");
            if (token == null) {
                String error = bundle.getString("error");
                // With neither key present, the error value decides: RST becomes
                // INSTANCE_ID_RESET, and any other error is thrown with its own text as the
                // message.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // A bundle with no recognized key is logged with a stack trace before failing.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return token;
    }

    /** Creates an adapter of kind 13; the container is not used. */
    public DispatchAdapter(Container container) {
        this.kind = 13;
    }
}
