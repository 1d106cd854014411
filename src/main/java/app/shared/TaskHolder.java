/*
 * Bundles many unrelated helpers behind one class: each constructor fills the public fields kind,
 * value and extra with the objects one role needs, and each method casts those two untyped slots
 * back to the types it expects. A method therefore works only on an instance built by the
 * constructor for its role. Roles include a grouped linked map of pooled keys with a hash-map
 * index, a digest-based key cache, JSON response conversion and object-constructor selection,
 * billing event logging, a persisted installation JSON file, Room preference reads and writes,
 * trigger-URI retry handling, crash-report sending, ad-load callbacks and the network callbacks of
 * the image generation screen. The kind tag picks behavior in the shared constructor and in
 * removeListener, get and toString. Only getInstallationFile, getSafeKey, markConsumed and the
 * registry branch of removeListener take locks; callers own any other threading.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.play_billing.V1_2;
import com.google.android.gms.internal.play_billing.X1_2;
import com.google.android.gms.internal.play_billing.b2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.m2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.q2_2;

import app.ads.bridge.AdLoaderHost;
import app.ads.bridge.AdServiceStub;
import app.ads.bridge.LoadCallbackProxy;
import app.ads.bridge.ParcelUtils;
import app.di.FreeMessageViewModel;
import app.di.ReduceFreeMessagesBy25;
import app.imagegen.ResetButtonCoroutine;

import buffers.MarkableStream;

import component.ServiceComponent;

import coroutines.Dispatchers;

import androidx.room.RoomDatabase;

import decode.DecodeCallbacks;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ImageGen_DM.ImageGen2_Responce_DataModel;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

import emoji.EmojiSpan;
import emoji.SpanBuilder;

import guard.Checks;

import http.HttpCall;
import http.Response;

import inject.InstanceFactory;
import inject.InstanceProvider;


import measure.DiagnosticLog;
import measure.RetryTask;
import measure.SafeValue;
import measure.ServiceState;
import measure.TriggerService;
import measure.TriggerUri;

import net.CharsetReader;
import net.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * The class implements many callback and factory interfaces at once, but each override only makes
 * sense for the instance built for that role. A call on an instance made by another constructor
 * fails with a ClassCastException or NullPointerException when the slots are cast.
 */
public final class TaskHolder implements tasks.SuccessContinuation ,   http.Callback , http.Converter , stack.TraceTrimStrategy , tasks.OnCompleteListener , di.Provider , DecodeCallbacks ,  emoji.ProcessCallback , B_2, MediationAdLoadCallback, http.CallAdapter, InstanceFactory, buffers.ReleaseListener {

   /**
    * Read by the switch statements in the kind constructor, removeListener, get and toString. The
    * (int,int), (int,int,int) and list constructors ignore their int arguments for this field and
    * set it to 3.
    */
   public final  int kind;
   /**
    * Primary slot whose runtime type depends on the constructor: a cache, list head, map, array,
    * database, activity, callback proxy, task or lazily created file or span builder.
    */
   public Object value;
   /**
    * Secondary slot that is paired with value. It is often the collaborator that a method
    * delegates to, such as a pool, executor, logger, DAO or fallback handler.
    */
   public Object extra;

       /**
        * Kind 23 sets up the pair that getSafeKey needs. Every other kind builds the state used by
        * addEntry, touchEntry, evictOldest and the kind 22 branch of toString.
        */
       public TaskHolder(int kind){
         this.kind = kind;

         switch (kind) {
             case 23:
                 // A 1000-entry LRU cache from computed safe keys back to their strings. Every
                 // read and write of it in getSafeKey happens under the cache's own lock.
                 this.value  = new com.bumptech.glide.util.LruCache(1000L);
                 // A thread-safe pool of up to 10 digest containers, so concurrent getSafeKey
                 // calls do not share one MessageDigest.
                 this.extra = pool.PoolFactories.threadSafe(10, new factories.CreatorFactory(17));
                 break;

             default: {
                 // Sentinel head with a null key. evictOldest and toString walk away from this
                 // head and stop when they reach it again, so the list is treated as circular
                 // around it. The map in extra indexes the real entries by key.
                 this.value = new bitmaps.LinkedEntry(null);
                 this.extra =  new HashMap<>();
                 break;
             }
         }


       }

    /**
     * Two-stop form: value holds the two given ints and extra holds their positions 0 and 1 in the
     * same order, so index i of one array pairs with index i of the other.
     */
    public TaskHolder(int kind,int state) {
        this.kind = 3;
        this.value = new int[] { kind, state };
        this.extra = new float[] { 0.0F, 1.0F };
    }

    /**
     * Three-stop form of the same parallel arrays, with positions 0, 0.5 and 1.
     */
    public TaskHolder(int kind,int state, int switchValue) {
        this.kind = 3;
        this.value = new int[] { kind, state, switchValue };
        this.extra = new float[] { 0.0F, 0.5F, 1.0F };
    }

    /**
     * Leaves value null; the caller or a later method supplies it.
     */
    public TaskHolder(int kind, Object extraValue) {
        this.kind = kind;
        this.extra = extraValue;
    }


    /**
     * Kind 11 state: extra is kept only so toString can print its simple class name, and value
     * collects the "name=value" strings added by addParam.
     */
    public TaskHolder(Object instanceCreators)
     {
         this.kind = 11;
         this.extra = instanceCreators;
         this.value = new ArrayList<>();
     }

     /**
      * Here kind is the given int, not a fixed tag, so switch-based methods dispatch on whatever
      * number the caller passes.
      */
     public TaskHolder(Object instanceCreators, int availableEntries, Object accessor)
     {
         this.kind = availableEntries;
         this.extra = instanceCreators;
         this.value = accessor;
     }

     /**
      * The boolean is not stored; both slots stay null.
      */
     public TaskHolder(int kind, boolean asReverse)
     {
         this.kind = kind;
     }

     /**
      * Same as the three-argument form, but with value and extra in the opposite order relative to
      * the arguments.
      */
     public TaskHolder(Object instanceCreators, Object accessor, int limit, boolean asBucket)
     {
         this.kind = limit;
         this.value = instanceCreators;
         this.extra = accessor;
     }

    /**
     * Kind 13: billing logger. Any Throwable while setting up the transport is caught and turns
     * the logger into its disabled state, so building this object does not fail just because
     * transport setup failed.
     */
    public TaskHolder(Context context, f2_2 billingLogger) {
        this.kind = 13;
        billing.LogTransport logger = new billing.LogTransport();
        try {
            transport.TransportHost.initialize(context);
            logger.transport = transport.TransportHost.getInstance().newFactory(destination.CctDestination.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new encoding.Encoding("proto"), new schema.SchemaFactory(9));
        } catch (Throwable t) {
            logger.disabled = true;
        }
        // extra is the transport that every log* method sends through. value is the f2_2 that each
        // log builder receives before its payload is attached.
        this.extra = logger;
        this.value = billingLogger;
    }

    /**
     * Builds the parallel arrays from two lists. Keys must unbox as Integer and values as Float,
     * and a null element throws a NullPointerException while unboxing. sortedValues must have at
     * least as many elements as sortedKeys, or get(i) throws.
     */
    public TaskHolder(ArrayList sortedKeys, ArrayList sortedValues) {
        this.kind = 3;
        int size = sortedKeys.size();
        this.value = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[])this.value)[i] = (Integer)sortedKeys.get(i);
            ((float[])this.extra)[i] = (Float)sortedValues.get(i);
        }
    }

    /**
     * Kind 9: wraps the binder by its interface descriptor, so exactly one of value (platform
     * Messenger) or extra (compat messenger) is non-null afterwards. Any other descriptor,
     * including null, is logged and rejected with a RemoteException.
     */
    public TaskHolder(IBinder service) throws RemoteException {
        this.kind = 9;


        String descriptor = service.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.value = new Messenger(service);
            this.extra = null;
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.extra = new ipc.CompatMessenger(service);
            this.value = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }

    }


    /**
     * Kind 8: value holds the strategies that trimStackTrace consults, and extra holds a fallback
     * trimmer used when they leave the trace too long.
     */
    public TaskHolder(stack.TraceTrimStrategy[] delegate) {
        this.kind = 8;
        this.value = delegate;
        this.extra = new trace.TraceTrimmer(7);
    }

    /**
     * Kind 20 with an Animator: the animator is placed in a new AnimatorSet held in extra, and
     * value stays null.
     */
    public  TaskHolder(Animator value)
    {
        this.kind = 20;
        this.value = null;
        this.extra = new AnimatorSet();
        ((AnimatorSet) extra).play(value);
    }

    /**
     * Kind 20 with a view Animation: the animation goes in value and extra stays null, the reverse
     * of the Animator constructor.
     */
    public TaskHolder(Animation animation) {
        this.kind = 20;
        this.value = animation;
        this.extra = null;
    }

    /**
     * Kind 0: Room database in value and a DAO over the same database in extra, used by
     * queryLongValue and saveRecord.
     */
    public TaskHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.value = database;
        this.extra = new PreferenceDao(database, 1);
    }

    /**
     * Returns an explanatory message when the class cannot be instantiated reflectively, or null
     * when it can. Interfaces also carry the abstract modifier bit, so the interface test must run
     * first for interfaces to get their own message.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + type.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }


    /**
     * Binds the incoming node to the name held in extra inside the scope held in value, then
     * returns that same scope so calls can chain.
     */
    @Override
    public EvalScope
    e(com.google.android.gms.internal.measurement.n_2 node) {
        String str = (String) extra;
        EvalScope scope = (EvalScope)this.value;

        scope.assign(str, node);
        return scope;
    }

    /**
     * Nodes that are not q_2 commands pass through unchanged. For a command, the handler is looked
     * up by the command's name in the value map, and the default handler in extra is used for
     * unknown names. The chosen handler then produces the result from the name, scope and argument
     * list.
     */
    public com.google.android.gms.internal.measurement.n_2
    resolveEvent(EvalScope scope, com.google.android.gms.internal.measurement.n_2 node) {
        P_2.g(scope);
        boolean isCommand = node instanceof com.google.android.gms.internal.measurement.q_2;
        if (isCommand) {
            com.google.android.gms.internal.measurement.q_2 command = (com.google.android.gms.internal.measurement.q_2) node;
            ArrayList arguments = command.q;
            HashMap hashMap = (HashMap) this.value;
            String str = command.p;
            com.google.android.gms.internal.measurement.s_2 handler;
            if (hashMap.containsKey(str)) {
                // The name was just found in the map, so this takes the mapped handler.
                handler = ((HashMap) this.value).containsKey(str) ? (com.google.android.gms.internal.measurement.s_2) ((HashMap) this.value).get(str) : (com.google.android.gms.internal.measurement.s_2) this.extra;
            } else {
                handler = (com.google.android.gms.internal.measurement.s_2) this.extra;
            }

            node = handler.b(str, scope, arguments);

        }
        return node;
    }

    /**
     * Indexes the handler under the string form of each entry in its name list. A name that is
     * already present is overwritten, so the last handler registered for a name wins.
     */
    public void
    indexByName(com.google.android.gms.internal.measurement.s_2 handler) {
        Iterator it = ((ArrayList) handler.a).iterator();
        while (it.hasNext()) {
            String name = ((F_2) it.next()).toString();
            ((HashMap)this.value).put(name, handler);
        }
    }

    /**
     * Records the URI's source and timestamp in the service's sparse array, then stores a snapshot
     * of the whole array as two parallel arrays in key order. For example, sources {3:100, 7:250}
     * become uriSources [3,7] and uriTimestamps [100,250]. Values must be Long, or the unboxing
     * cast throws.
     */
    public void
    flushUriSources() {
        TriggerService service = (TriggerService)extra;
        SparseArray sources = service.state().uriSources();
        TriggerUri uri = (TriggerUri)this.value;
        sources.put(uri.source, uri.timestamp);
        ServiceState state = service.state();
        int[] ids = new int[sources.size()];
        long[] timestamps = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            ids[i] = sources.keyAt(i);
            timestamps[i] = (Long) sources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", ids);
        bundle.putLongArray("uriTimestamps", timestamps);
        state.uriPreference.set(bundle);
    }

    /**
     * Applies the shadow insets on top of the card's current content padding. For example, left 4
     * with content padding 8 gives a view padding of 12. The Rect only carries the four content
     * paddings read before setPadding changes anything.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) extra;
        Rect insets = new Rect(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
        cardView.setPadding(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom);
    }

    @Override
    public Object
    getResult() {
        return this.value;
    }

    /**
     * Without an executor the call is returned as is, so callbacks run on whatever thread the call
     * uses. Otherwise the call is wrapped so that its callbacks go through that executor.
     */
    @Override
    public Object
    adaptWithExecutor(HttpCall call) {
        Executor bg = (Executor) extra;
        return (bg == null) ? call : new http.ExecutorCall(bg, call);
    }

    /**
     * Metadata with flag bit 4 set is accepted without adding a span. Otherwise one SpanBuilder is
     * created lazily on first use and reused for every later call, even if a different sequence is
     * passed. Text that is not already Spannable is copied into a SpannableString first. The
     * method returns true on both paths.
     */
    @Override
    public boolean
    applySpan(CharSequence charSequence, int start, int end, emoji.EmojiMetadata metadata) {
        int flags = metadata.flags;

        if ((flags & 4) > 0) {
            return true;
        }
        if (value == null) {
            SpanBuilder spanBuilder;
            if (charSequence instanceof Spannable) {
                spanBuilder = new SpanBuilder((Spannable) charSequence);
            } else {
                SpannableString string = new SpannableString(charSequence);
                spanBuilder = new SpanBuilder(string);
            }

            value =  spanBuilder;
        }

        ((glyph.GlyphFactory) this.extra).getClass();
        EmojiSpan spanEntry = new EmojiSpan(metadata);

        ((SpanBuilder)value).setSpan(spanEntry, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Traces of up to 1024 elements are returned untouched. For longer ones, the loop runs once,
     * using the first strategy. The fallback trimmer in extra runs only if the result is still
     * over 1024. For example, a 2000-element trace cut by the strategy to 900 is returned without
     * the fallback.
     */
    @Override
    public StackTraceElement[]
    trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        stack.TraceTrimStrategy[] strategies = (stack.TraceTrimStrategy[])this.value;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;

        for (int i = 0; i < 1; i++) {
            stack.TraceTrimStrategy shouldTrim = strategies[i];

            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2  =  shouldTrim.trimStackTrace(stackTraceElementArr);
        }

        if (stackTraceElementArr2.length > 1024) {
            stackTraceElementArr2 = ((trace.TraceTrimmer)extra).trimStackTrace(stackTraceElementArr2);
        }
        return stackTraceElementArr2;
    }

    /**
     * Kind 10 removes the callback in value from the listener map held by the ContextHolder in
     * extra, using it as the map key. Every other kind removes the callback in extra from the
     * registry in value while holding the registry's lock, so concurrent registrations do not
     * interleave with the removal.
     */
    @Override
    public void
    removeListener(tasks.Task task) {
        switch (kind){
            case 10:{
                Map clients = (Map)((ContextHolder)extra).listeners;
                clients.remove((tasks.ResultCallback)value);
                return;
            }

            default:{
                registry.ListenerRegistry listenerRegistry = ((registry.ListenerRegistry)this.value);
                tasks.ResultCallback t = ((tasks.ResultCallback)extra);
                synchronized (listenerRegistry.lock)
                {
                    listenerRegistry.listeners.remove(t);

                }
            }
        }



    }

    /**
     * Adds one "name=value" entry to the kind 11 list, with the value passed through
     * String.valueOf, so null becomes "null". toString then prints, for example, Foo{a=1, b=2}.
     */
    public void
    addParam(final String prm, final Object val) {
        final String format = strings.StringJoin.join(prm, "=", String.valueOf(val));
        ((ArrayList)this.value).add(format);
    }

    /**
     * If the wrapped stream recorded an IOException while decoding, the partly used bitmap is
     * returned to the pool first, so it is not lost, and then the exception is rethrown.
     * sneakyThrow lets the checked exception escape a method that does not declare it.
     */
    @Override
    public void
    writeBitmap(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        try {
            final IOException ex = ((cache.ExceptionCatchingStream)this.extra).exception;

            if (ex != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw ex;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Raising the mark limit to the full buffer length under the stream's own lock keeps a
     * concurrent reader from seeing a half-updated mark state.
     */
    @Override
    public void
    markConsumed() {
        MarkableStream stream = (MarkableStream)this.value;
        synchronized(stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * On a failed image request, logs the message and launches ResetButtonCoroutine on the main
     * dispatcher for the activity in value, so the button state is restored on the UI thread. A
     * null Throwable would throw at getMessage before the reset is launched.
     */
    @Override
    public void onCallError(http.Call call, Throwable t) {

        Checks.checkParameter("call", call);



        Timber.d("APIDATAImageGenF--> %s", String.valueOf(t.getMessage()));
        scheduler.DefaultDispatcher dispatcher = Dispatchers.DEFAULT;

        coroutines.Builders.launch(coroutines.Builders.scope(mainloop.MainDispatcher.INSTANCE), null, 0, new ResetButtonCoroutine((ImageGenActivity) this.value, null), 3);

    }

    /**
     * Builds the character reader once per body and caches it on the body, using the Content-Type
     * charset or UTF-8 when there is none. It then reads one value with the adapter in extra under
     * the settings in value.
     */
    @Override
    public Object convert(Object o) {
        ResponseBody body = (ResponseBody) o;
        CharsetReader charsetReader = body.reader;
        if (charsetReader == null) {
            okio.BufferedSource source = body.source();
            okhttp3.MediaType contentType = body.contentType();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                charset = kotlin.text.Charsets.UTF_8;
            }
            charsetReader = new CharsetReader(source, charset);
            body.reader = charsetReader;
        }
        jsonbind.JsonSettings settings = (jsonbind.JsonSettings) this.value;
        settings.getClass();
        jsonstream.JsonReader jsonReader = new jsonstream.JsonReader(charsetReader);
        // A strictness of 0 means unset and is replaced by 2 before the reader is configured.
        int strictness = settings.strictness;
        if (strictness == 0) {
            strictness = 2;
        }
        if (strictness == 0) {
            throw null;
        }
        jsonReader.strictness = strictness;
        Object result;
        try {
            result = ((jsonbind.JsonAdapter) this.extra).read(jsonReader);
            // Any token other than 10 after the value means trailing content, so the document is
            // rejected instead of being partly read.
            if (jsonReader.peek() != 10) {
                throw new jsonbind.JsonFormatException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether the read succeeds or throws, so the connection is
            // released either way.
            body.close();
        }
        return result;
    }

    /**
     * Resolves how to create an instance of the requested type, checking in this order: registered
     * creators, the EnumSet and EnumMap special cases, the filter check on the list in extra, the
     * class's own no-argument constructor, default collection and map implementations, and finally
     * an instantiability message or the raw-type handler. A non-null creator entry for the exact
     * type or the raw type ends with a ClassCastException.
     */
    public construct.ObjectConstructor getConstructor(reflect.TypeKey typeKey) {
        Map instanceCreators = (Map) this.value;
        Type type = typeKey.type;
        if (instanceCreators.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawType = typeKey.rawType;
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }
        boolean isEnumSet = EnumSet.class.isAssignableFrom(rawType);
        construct.ObjectConstructor defaultImplementation = null;
        construct.ObjectConstructor specialConstructor;
        // EnumSet and EnumMap need the element or key type from the full generic type, so they get
        // constructors built from type rather than rawType.
        if (isEnumSet) {
            specialConstructor = new construct.CollectionConstructor(0, type);
        } else if (rawType == EnumMap.class) {
            specialConstructor = new MergedLambda(7, type);
        } else {
            specialConstructor = null;
        }
        if (specialConstructor != null) {
            return specialConstructor;
        }
        construct.ReflectionFilters.check((List) this.extra);
        construct.ObjectConstructor defaultConstructor;
        resolved: {
            noConstructor: {
                // Abstract classes and interfaces skip constructor lookup. A missing no-argument
                // constructor breaks out to the null result so the default-implementation search
                // runs next.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor;
                    try {
                        declaredConstructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        break noConstructor;
                    }
                    access.ReflectionAccessor accessor = reflection.ReflectionHelper.ACCESSOR;
                    String failure;
                    try {
                        declaredConstructor.setAccessible(true);
                        failure = null;
                    } catch (Exception e) {
                        failure = "Failed making constructor '" + reflection.ReflectionHelper.describe(declaredConstructor)
                                + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                + e.getMessage() + reflection.ReflectionHelper.troubleshooting(e);
                    }
                    // A constructor that cannot be made accessible is not reported by throwing
                    // here. Instead a constructor is returned that carries the message, so the
                    // failure surfaces when an instance is actually requested.
                    if (failure != null) {
                        defaultConstructor = new construct.FailingConstructor(failure, 0);
                        break resolved;
                    }
                    defaultConstructor = new MergedLambda(8, declaredConstructor);
                    break resolved;
                }
            }
            defaultConstructor = null;
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        // Chooses an implementation for collection and map types that could not be built directly.
        // For example, List reaches the last collection branch and gets TraceTrimmer(4), and Set
        // gets CreatorSet(4).
        chosen: {
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    defaultImplementation = new schema.SchemaFactory(3);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    defaultImplementation = new creators.CreatorSet(4);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    defaultImplementation = new glyph.GlyphFactory(4);
                } else {
                    defaultImplementation = new trace.TraceTrimmer(4);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    defaultImplementation = new factories.CreatorFactory(4);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    defaultImplementation = new schema.SchemaFactory(4);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    defaultImplementation = new creators.CreatorSet(5);
                } else {
                    // For plain maps, a parameterized key type that is not String selects
                    // GlyphFactory(5). Map<String,X> and a raw Map fall through to
                    // TraceTrimmer(5), and Map<Integer,X> takes the first branch.
                    if (type instanceof ParameterizedType) {
                        Class<String> stringClass = String.class;
                        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (!stringClass.isAssignableFrom(new reflect.TypeKey<>(keyType).rawType)) {
                            defaultImplementation = new glyph.GlyphFactory(5);
                            break chosen;
                        }
                    }
                    defaultImplementation = new trace.TraceTrimmer(5);
                }
            }
        }
        if (defaultImplementation != null) {
            return defaultImplementation;
        }
        // Only a type outside every branch reaches here. Interfaces and abstract classes get a
        // constructor that carries the explanation, and any other type goes to the raw-type
        // handler.
        String message = checkInstantiable(rawType);
        if (message != null) {
            return new fallback.MessageHolder(2, message, false);
        }
        return new callbacks.HandlerHolder(7, rawType);
    }

    /**
     * For a successful response, first restores the generate button's text, color, enabled state
     * and clickability on the activity in value. Each step re-reads the binding and throws through
     * Checks if it is null. A failed HTTP status launches the same reset coroutine used by
     * onCallError.
     */
    @Override
    public void onResponse(http.Call call, Response response) {


        Checks.checkParameter("call", call);


        Timber.d("responseCode--> %s",String.valueOf( response.raw.code));
        if (response.raw.isSuccessful()) {

            ImageGen2_Responce_DataModel responseBody = (ImageGen2_Responce_DataModel) response.body;

            Timber.d("Prompt_Res--> %s",String.valueOf(responseBody));

            ImageGenActivity imageGenActivity = (ImageGenActivity) (this.value);
            ImageGenBinding binding = imageGenActivity.binding;
            if (binding == null)
            {
                Checks.throwUninitialized("binding");
                throw null;
            }


            String string = imageGenActivity.getResources().getString(R.string.get_image_from_text);
            binding.buttonText.setText(string);
            binding = imageGenActivity.binding;
            if (binding == null)
            {
                Checks.throwUninitialized("binding");
                throw null;
            }

            int color = imageGenActivity.getResources().getColor(R.color.primaryTextColor);
            binding.buttonText.setTextColor(color);

            binding = imageGenActivity.binding;
            if (binding == null)
            {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.buttonLayout.setEnabled(true);

            binding = imageGenActivity.binding;
            if (binding == null)
            {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.buttonLayout.setClickable(true);
            // The body or its data may be null even for a successful status, so the URL is
            // extracted null-safely and stays null in that case.
            String image_url = (responseBody != null && responseBody.getData() != null) ? responseBody.getData().getUrl() : null;
            TinyDB tinyDB = new TinyDB(imageGenActivity);
            boolean isPremium_sub = tinyDB.getBoolean("is_premium", false);
            boolean isPremium_remove_ads = true;
            // extra holds the prompt text sent with the request; it is passed along to name or tag
            // the downloaded image.
            String prompt = (String) extra;
            if ( (isPremium_sub || isPremium_remove_ads)) {
                // Starts a download only when a URL came back and no download is already running.
                // The method returns here whether or not a download started.
                if (image_url != null && !(imageGenActivity.isDownloading)) {
                    ImageGenActivity.downloadImage(imageGenActivity, imageGenActivity, image_url, prompt);
                }
                return;
            }



            Timber.d("isAdClosed--> " + imageGenActivity.isAdClosed);
            Timber.d("rewardItem--> " + imageGenActivity.rewardItem);
            imageGenActivity.pendingImageUrl = image_url;


            Timber.d("result_image_url--> " + imageGenActivity.pendingImageUrl);


            if (!(imageGenActivity.isAdClosed) || imageGenActivity.rewardItem == null) {
                Timber.d("isAdClosed--> " + imageGenActivity.isAdClosed + " & rewardItem--> " + imageGenActivity.rewardItem);
                return;
            }
            Timber.d("isAdClosed1--> " + imageGenActivity.isAdClosed + " & rewardItem1--> " + (imageGenActivity.rewardItem));
            if (image_url != null) {
                Timber.d("image_url2--> " + image_url);
                if (imageGenActivity.isDownloading) {
                    Timber.d("isDownloading3--> " + imageGenActivity.isDownloading);
                    return;
                }
                Timber.d("isDownloading2--> " + imageGenActivity.isDownloading);
                ImageGenActivity.downloadImage(imageGenActivity, imageGenActivity, image_url, prompt);

                FreeMessageViewModel prefsViewModel = imageGenActivity.getUsageTracker();
                prefsViewModel.getClass();
                coroutines.Builders.launch(  androidx.lifecycle.S_2.g(prefsViewModel),null, 0,new ReduceFreeMessagesBy25(prefsViewModel,null), 3);
                return;
            }
            Timber.d("image_url--> " + "Null");
        } else {
            coroutines.Builders.launch(coroutines.Builders.scope(mainloop.MainDispatcher.INSTANCE), null, 0, new ResetButtonCoroutine((ImageGenActivity) this.value, null), 3);
        }

    }







    /**
     * Drops a null event silently. Otherwise it builds the log message around the f2_2 in value,
     * attaches the event, and sends the built message through the transport in extra. Any
     * Throwable is logged and swallowed, so logging failures never reach the billing caller. The
     * other log* methods follow the same sequence with their own payload setter.
     */
    public void
    logBillingEvent(V1_2 v1_2) {
        if (v1_2 == null) {
            return;
        }
        try {
            l2_2 builder_logEvent = m2.t();
            builder_logEvent.f((f2_2)this.value);
            builder_logEvent.e();
            m2.n((m2) builder_logEvent.q, v1_2);
            ((billing.LogTransport)this.extra).log((m2) builder_logEvent.c());
            return;
        } catch (Throwable e) {
            p0_2.g("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    public void
    logBillingSetup(X1_2 x1_2) {
        if (x1_2 == null) {
            return;
        }
        try {
            l2_2 builder_logInitialization = m2.t();
            builder_logInitialization.f((f2_2)this.value);
            builder_logInitialization.e();
            m2.o((m2) builder_logInitialization.q, x1_2);
            ((billing.LogTransport)this.extra).log((m2) builder_logInitialization.c());
            return;
        } catch (Throwable e) {
            p0_2.g("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Unlike logBillingEvent, this does not check for null first; the payload goes straight to the
     * builder inside the catch-all, so any exception from it is logged and swallowed.
     */
    public void
    logPurchase(b2 b2) {
        try {
            l2_2 builder_logPurchase = m2.t();
            builder_logPurchase.f((f2_2)this.value);
            builder_logPurchase.e();
            m2.p((m2) builder_logPurchase.q, b2);
            m2 logevent = (m2) builder_logPurchase.c();

            ((billing.LogTransport)this.extra).log(logevent);
            return;
        } catch (Throwable e) {
            p0_2.g("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    public void
    logSubscription(p2_2 s2) {
        try {
            billing.LogTransport logger = (billing.LogTransport)extra;
            l2_2 builder_logSubscription = m2.t();
            builder_logSubscription.f((f2_2)this.value);
            builder_logSubscription.e();
            m2.r((m2) builder_logSubscription.q, s2);
            logger.log((m2) builder_logSubscription.c());
            return;
        } catch (Throwable e) {
            p0_2.g("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    public void
    logPurchaseHistory(q2_2 p2) {
        if (p2 == null) {
            return;
        }
        try {
            l2_2 builder_logHistory = m2.t();
            builder_logHistory.f((f2_2)this.value);
            builder_logHistory.e();
            m2.s((m2) builder_logHistory.q, p2);
            ((billing.LogTransport)this.extra).log((m2) builder_logHistory.c());
            return;
        } catch (Throwable e) {
            p0_2.g("BillingLogger", "Unable to log.", e);
            return;
        }
    }


    @Override
    public Type getType() {
        return (Type) this.value;
    }

    /**
     * Combines the application from the module in value with the shared dependency produced by the
     * provider in extra.
     */
    public ServiceBundle
    createProvider() {
        return new ServiceBundle((Application)((appmodule.ApplicationModule)this.value).application, 25, (inject.SharedDependency)((InstanceProvider)extra).get());
    }

    /**
     * Kind 12 builds a context service from the module's context and the config produced by extra.
     * Kind 24 builds a service client from the filter in value, the main-thread handler (checked
     * non-null) and the scheduler of the component in extra. Every other kind delegates to
     * createProvider, so those instances need an ApplicationModule in value.
     */
    @Override
    public Object
    get() {
        switch (this.kind) {
            case 12 -> {
                Context context = ((services.ContextModule)((MergedLambda)this.value).first).context;
                Object config = ((di.Provider)(this.extra)).get();
                return new services.ContextService(context, (services.ServiceConfig)config);
            }
            case 24 -> {
                inject.ServiceFilter filter = (inject.ServiceFilter)((InstanceProvider)this.value).get();
                Handler handler = inject.MainHandler.HANDLER;
                inject.Preconditions.checkNotNull(handler);
                inject.TaskScheduler scheduler = ((ServiceComponent)this.extra).scheduler();
                return new inject.ServiceClient(filter, handler, scheduler);
            }
            default -> {
                return this.createProvider();
            }
        }
    }

    /**
     * Status 0 delivers the fetched value to the callback in value. Any other status is passed,
     * with the same callback, to a failure runnable. Both paths are posted through the executor in
     * extra, never run inline.
     */
    public void
    handleResult(fetch.FetchResult fetchResult) {
        int b = fetchResult.status;
        http.MainExecutor executor = (http.MainExecutor)extra;
        callbacks.HandlerHolder callback = (callbacks.HandlerHolder)this.value;
        if (b == 0) {
            executor.execute(new delivery.ResultRunnable(callback, 7, fetchResult.value));     //handle Result
            return;
        }
        executor.execute(new runner.FailureRunnable(b, 1, callback)); //handleFailure
    }

    /**
     * The Boolean argument chooses between discarding and sending cached reports; a null argument
     * throws a NullPointerException while unboxing. When false, report files in the root store and
     * in the reports, priority and native directories are deleted, the unsent-reports signal is
     * resolved, and an already completed task is returned.
     */
    @Override
    public tasks.Task
    sendCrashReports(Object o) {
        final Boolean b = (Boolean)o;
        final crash.CrashController controller = (crash.CrashController)extra;

        if (!b) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable)null);
            }
            for (final File file : (List<File>) reports.FileStore.asList(((File)controller.rootStore.root).listFiles(crash.CrashController.REPORT_FILTER))) {
                file.delete();
            }

            reports.FileStore fileStore = ((reports.ReportStore)controller.reportManager.delegate).files;
            reports.ReportStore.deleteAll(reports.FileStore.asList(((File) fileStore.reportsDir).listFiles()));
            reports.ReportStore.deleteAll(reports.FileStore.asList(((File)fileStore.priorityDir).listFiles()));
            reports.ReportStore.deleteAll(reports.FileStore.asList(((File)fileStore.nativeDir).listFiles()));
            controller.unsentReportsHandled.setResult(null);
            return taskutil.Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable)null);
        }

        crash.DataCollectionGate dataCollection;
        if (!b) {
            controller.dataCollection.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }

        // Sending path: completing the data collection task releases whatever waits on collection
        // permission. The task in value is then continued on the common executor with a handler
        // wrapping this holder.
        dataCollection = controller.dataCollection;
        ((tasks.ResultCallback) dataCollection.dataCollectionTask).setResult(null);

        concurrent.WorkExecutor executor = controller.executors.common;
        callbacks.HandlerHolder continuation = new callbacks.HandlerHolder(6, this);
        return ((tasks.Task)value).onSuccessTask(executor, continuation);
    }

    /**
     * Appends a value under a pooled key. A new key gets an entry linked just before the head, the
     * end that evictOldest scans first, and is indexed in the map. For an existing key the stored
     * entry keeps its own key and offer() is called on the incoming one. For example,
     * addEntry(k,a) and then addEntry(k,b) leave one entry holding [a,b].
     */
    public void addEntry(bitmaps.Poolable h, Object o)
    {

        HashMap arrayOfHashMap = (HashMap) this.extra;
        bitmaps.LinkedEntry entryNode = (bitmaps.LinkedEntry) arrayOfHashMap.get(h);
        if (entryNode == null) {

            entryNode = new bitmaps.LinkedEntry(h);
            entryNode.prev =  entryNode;
            bitmaps.LinkedEntry headNode = (bitmaps.LinkedEntry) value;
            entryNode.prev = headNode.prev;
            entryNode.next = headNode;
            headNode.prev = entryNode;
            entryNode.prev.next = entryNode;
            arrayOfHashMap.put(h, entryNode);

        } else {
            h.offer();
        }
        if (entryNode.values == null) {
            entryNode.values = new  ArrayList();
        }

        entryNode.values.add(o);
    }

    /**
     * Returns and removes the most recently added value for the key, or null if none is left. In
     * both cases the entry is moved to just after the head, away from the end evictOldest scans
     * first. A key seen for the first time is indexed but gets no value. With [a,b] stored, two
     * calls return b and then a, and the empty entry stays linked.
     */
    public  Object touchEntry(bitmaps.Poolable h){
        HashMap arrayOfHashMap = (HashMap)extra;
        bitmaps.LinkedEntry entryNode = (bitmaps.LinkedEntry) arrayOfHashMap.get(h);
        if (entryNode == null) {
            entryNode = new bitmaps.LinkedEntry(h);
            arrayOfHashMap.put(h, entryNode);
        } else {
            h.offer();
        }
        // unlink the entry and move it right after the head
        bitmaps.LinkedEntry previous = entryNode.prev;
        // The unlink step reads the entry's prev and next, so these must already be non-null
        // links, including for an entry created just above.
        previous.next = entryNode.next;
        entryNode.next.prev = previous;
        (entryNode.next = (entryNode.prev = (bitmaps.LinkedEntry)this.value).next).prev = entryNode;
        entryNode.prev.next = entryNode;
        final ArrayList values = entryNode.values;
        // Values are taken from the end of the list, so each key behaves as a stack.
        int size = (values != null) ? values.size() : 0;
        if (size > 0) {
            return entryNode.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Scans from the entry just before the head toward the front and returns the first value it
     * can take, removing it. Entries found empty on the way are unlinked, removed from the map and
     * have their key offered. Returns null once the scan reaches the head. For example, if the
     * last entry holds [x], the first call returns x; on the next call that entry is dropped and
     * the scan moves on to the entry in front of it.
     */
    public Object evictOldest() {
        final bitmaps.LinkedEntry head = (bitmaps.LinkedEntry)this.value;
        for (bitmaps.LinkedEntry entry = head.prev; !entry.equals(head); entry = entry.prev) {
            final ArrayList values = entry.values;
            final int n = (values != null) ? values.size() : 0;
            Object remove;
            if (n > 0) {
                remove = entry.values.remove(entry.values.size() - 1);
            }
            else {
                remove = null;
            }
            if (remove != null) {
                return remove;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((HashMap)extra).remove(entry.key);
            entry.key.offer();
        }
        return null;
    }

    @Override
    public java.lang.String
    toString() {
        // Kind 22 prints each entry as {key:count} from the head forward, for example
        // "GroupedLinkedMap( {k1:2}, {k2:1} )". The trailing ", " is cut only when at least one
        // entry was printed, so an empty map gives "GroupedLinkedMap(  )". Kind 4 prints the map
        // in value, kind 11 prints the collected parameters, and other kinds fall back to the
        // Object form.
        switch (this.kind) {
            case 22 -> {
                final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean b = false;

                for (bitmaps.LinkedEntry d = ((bitmaps.LinkedEntry)this.value).next;
                     !d.equals(this.value); d = d.next) {
                    b = true;
                    sb.append('{');
                    sb.append(d.key);
                    sb.append(':');
                    final ArrayList b2 = d.values;
                    sb.append((b2 != null) ? b2.size() : 0);
                    sb.append("}, ");
                }

                if (b) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }

            case 4 ->{
                return ((Map)this.value).toString();
            }

            case 11 ->{
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.extra.getClass().getSimpleName()).append('{');
                int j = 0;
                for (final ArrayList list = (ArrayList)value; j < list.size(); ++j) {
                    sb2.append((String)list.get(j));
                    if (j < list.size() - 1) {
                        sb2.append(", ");
                    }
                }
                return sb2.append('}').toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Resolves the file lazily with a check, lock, check sequence, so concurrent first calls agree
     * on a single File object. The name embeds the app's persistence key, giving each app instance
     * its own file, and checkNotDeleted runs before the app is used.
     */
    public File
    getInstallationFile() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    FirebaseApp app = (FirebaseApp)this.extra;
                    app.checkNotDeleted();
                    this.value = new File(app.context.getFilesDir(), "PersistedInstallation." + ((FirebaseApp) this.extra).persistenceKey() + ".json");
                }
            }
        }
        return (File)this.value;
    }

    /**
     * Maps a key to a hex string of its digest. The cache is consulted first. On a miss, a digest
     * container is borrowed from the pool and returned in finally even if hashing throws. The
     * result is stored in the cache on both paths, hit or miss.
     */
    public String getSafeKey(keys.Key key) {
        String safeKey;
        synchronized ((com.bumptech.glide.util.LruCache) value) {
            safeKey = (String) ((com.bumptech.glide.util.LruCache) value).get(key);
        }
        if (safeKey == null) {
            digest.DigestContainer container = (digest.DigestContainer) ((pool.ObjectPool) extra).acquire();
            try {
                key.updateDigest(container.messageDigest);
                byte[] hash = container.messageDigest.digest();
                char[] hexBuffer = cache.HexDigits.BUFFER;
                // The hex buffer is shared by all callers, so it is filled and copied into a new
                // String under its lock. Each byte fills two slots, high nibble first: the byte
                // 0x3C writes DIGITS[3] and then DIGITS[12]. Because the whole buffer is copied,
                // its length fixes the length of every key.
                synchronized (hexBuffer) {
                    for (int i = 0; i < hash.length; i++) {
                        byte b = hash[i];
                        int index = i * 2;
                        char[] digits = cache.HexDigits.DIGITS;
                        hexBuffer[index] = digits[(b & 0xff) >>> 4];
                        hexBuffer[index + 1] = digits[b & 0xf];
                    }
                    safeKey = new String(hexBuffer);
                }
            } finally {
                ((pool.ObjectPool) extra).release(container);
            }
        }
        synchronized ((com.bumptech.glide.util.LruCache) value) {
            ((com.bumptech.glide.util.LruCache) value).put(key, safeKey);
            return safeKey;
        }
    }



    /**
     * Reads the whole installation file in 16 KB chunks. A missing, unreadable or malformed file
     * is treated as an empty JSON object, so each field takes its default: null strings, Status 0
     * and zero times. The stored Status is used as an index into the enum values, and a resolved
     * status of 0 is rejected with a NullPointerException.
     */
    public installations.InstallationEntry
    readPersistedInstallation() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] b = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(this.getInstallationFile())) {
                while (true) {
                    final int read = fileInputStream.read(b, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(b, 0, read);
                }
            }
        }
        catch (IOException | JSONException ex) {
            json = new JSONObject();
        }
        final String optString = json.optString("Fid", (String)null);
        final int optInt = json.optInt("Status", 0);
        final String opt = json.optString("AuthToken", (String)null);
        final String opt2 = json.optString("RefreshToken", (String)null);
        final long optLong = json.optLong("TokenCreationEpochInSecs", 0L);
        final long optLong2 = json.optLong("ExpiresInSecs", 0L);
        final String optString2 = json.optString("FisError", (String)null);
        final int status = enums.Enums.values(5)[optInt];
        if (status == 0) {
           throw new NullPointerException("Null registrationStatus");
        }

            final String s = (status == 0) ? " registrationStatus" : "";
            if (!s.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(s));
            }

        return new installations.InstallationEntry(optString, status, opt, opt2, optLong2, optLong, optString2);
    }

    /**
     * Serializes every field, writes the JSON as UTF-8 to a temp file in the app's files
     * directory, and then renames it over the installation file, so readers do not see a partly
     * written target. IO and JSON failures, including a failed rename, are swallowed, leaving the
     * previous file in place.
     */
    public void
    writePersistedInstallation(installations.InstallationEntry b2) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", (Object)b2.fid);
            jsonObject.put("Status", enums.Enums.ordinal(b2.status));
            jsonObject.put("AuthToken", (Object)b2.authToken);
            jsonObject.put("RefreshToken", (Object)b2.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", b2.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", b2.expiresInSecs);
            jsonObject.put("FisError", (Object)b2.fisError);
            FirebaseApp app = (FirebaseApp)this.extra;
            app.checkNotDeleted();
            final File temp = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            final FileOutputStream fileOutputStream = new FileOutputStream(temp);
            fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!temp.renameTo(this.getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        }
        catch (IOException | JSONException ex) {
        }
    }


    /**
     * Returns the stored long for the key, or null when there is no row or the column is null. The
     * main-thread assertion runs before the query, and the cursor and the pooled query object are
     * released in finally on every path.
     */
    public Long queryLongValue(String key) {
        RoomDatabase db = (WorkDatabase_Impl) value;
        database.RoomQuery query = database.RoomQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(key, 1);
         db.assertNotMainThread();
         Cursor cursor = db.query(query);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The insert runs in a transaction. If it throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the insert back.
     */
    public void saveRecord(PreferenceEntry entry) {
        RoomDatabase db = (WorkDatabase_Impl) value;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            ((PreferenceDao) extra).insert(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Classifies the failure and then either retries, backs off or drops the URI in value. Unless
     * the config flag is on, every failure is type 2. With the flag on and a message present, an
     * IllegalStateException, a "garbage collected" message or a ServiceUnavailableException is
     * type 1 (a "Background" message also marks background registration as blocked), a
     * SecurityException not ending in READ_DEVICE_CONFIG is type 3, and anything else is type 2.
     */
    public void handleRegistrationError(Throwable registrationException) {
        TriggerService service = ((TriggerService) this.extra);
        service.checkOnWorker();
        service.registering = false;
        measure.MeasurementHost host = (measure.MeasurementHost) service.host;
        int failureType;
        if (host.config.isEnabled((String) null, measure.ConfigFlag.VIEW_NEXT_SHEET)) {
            String str = registrationException.getMessage();
            service.backgroundBlocked = false;
            if (str != null) {
                if (registrationException instanceof IllegalStateException || str.contains("garbage collected") || registrationException.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (str.contains("Background")) {
                        service.backgroundBlocked = true;
                    }
                    failureType = 1;
                }
                else if (registrationException instanceof SecurityException && !str.endsWith("READ_DEVICE_CONFIG")) {
                    failureType = 3;
                }
                else {
                    failureType = 2;
                }
            }
            else {
                failureType = 2;
            }
        }
        else {
            failureType = 2;
        }

        // Shifts the type to 0, 1 or 2 for the branches below: 0 re-queues at once, 1 backs off, 2
        // drops the URI.
        int v2 = failureType - 1;
        TriggerUri uri = (TriggerUri) value;
        if (v2 != 0) {
            if (v2 != 1) {
                if (v2 != 2) {
                    return;
                }
                // Drop path: the URI's source timestamp is still recorded through flushUriSources,
                // and the delay is reset before the queue is processed again, so the remaining
                // URIs continue.
                DiagnosticLog log = service.zzj();
                SafeValue appId = DiagnosticLog.safeValue(host.identity().appId());
                log.errors.report(appId, registrationException, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                this.flushUriSources();
                service.retryDelay = 1;
                service.processQueue();
                return;
            }
            // Backoff: the URI is re-queued and a retry is scheduled after retryDelay seconds,
            // then the delay doubles, for example 1000 ms, then 2000, then 4000. Once the delay
            // passes the configured maximum, it resets to 1 and only a warning is logged, with no
            // retry scheduled. The retry task is created once and reused.
            service.pendingUris().add(uri);
            if (service.retryDelay > ((Integer) measure.ConfigFlag.MAX_RETRY_DELAY.get((String) null)).intValue()) {
                service.retryDelay = 1;
                DiagnosticLog log = service.zzj();
                SafeValue appId = DiagnosticLog.safeValue(host.identity().appId());
                SafeValue error = DiagnosticLog.safeValue(registrationException.toString());
                log.warnings.report(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            DiagnosticLog log = service.zzj();
            SafeValue appId = DiagnosticLog.safeValue(host.identity().appId());
            SafeValue delay = DiagnosticLog.safeValue(String.valueOf(service.retryDelay));
            SafeValue error = DiagnosticLog.safeValue(registrationException.toString());
            log.warnings.reportAll("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            int delaySeconds = service.retryDelay;
            if (service.retryTask == null) {
                service.retryTask = new RetryTask(service, host, 1);
            }
            service.retryTask.schedule(delaySeconds * 1000L);
            service.retryDelay <<= 1;
            return;
        }
        DiagnosticLog log = service.zzj();
        SafeValue appId = DiagnosticLog.safeValue(host.identity().appId());
        SafeValue error = DiagnosticLog.safeValue(registrationException.toString());
        log.warnings.report(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        // Retriable path: the delay resets to 1 and the URI goes back on the queue with no timer
        // scheduled.
        service.retryDelay = 1;
        service.pendingUris().add(uri);
    }

    /**
     * Ignores messages without a "name". Parameters default to an empty Bundle. Events whose "_o"
     * parameter equals "clx" go to the receiver in value and all others to the one in extra; a
     * null receiver drops the event.
     */
    public void onAnalyticsEvent(int n, Bundle bundle) {
        Locale us = Locale.US;
        String string = "Analytics listener received message. ID: " + n + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", string, (Throwable)null);
        }
        final String string2 = bundle.getString("name");
        if (string2 == null) {
            return;
        }
        Bundle bundle2;
        if ((bundle2 = bundle.getBundle("params")) == null) {
            bundle2 = new Bundle();
        }


        events.EventReceiver receiver;
        if ("clx".equals(bundle2.getString("_o"))) {
            receiver = (pool.ObjectPool)this.value;
        }
        else {
            receiver = (callbacks.HandlerHolder)this.extra;
        }

        if (receiver != null) {
            receiver.onEvent(string2, bundle2);
        }
    }

    /**
     * A null ad is reported to the proxy as an error string with code 2, and null is returned. A
     * non-null ad is wrapped in a binder stub and sent with code 4. A RemoteException on either
     * send is logged, not thrown, and the callback bridge over extra is returned even if the send
     * failed.
     */
    @Override
    public Object onSuccess(Object ad) {
        MediationInterscrollerAd mediationAd = (MediationInterscrollerAd) ad;
        LoadCallbackProxy callback = (LoadCallbackProxy)this.value;
        if (mediationAd == null) {
            zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                Parcel parcel = callback.zza();
                parcel.writeString("Adapter returned null.");
                callback.zzda(2, parcel);
            } catch (RemoteException e) {
                zzo.zzh("", e);
            }
            return null;
        } else {
            try {
                AdServiceStub wrapper = new AdServiceStub(mediationAd);
                Parcel parcel = callback.zza();
                ParcelUtils.writeStrongInterface(parcel, wrapper);
                callback.zzda(4, parcel);
            } catch (RemoteException e2) {
                zzo.zzh("", e2);
            }
            return new adcallback.CallbackBridge(10, (AdLoaderHost)extra);
        }
    }

    @Override
    public void onFailure(String s) {
        // Wraps the message as an AdError with code 0 and the domain "undefined", so both failure
        // overloads share one reporting path.
        onFailure(new AdError(0, s, "undefined"));
    }

    /**
     * Sends the error parcelable to the proxy with code 3; a RemoteException is logged and not
     * rethrown.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            LoadCallbackProxy callback = (LoadCallbackProxy)this.value;
            zze error = adError.zza();
            Parcel parcel = callback.zza();
            ParcelUtils.writeParcelable(parcel, error);
            callback.zzda(3, parcel);
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check and the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e), which
        // tells the compiler that the path ends there.
        throw (T) thrown;
    }


}
