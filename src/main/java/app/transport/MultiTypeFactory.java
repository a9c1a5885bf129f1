/*
 * One class serves several roles, and the kind value fixed at construction picks the result of
 * each interface method. These roles include logging GL errors, loading stored transport contexts
 * from SQLite, reporting the device form factor or installer, and returning scheduled executors.
 * It also creates empty collections, finds optional extractor constructors by reflection, and
 * dispatches an error to a target. Each method switches on kind, and any kind it does not list
 * takes that method's default branch. So an object built for one role still gives default results
 * from the other methods. The Insets accessors are static and do not depend on kind.
 */
package app.transport;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.util.Base64;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import g1.l1_2;
import g1.q_2;
import g1.t0_2;

import j1.h0_2;
import j1.o_2;
import j1.p_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;

import l9.m_2;
import l9.n_2;

import m2.r_2;

import n1.l0_2;

import o1.c0_2;

import registry.Container;

// Shared implementation of several small callbacks; kind selects the behaviour.
public final class MultiTypeFactory implements h9.d_2, n_2, l0_2, r_2, d8.d_2, o_2, p_2, o6.g_2, n8.d_2 {
    /**
     * Set once in the constructor. Each switch compares it against its own case numbers, such as
     * 13, 21, 0, 26–28, 2–9, 11 and 22.
     */
    public final int kind;

    public MultiTypeFactory(int kind) {
        this.kind = kind;
    }

    public static int getInsetLeft(Insets insets) {
        return insets.left;
    }

    public static int getInsetTop(Insets insets) {
        return insets.top;
    }

    public static int getInsetRight(Insets insets) {
        return insets.right;
    }

    public static int getInsetBottom(Insets insets) {
        return insets.bottom;
    }

    @Override
    public void a(l1_2 glError) {
        // Only kind 13 logs under the BaseGlShaderProgram tag; every other kind logs under the
        // DebugViewShaderProgram tag.
        switch (this.kind) {
            case 13:
                j1.a_2.q("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", glError);
                break;
            default:
                j1.a_2.q("DebugViewShaderProgram", "Exception caught by errorListener.", glError);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 21 wraps obj in a p1.d_2. Every other kind treats obj as an SQLiteDatabase.
        switch (this.kind) {
            case 21:
                return new p1.d_2((h0_2) obj);
            default:
                {
                    // Loads the transport contexts that still have stored events.
                    Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    // Because of distinct, a context with several events appears only once. Column
                    // 0 (_id) is selected but never read. The cursor is closed in finally even if
                    // building a context throws.
                    try {
                        ArrayList contexts = new ArrayList();
                        while (cursor.moveToNext()) {
                            a7.f_2 builder = h6.i_2.a();
                            builder.D(cursor.getString(1));
                            builder.d = r6.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // A null extras column stays null instead of being decoded.
                            builder.b = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                            contexts.add(builder.h());
                        }
                        return contexts;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }

    @Override
    public m2.o_2[] b() {
        // Returns a one-element array holding a new n2.a_2 built with 0, whatever the kind.
        return new m2.o_2[]{new n2.a_2(0)};
    }

    @Override
    public String c(Context context) {
        // Kind 0 returns the first feature that matches, checked in the order television, watch,
        // automotive, embedded. For example, a device with both television and watch features
        // yields "tv", and a device with none yields an empty string.
        switch (this.kind) {
            case 0:
                return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION) ? "tv" : context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH) ? "watch" : context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) ? "auto" : context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED) ? "embedded" : "";
        }
        // Any kind other than 0 reports the installer instead. A null installer name gives an
        // empty string and is never passed to FirebaseCommonRegistrar.a.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    /**
     * Ignores flags and calls s on the target, whatever the kind.
     */
    @Override
    public void e(Object obj, q_2 flags) {
        ((t0_2) obj).s();
    }

    @Override
    public Object f(Container container) {
        // Kind 26 reads ExecutorsRegistrar field a, kind 27 reads field c, and kind 28 reads field
        // b. Every other kind gets o8.i_2.INSTANCE.
        switch (this.kind) {
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
        return o8.i_2.INSTANCE;
    }

    @Override
    public Object g() {
        // Each call returns a new, empty container. Kind 2 builds m_2 with true, kinds 3–9 build
        // the collections listed, and any other kind gets an insertion-ordered LinkedHashMap.
        switch (this.kind) {
            case 2:
                return new m_2(true);
            case 3:
                return new TreeSet();
            case 4:
                return new LinkedHashSet();
            case 5:
                return new ArrayDeque();
            case 6:
                return new ArrayList();
            case 7:
                return new ConcurrentSkipListMap();
            case 8:
                return new ConcurrentHashMap();
            case 9:
                return new TreeMap();
        }
        return new LinkedHashMap();
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 11 returns the FLAC extractor's int constructor only when isAvailable returns
        // Boolean true; a non-Boolean result counts as unavailable and gives null. Every other
        // kind returns the MIDI extractor's no-argument constructor. A missing class throws
        // ClassNotFoundException instead of returning null.
        switch (this.kind) {
            case 11:
                Class<?> flacLibrary = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                Object availability = flacLibrary.getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]);
                Boolean available = Boolean.valueOf(availability instanceof Boolean ? ((Boolean) availability).booleanValue() : false);
                if (Boolean.TRUE.equals(available)) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(m2.o_2.class).getConstructor(Integer.TYPE);
                }
                return null;
        }
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(m2.o_2.class).getConstructor(new Class[0]);
    }

    @Override
    public void invoke(Object obj) {
        t0_2 target = (t0_2) obj;
        // Only kind 22 does anything: it passes target.A an o1.l_2 built from 2, a cause of
        // o1.l0_2(1), and 1003. Every other kind returns at once.
        switch (this.kind) {
            case 22:
                o1.l0_2 cause = new o1.l0_2(1);
                target.A(new o1.l_2(2, cause, 1003));
                return;
            default:
                return;
        }
    }

    /**
     * The settings argument is ignored and the object always gets kind 23. No switch in the class
     * has a case for 23, so every method takes its default branch.
     */
    public MultiTypeFactory(c0_2 settings) {
        this(23);
    }
}
