/*
 * Bundles many small, unrelated callback roles into one class: the final kind chosen at
 * construction decides which role an instance plays, and primary and secondary hold that role's
 * two collaborators. Each constructor fills the pair with the types its role's methods later cast
 * back, and a few constructors also do start-up work, such as building a notification or
 * registering a method channel. Most methods only make sense for instances built by the matching
 * constructor, because a cast on a field set up for another kind throws ClassCastException. The
 * roles cover message and method channels, key events, emoji spans, geocoding replies,
 * notifications, binder calls, flows, playlist parsing and action-mode callbacks.
 */
package plugin;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import binary.BinaryReply;

import callbacks.ReplyCallback;

import channels.MessageChannel;

import chars.CharacterCombiner;

import clients.BaseClient;

import cloudmessaging.MessagingClient;
import cloudmessaging.MessagingServiceClient;
import cloudmessaging.ServiceProxy;

import cloudrequests.MessageRequest;

import collect.FrozenList;
import collect.SourceList;

import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;

import common.HandlerHost;
import common.HostTask;
import common.KeyEventChannel;
import common.ReplyAdapter;

import compat.ActivityDelegate;
import compat.CompatActivity;
import compat.FadeListener;

import coroutines.ContinuationHandle;

import decoder.DecoderCounters;

import di.ContextHolder;
import di.LazyProvider;
import di.Provider;
import di.SchedulerConfig;

import dispatch.ListenerTask;

import emoji.EmojiCallback;
import emoji.EmojiGlyphSpan;
import emoji.EmojiRasterizer;
import emoji.EmojiSpannable;

import extractor.ExtractorSink;
import extractor.SeekIndex;
import extractor.TrackWriter;

import flow.DataCollector;
import flow.DataFlow;

import flows.MappingCollector;

import futures.PendingResult;

import geocoding.GeocodeListener;

import input.KeyboardManager;

import intrinsics.SuspendState;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import keyhandling.KeyHandledCallback;

import keys.EmbedderResponder;
import keys.KeyResponder;

import loading.ManifestParser;

import location.NotificationOptions;

import manifest.FilterableManifest;

import media.DiscardingTrack;

import messages.ErrorWrapper;

import messaging.BinaryMessageHandler;
import messaging.BinaryMessenger;
import messaging.EventSink;
import messaging.MessageHandler;
import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodChannel;
import messaging.MethodResult;
import messaging.StandardCodec;
import messaging.StreamHandler;

import metadata.EventMessage;

import notifications.NotificationBuilder;
import notifications.NotificationSender;

import options.CallOptions;
import options.Limits;

import playlist.MediaPlaylist;
import playlist.MultivariantPlaylist;
import playlist.PlaylistParserFactory;

import remote.RemoteCall;

import replies.ResultCallback;

import results.ResultHandler;

import search.SearchSession;

import support.ReplyBinder;

import systemchannels.ChannelHandler;

import tasks.TaskSource;

import transform.Transformer;

import transport.SchedulerContext;

import ui.ActionModeHandle;
import ui.MessageExecutor;
import ui.ModeCallback;

import units.UnitValue;

import upstream.SourceInputStream;

import util.Strings;

import viewcompat.ViewAnimator;
import viewcompat.ViewSupport;

import wrappers.ContextWrappers;

/**
 * Shared implementation behind several callbacks; {@code kind} selects the role an instance plays.
 */
public final class PluginHandler
    implements
        ExtractorSink,
        Provider,
        androidx.work.s_2,
        MethodCallHandler,
        StreamHandler,
        BinaryMessageHandler,
        ModeCallback,
        RemoteCall,
        ResultCallback,
        GeocodeListener,
        DataFlow,
        EmojiCallback,
        PlaylistParserFactory,
        KeyResponder,
        ManifestParser {

    /**
     * Set once by each constructor and read in onMethodCall to pick a branch; most other methods
     * ignore it and trust their casts instead.
     */
    public final int kind;

    /**
     * Role-dependent collaborators; the same field may hold a handler, a map, a list, a stream, a
     * factory or a context depending on kind.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 0 keeps the database and a StatementAdapter built over it with variant 3.
     */
    public PluginHandler(WorkDatabase_Impl db) {
        this.kind = 0;
        this.primary = db;
        this.secondary = new StatementAdapter(db, 3);
    }

    /**
     * Kind 21 feeds key events to the channel in primary, running each character through the
     * combiner in secondary first.
     */
    public PluginHandler(KeyEventChannel keyEventChannel) {
        this.kind = 21;
        this.secondary = new CharacterCombiner();
        this.primary = keyEventChannel;
    }

    /**
     * Kind 9 creates its own combined SearchManager from the library factory and keeps the
     * messenger so new search sessions can reply over it.
     */
    public PluginHandler(BinaryMessenger messenger) {
        this.kind = 9;
        this.primary = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
        this.secondary = messenger;
    }

    /**
     * Kind 5 starts primary as an empty map, so a getKeyboardState call made before a keyboard
     * manager exists answers with an empty state.
     */
    public PluginHandler(ChannelHandler keyboardChannel) {
        this.kind = 5;
        this.secondary = keyboardChannel;
        this.primary = new HashMap<>();
    }

    /**
     * Kind 19 needs the builder in secondary before showNotification runs, because that method
     * casts secondary back to a NotificationBuilder; passing false only configures the builder and
     * posts nothing.
     */
    public PluginHandler(Context context, NotificationOptions options) {
        this.kind = 19;
        this.primary = context;
        NotificationBuilder builder = new NotificationBuilder(context, "geolocator_channel_01");
        builder.priority = Notification.PRIORITY_HIGH;
        this.secondary = builder;
        showNotification(options, false);
    }

    /**
     * Kind 6 registers a ChannelHandler that wraps this instance on the process-text channel, and
     * keeps the package manager for that handler; secondary stays null.
     */
    public PluginHandler(MessageExecutor executor, PackageManager packageManager) {
        this.kind = 6;
        ChannelHandler handler = new ChannelHandler(this, 22);
        this.primary = packageManager;
        new MethodChannel(executor, "flutter/processtext", StandardCodec.INSTANCE, null).setMethodCallHandler(handler);
    }

    /**
     * Generic form: note the argument order puts secondary before primary.
     */
    public PluginHandler(Object secondaryValue, int index, Object primaryValue) {
        this.kind = index;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Same as the three-argument form but with primary first; kind 23 parser wrappers are built
     * this way.
     */
    public PluginHandler(Object primaryValue, Object secondaryValue, int index, boolean unused) {
        this.kind = index;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Sets up variants that need only fresh containers; kind 14 leaves both fields null, and any
     * variant not listed gets a fresh holder and future plus an initial state.
     */
    public PluginHandler(int variant) {
        this.kind = variant;
        switch (variant) {
            case 4:
                this.primary = new ArrayList<>();
                break;
            case 11:
                this.primary = new HashMap<>();
                break;
            case 14:
                break;
            case 22:
                // Kind 22 chains a data stream over a 512-byte buffer; encodeMessage writes
                // through secondary and reads the bytes back from primary, so both must wrap the
                // same buffer.
                this.primary = new ByteArrayOutputStream(512);
                this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
                break;
            default:
                this.primary = new androidx.lifecycle.z();
                this.secondary = new PendingResult();
                // Pushes the initial O state at once, so the holder has a value before any later
                // update arrives.
                updateState(androidx.work.s_2.O);
                break;
        }
    }

    public PluginHandler(SourceList request, int[] state) {
        this.kind = 10;
        // Takes an immutable copy, so later changes to the caller's list do not reach this
        // instance; the int array is kept by reference.
        this.primary = FrozenList.copyOf(request);
        this.secondary = state;
    }

    /**
     * Drops both held references.
     */
    public void clearRefs() {
        primary = null;
        secondary = null;
    }

    /**
     * Posts the counters to the listener on the handler thread, if a handler is set.
     */
    public void postOnHandler(DecoderCounters counters) {
        // Makes counter values written on other threads visible before posting.
        synchronized (counters) {}
        // Null primary means no listener thread was given, and the counters are then dropped
        // without posting.
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new ListenerTask(this, 2, counters));
        }
    }

    /**
     * Serializes an event message into the kind 22 buffer and returns a fresh array.
     */
    public byte[] encodeMessage(EventMessage message) {
        DataOutputStream buffer = (DataOutputStream) secondary;
        ByteArrayOutputStream out = (ByteArrayOutputStream) primary;
        // Resetting first makes each result hold only this message; without it, bytes from earlier
        // calls would come first.
        out.reset();
        try {
            // writeBytes keeps only the low byte of each char, and the zero byte after each string
            // ends it; for scheme "ab" and value "c" the header is 2+1+1+1 bytes, then two 8-byte
            // longs, so 21 bytes come before messageData.
            buffer.writeBytes(message.schemeIdUri);
            buffer.writeByte(0);
            buffer.writeBytes(message.value);
            buffer.writeByte(0);
            buffer.writeLong(message.durationMs);
            buffer.writeLong(message.id);
            buffer.write(message.messageData);
            buffer.flush();
            return out.toByteArray();
        } catch (IOException e) {
            // A byte-array-backed stream does not normally throw, so the checked exception is only
            // rewrapped to satisfy the signature.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onListen(Object arguments, EventSink sink) {
        // Flush events that were buffered before a listener attached.
        ArrayList pending = (ArrayList) primary;
        // Events are replayed in list order before the sink is stored, so buffered events reach
        // the listener ahead of any sent later.
        int size = pending.size();
        int i = 0;
        while (i < size) {
            Object event = pending.get(i);
            i++;
            sink.success((Map) event);
        }
        // Clearing after the replay stops a second listener from receiving the same events again.
        pending.clear();
        this.secondary = sink;
    }

    @Override
    public void onCancel() {
        // Dropping the sink leaves no listener until onListen runs again.
        this.secondary = null;
    }

    /**
     * Handles an error that occurred while resolving an address.
     *
     * @param error the error that occurred
     */
    @Override
    public void onError(String error) {
        ((ResultHandler) primary).error(
                "IO_ERROR", error != null ? error : "Unknown error occurred", null);
    }

    @Override
    public void onGeocode(List addresses) {
        // Kind-specific pair: primary is the pending result and secondary the address string that
        // was looked up, used only in the not-found message.
        ResultHandler result = (ResultHandler) primary;

        // A null or empty list both report NOT_FOUND; for input "Main St" the message reads No
        // coordinates found for 'Main St'.
        if (addresses == null || addresses.size() <= 0) {
            result.error(
                    "NOT_FOUND",
                    Strings.concat(
                            "No coordinates found for '",
                            (String) secondary,
                            "'"),
                    null
            );
            return;
        }

        ArrayList<HashMap<String, Object>> results =
                new ArrayList<>(addresses.size());
        for (Address address : (List<Address>) addresses) {
            HashMap<String, Object> addressMap = new HashMap<>();
            // Each address becomes a map of latitude, longitude and a timestamp; the timestamp is
            // the time of this reply in UTC milliseconds, not a time carried by the address.
            addressMap.put("latitude", address.getLatitude());
            addressMap.put("longitude", address.getLongitude());
            addressMap.put(
                    "timestamp",
                    Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                            .getTimeInMillis()
            );
            results.add(addressMap);
        }
        result.success(results);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        // Kind 5 serves keyboard state; every other kind takes the search-session branch, which
        // expects the kind 9 fields.
        switch (kind) {
            case 5:
                ChannelHandler container = (ChannelHandler) secondary;
                KeyboardManager keyboardManager = (KeyboardManager) container.delegate;
                // Before a keyboard manager is attached, the reply is whatever map primary holds,
                // starting as the empty map from the constructor.
                if (keyboardManager == null) {
                    Map<String, Boolean> ret = (Map<String, Boolean>) primary;
                    ((ResultHandler) result).success(ret);
                    break;
                }

                String methodName = call.method;

                if (!methodName.equals("getKeyboardState")) {
                    ((ResultHandler) result).notImplemented();
                } else {
                    try {
                        // Assumes the first responder is the embedder responder; another type in
                        // slot 0 throws ClassCastException, which is not caught here.
                        KeyResponder[] responders = keyboardManager.responders;
                        EmbedderResponder embedderResponder = (EmbedderResponder) responders[0];
                        // unmodifiableMap is a read-only view, so the stored map keeps tracking
                        // later changes to pressedKeys.
                        primary = Collections.unmodifiableMap(embedderResponder.pressedKeys);
                    } catch (IllegalStateException e) {
                        // Only IllegalStateException is turned into an error reply; the break
                        // skips the success reply below.
                        String stateError = e.getMessage();
                        ((ResultHandler) result).error("error", stateError, null);
                        break;
                    }
                    Map<String, Boolean> ret = (Map<String, Boolean>) primary;
                    ((ResultHandler) result).success(ret);
                }
                break;
            default:
                String name = call.method;

                if (!name.equals("initSession")) {
                    ((ResultHandler) result).notImplemented();
                } else {
                    Map argumentMap = (Map) call.arguments;
                    // A missing id makes the Number cast yield null and intValue throw
                    // NullPointerException before any session is made.
                    int sessionId = ((Number) argumentMap.get("id")).intValue();
                    BinaryMessenger messenger = (BinaryMessenger) secondary;
                    SearchManager searchManager = (SearchManager) primary;
                    SearchSession session = new SearchSession(sessionId, messenger, searchManager);
                    // Sessions are registered in a static map keyed by id, so they outlive this
                    // handler and can be found by later calls using the same id.
                    SearchSession.sessions.put(sessionId, session);
                    ((ResultHandler) result).success(null);
                }
                break;
        }
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiRasterizer info) {
        // Flag 4 marks an emoji that is left without a span.
        if ((info.flags & 4) > 0) {
            return true;
        }
        // The spannable is created lazily on the first emoji that needs a span, and text with no
        // such emoji leaves primary null.
        if (((EmojiSpannable) primary) == null) {
            // A Spannable input is wrapped directly so spans land on the caller's text; any other
            // CharSequence is copied into a new SpannableString first.
            primary = new EmojiSpannable(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        EmojiGlyphSpan span = new EmojiGlyphSpan(info);
        ((EmojiSpannable) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Always returns true, so processing continues through the rest of the text.
        return true;
    }

    /**
     * Synchronized so that concurrent first calls build only one snapshot.
     */
    public synchronized Map getCachedMap() {
        if (((Map) secondary) == null) {
            // The copy is taken once; later changes to the map in primary are not reflected in the
            // cached result.
            secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
        }
        return (Map) secondary;
    }

    /**
     * Hands each state to the holder in primary first, then completes the future only for r_2
     * (with the state) or p_2 (with its cause); any other state leaves the future pending.
     */
    public void updateState(android.support.v4.media.session.b_2 workInfo) {
        PendingResult future = (PendingResult) secondary;
        ((androidx.lifecycle.z) primary).d(workInfo);
        if (workInfo instanceof androidx.work.r_2) {
            future.set((androidx.work.r_2) workInfo);
        } else if (workInfo instanceof androidx.work.p_2) {
            Throwable cause = ((androidx.work.p_2) workInfo).b;
            future.setException(cause);
        }
    }

    @Override
    public void accept(Object client, Object taskSource) {
        try {
            // Primary is the client whose context supplies the package version, and secondary is a
            // cached request reused across calls.
            MessagingClient instance = (MessagingClient) primary;
            TaskSource source = (TaskSource) taskSource;
            BaseClient serviceClient = (MessagingServiceClient) client;
            ReplyBinder callback = new ReplyBinder(instance, source);
            Context context = instance.context;

            int versionCode = 0;
            try {
                ContextHolder packageContext = ContextWrappers.of(context);
                String packageName = context.getPackageName();
                PackageManager packageManager = packageContext.context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                // The package's own version code goes into the request; a lookup failure keeps 0.
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // version code stays 0
            }
            MessageRequest cachedParams = (MessageRequest) secondary;
            // The cached request is changed in place, so every call rewrites the same object
            // before it is written out.
            cachedParams.versionCode = versionCode;

            ServiceProxy service = (ServiceProxy) serviceClient.getService();
            // Builds the options object in two steps; the second CallOptions reuses the first
            // one's limits with the true flag and copies its optional value, which is false.
            Limits limits = new Limits(-1, -1, 0, true);
            CallOptions content = new CallOptions(limits, false);
            content.optional = false;
            boolean optional = content.optional;
            CallOptions options = new CallOptions(content.limits, true);
            options.optional = optional;
            Parcel requestParams = Parcel.obtain();
            // Parcel order must match what the remote service reads: interface token, reply
            // binder, then each parcelable preceded by an int 1 marking it as present.
            requestParams.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            requestParams.writeStrongBinder(callback);
            requestParams.writeInt(1);
            cachedParams.writeToParcel(requestParams, 0);
            requestParams.writeInt(1);
            options.writeToParcel(requestParams, 0);

            Parcel reply = Parcel.obtain();
            try {
                // Makes a synchronous call with the first transaction code, and readException
                // rethrows any exception the remote side reported.
                service.remote.transact(IBinder.FIRST_CALL_TRANSACTION, requestParams, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, so they go back to the pool even when the
                // call or readException throws.
                requestParams.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as RemoteException without wrapping them, since
            // accept does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void handleEvent(KeyEvent keyEvent, KeyHandledCallback eventCallback) {
        int action = keyEvent.getAction();
        // Actions other than down and up are reported as unhandled at once and never sent over the
        // channel.
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            eventCallback.onKeyHandled(false);
            return;
        }

        // The combiner runs on both down and up events, so whatever state it keeps between keys
        // advances on each of them.
        Character character = ((CharacterCombiner) secondary).combine(keyEvent.getUnicodeChar());
        // Anything that is not ACTION_DOWN at this point must be ACTION_UP, because other actions
        // returned above.
        boolean isKeyUp = action != KeyEvent.ACTION_DOWN;

        KeyEventChannel channel = (KeyEventChannel) primary;
        ReplyCallback callback = new ReplyCallback(eventCallback, 20);

        MessageChannel basicMessageChannel = channel.channel;
        HashMap<String, Object> info = new HashMap<>();
        info.put("type", isKeyUp ? "keyup" : "keydown");
        info.put("keymap", "android");
        info.put("flags", keyEvent.getFlags());
        // plainCodePoint is read with meta state 0, giving the character as if no modifier were
        // held, while codePoint uses the event's own meta state.
        info.put("plainCodePoint", keyEvent.getUnicodeChar(0));
        info.put("codePoint", keyEvent.getUnicodeChar());
        info.put("keyCode", keyEvent.getKeyCode());
        info.put("scanCode", keyEvent.getScanCode());
        info.put("metaState", keyEvent.getMetaState());
        info.put("character", character.toString());
        info.put("source", keyEvent.getSource());
        info.put("deviceId", keyEvent.getDeviceId());
        info.put("repeatCount", keyEvent.getRepeatCount());
        // The reply from the channel reaches eventCallback through the adapter and ReplyCallback,
        // so whether the key counts as handled is decided by the receiver.
        basicMessageChannel.send(info, new ReplyAdapter(callback, 6));
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryReply reply) {
        MessageChannel channel = (MessageChannel) secondary;
        try {
            MessageHandler handler = (MessageHandler) primary;
            // The codec of the channel in secondary decodes the bytes; a decode failure is caught
            // by the same handler as a failure inside the message handler.
            Object decodedMessage = channel.codec.decodeMessage(message);
            PluginCallback callback = new PluginCallback(this, reply, 7, false);
            handler.onMessage(decodedMessage, callback);
        } catch (RuntimeException e) {
            String channelName = channel.name;
            // Logs under a tag built from the channel name and then replies with null, so the
            // sender is not left waiting when handling throws.
            Log.e("BasicMessageChannel#" + channelName, "Failed to handle message", e);
            reply.reply(null);
        }
    }

    public void showNotification(NotificationOptions notificationContent, boolean addToHeads) {
        Context context = (Context) primary;

        // The icon descriptor is a PluginCallback whose primary holds the resource name and whose
        // secondary holds its resource type.
        PluginCallback info = (PluginCallback) notificationContent.icon;
        String icon = (String) info.primary;
        String assetType = (String) info.secondary;
        int resId = context.getResources().getIdentifier(
                icon,
                assetType,
                context.getPackageName()
        );

        // getIdentifier returns 0 when no resource matches, and the launcher mipmap is used
        // instead.
        if (resId == 0) {
            resId = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
        }

        NotificationBuilder builder = (NotificationBuilder) secondary;
        String title = notificationContent.title;
        // Title and text go through limitLength before being stored on the builder.
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.notification.icon = resId;

        String description = notificationContent.text;
        builder.contentText = NotificationBuilder.limitLength(description);

        PackageManager packageManager = context.getPackageManager();
        String name = context.getPackageName();
        // Tapping the notification opens the app's launch activity; when the package has no launch
        // intent, contentIntent is set to null.
        Intent intent = packageManager.getLaunchIntentForPackage(name);
        PendingIntent activity = null;
        if (intent != null) {
            intent.setPackage(null);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            activity = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        }

        builder.contentIntent = activity;

        boolean ongoing = notificationContent.ongoing;
        // The ongoing flag is set or cleared to match the options, so a later call can turn it off
        // again.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);

        secondary = builder;
        Integer color = notificationContent.color;
        // A null color leaves any color set earlier unchanged.
        if (color != null) {
            builder.color = color;
            secondary = builder;
        }

        // Only when addToHeads is true is the notification built and posted; the fixed id and null
        // tag make each post replace the one shown before.
        if (addToHeads) {
            NotificationSender sender = new NotificationSender(context);
            builder = (NotificationBuilder) secondary;
            Notification notification = builder.build();
            String tag = null;
            int id = 75415;
            sender.notify(tag, id, notification);
        }
    }

    @Override
    public void onFailure(Exception ex) {
        // Secondary holds the reply target, and the exception is sent as the list ErrorWrapper
        // builds.
        ArrayList wrapped = ErrorWrapper.wrap(ex);
        ((PluginCallback) secondary).reply(wrapped);
    }

    @Override
    public void success(Object results) {
        List<HashMap<String, Object>> types = (List<HashMap<String, Object>>) results;
        ArrayList<List<HashMap<String, Object>>> result = (ArrayList<List<HashMap<String,
                Object>>>) primary;
        // The new results go in at index 0 of the list in primary, and the whole list is sent, so
        // any items already in that list follow the new results.
        result.add(0, types);
        PluginCallback container = (PluginCallback) secondary;
        container.reply(result);
    }

    @Override
    public void onTracksEnded() {
        HandlerHost host = (HandlerHost) secondary;
        Handler handler = host.handler;
        // Work is posted to the host's handler thread rather than run on the caller's thread.
        handler.post(new HostTask(host, 0));
    }

    @Override
    public Object collect(DataCollector target, ContinuationHandle continuation) {
        Object result;
        Transformer converter = (Transformer) secondary;
        // Each upstream value passes through the transformer in secondary before it reaches
        // target.
        MappingCollector transformed = new MappingCollector(target, converter, 3);
        DataFlow upstream = (DataFlow) primary;
        Object res = upstream.collect(transformed, continuation);
        // The suspended marker is passed on as is so the caller suspends too; any other completion
        // reports the unit value.
        if (res == SuspendState.COROUTINE_SUSPENDED) result = res;
        else result = UnitValue.INSTANCE;
        return result;
    }

    @Override
    public TrackWriter track(int id, int type) {
        // Every id and type get the same discarding track, so all track output is dropped.
        return (DiscardingTrack) primary;
    }

    @Override
    public void seekMap(SeekIndex seekIndex) {}

    @Override
    public ManifestParser createParser(MultivariantPlaylist playlist, MediaPlaylist previous) {
        PlaylistParserFactory factory = (PlaylistParserFactory) primary;
        ManifestParser parser = factory.createParser(playlist, previous);
        // Wraps the factory's parser in a kind 23 instance that carries the same transformation
        // list, so parse below applies it.
        return new PluginHandler(parser, (List) secondary, 23, false);
    }

    @Override
    public ManifestParser createParser() {
        PlaylistParserFactory factoryManager = (PlaylistParserFactory) primary;
        ManifestParser result = factoryManager.createParser();
        return new PluginHandler(result, (List) secondary, 23, false);
    }

    @Override
    public Object getResult() {
        // Null when handleEmoji never added a span.
        return (EmojiSpannable) primary;
    }

    @Override
    public Object get() {
        ContextHolder holder = (ContextHolder) primary;
        Context context = holder.context;
        LazyProvider supplier = (LazyProvider) secondary;
        // The scheduler config comes from the lazy provider at each call, and a new
        // SchedulerContext is built each time.
        SchedulerConfig cfg = (SchedulerConfig) supplier.get();
        return new SchedulerContext(context, cfg);
    }

    @Override
    public Object parse(Uri uri, SourceInputStream options) throws IOException {
        ManifestParser provider = (ManifestParser) primary;
        List transformations = (List) secondary;
        FilterableManifest base = (FilterableManifest) provider.parse(uri, options);
        // With a null or empty list the parsed manifest is returned unchanged; otherwise a copy
        // narrowed by the list is returned.
        if (transformations == null || transformations.isEmpty()) return base;
        return (FilterableManifest) base.copy(transformations);
    }

    @Override
    public boolean onCreateMode(ActionModeHandle mode, Menu menu) {
        ModeCallback callback = (ModeCallback) primary;
        return callback.onCreateMode(mode, menu);
    }

    @Override
    public boolean onItemClicked(ActionModeHandle mode, MenuItem item) {
        ModeCallback callback = (ModeCallback) primary;
        return callback.onItemClicked(mode, item);
    }

    @Override
    public boolean onPrepareMode(ActionModeHandle mode, Menu menu) {
        View subDecor = ((ActivityDelegate) secondary).subDecor;
        // Insets are reapplied before the wrapped callback prepares the mode.
        subDecor.requestApplyInsets();
        ModeCallback callback = (ModeCallback) primary;
        return callback.onPrepareMode(mode, menu);
    }

    @Override
    public void onDestroyMode(ActionModeHandle mode) {
        ModeCallback callback = (ModeCallback) primary;
        // The wrapped callback is told first, before the delegate's views and state are torn down.
        callback.onDestroyMode(mode);

        ActivityDelegate delegate = (ActivityDelegate) secondary;

        if (delegate.actionModePopup != null) {
            // A pending show-popup callback is removed, so the popup cannot appear after the mode
            // has ended.
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimator fadeAnim = delegate.fadeAnim;
            if (fadeAnim != null) {
                // Any running fade is cancelled before a new one starts, so two animations do not
                // drive the same view.
                fadeAnim.cancel();
            }
            ViewAnimator propertyAnimator = ViewSupport.animate(delegate.actionModeView);
            propertyAnimator.alpha(0.0f);
            delegate.fadeAnim = propertyAnimator;
            // The fade goes to alpha 0, and this instance is passed to the listener that runs when
            // it ends.
            FadeListener listener = new FadeListener(this, 2);
            propertyAnimator.setListener(listener);
        }

        ((CompatActivity) delegate.callback).onSupportActionModeFinished(delegate.actionMode);

        // actionMode is cleared only after the activity has been given it, because that call reads
        // the field.
        delegate.actionMode = null;

        View subDecor = delegate.subDecor;
        subDecor.requestApplyInsets();
        // The back callback is updated last, once actionMode is null.
        delegate.updateBackCallback();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler accepts the throw
        // even for checked exceptions; the method never returns normally.
        throw (T) thrown;
    }
}
