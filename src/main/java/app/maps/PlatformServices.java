/*
 * Gathers many small interface callbacks in one class, most of them no-ops or identity mappings.
 * Its main work is in accept, which asks a location service client for a location and tries three
 * ways in order. It first tries a callback request if the client reports
 * location_updates_with_callback, then a request with a callback binder for
 * get_last_location_with_request, and finally a synchronous binder call. It also serializes lists
 * to Base64, reads package signatures, and rethrows checked exceptions through sneakyThrow.
 */
package app.maps;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

import m2.b0_2;
import m2.j0_2;
import m2.n_2;
import m2.q_2;

import n.m_2;
import n.x_2;

import n1.m0_2;
import n1.n0_2;

public class PlatformServices implements m2.g_2, q_2, m0_2, n0_2, x_2, z6.k, o0.c_2, q6.a_2 {

    /**
     * This is an identity mapping: the given time comes back with no offset applied.
     */
    @Override
    public long c(long time) {
        return time;
    }

    /**
     * Every list element must be Serializable; otherwise writeObject throws an IOException, which
     * is rethrown unchecked. Base64.DEFAULT produces line-wrapped Base64.
     */
    public String serializeToBase64(List items) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(items);
            objectOutputStream.flush();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static volatile PlatformServices instance;
    public static final PlatformServices INSTANCE = new PlatformServices();

    /**
     * Returns a new instance each time, whatever id and type are passed.
     */
    @Override
    public j0_2 I(int id, int type) {
        return new n_2();
    }

    @Override
    public void a(m_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public void accept(Object clientObject, Object taskSourceObject) {
        // A wrong argument type throws a ClassCastException, which the outer catch rethrows. The
        // request is built once with Long.MAX_VALUE and is shared by both feature-based paths.
        try {
            z7.i_2 taskSource = (z7.i_2) taskSourceObject;
            a7.d_2 client = (o7.h_2) clientObject;
            s7.d_2 request = new s7.d_2(Long.MAX_VALUE, 0, false, null);
            x6.d_2[] features = client.g();
            x6.d_2 lastLocationFeature = null;
            // The first path runs only when a feature named location_updates_with_callback is
            // found and its a() value is at least 1. If no name matches, the loop leaves
            // callbackFeature null.
            if (features != null) {
                int i = 0;
                x6.d_2 callbackFeature;
                while (true) {
                    if (i >= features.length) {
                        callbackFeature = null;
                        break;
                    }
                    callbackFeature = features[i];
                    if ("location_updates_with_callback".equals(callbackFeature.a)) {
                        break;
                    }
                    i++;
                }
                if (callbackFeature != null && callbackFeature.a() >= 1L) {
                    l7.a_2 service = (o7.x_2) client.j();
                    // The callback wraps the task source, so the service completes the task later.
                    // The method returns right after sending transaction 90 and does not wait.
                    o7.d_2 callback = new o7.d_2(1, taskSource);
                    o7.j_2 callbackHolder = new o7.j_2(4, null, callback, null, null);
                    Parcel parcel = service.i();
                    o7.b_2.b(parcel, request);
                    o7.b_2.b(parcel, callbackHolder);
                    service.j(parcel, 90);
                    return;
                }
            }
            // This second check looks for get_last_location_with_request with a() of at least 1.
            // Here the callback is written straight into the parcel as a binder, not inside a
            // holder.
            x6.d_2[] features2 = client.g();
            if (features2 != null) {
                for (int i = 0; i < features2.length; i++) {
                    x6.d_2 feature = features2[i];
                    if ("get_last_location_with_request".equals(feature.a)) {
                        lastLocationFeature = feature;
                        break;
                    }
                }
                if (lastLocationFeature != null && lastLocationFeature.a() >= 1L) {
                    l7.a_2 service = (o7.x_2) client.j();
                    o7.d_2 callback = new o7.d_2(1, taskSource);
                    Parcel parcel = service.i();
                    o7.b_2.b(parcel, request);
                    parcel.writeStrongBinder(callback);
                    service.j(parcel, 82);
                    return;
                }
            }
            // Fallback: synchronous binder call that returns the last known location.
            l7.a_2 service = (o7.x_2) client.j();
            Parcel parcel = service.i();
            // If transact or readException fails, the reply is recycled before the exception is
            // rethrown. The finally block recycles the request parcel on every path.
            Parcel reply = Parcel.obtain();
            try {
                service.g.transact(7, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            // On success the reply is read here and then recycled, so it is recycled only once.
            Location location = o7.b_2.a(reply, Location.CREATOR);
            reply.recycle();
            taskSource.b(location);
        } catch (Throwable throwable) {
            // Checked exceptions from the binder calls leave this method without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean f(m_2 menu) {
        return false;
    }

    /**
     * Elapsed time since boot, unaffected by changes to the wall clock.
     */
    @Override
    public long g() {
        return SystemClock.elapsedRealtime();
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Always ends by throwing the given exception, so it never returns a value.
     */
    @Override
    public Object j(o0.b_2 exception) {
        try {
            throw exception;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void v(b0_2 seekMap) {
    }

    @Override
    public void x() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable is rethrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
