/*
 * Adapts one object to many unrelated callback, factory and listener interfaces, and the int kind
 * fixed at construction decides what target holds. Most interface methods cast target to the
 * single type they expect, so only the methods that match the kind and target given at
 * construction can be called. Mediation ad events are forwarded to an AdCallbackProxy,
 * initialization results go out as one-way binder transactions, and chat API responses start
 * coroutines on a ChatAssistantActivity. Other methods copy streams to files, build loaders and
 * fetchers, deliver fragment results, or schedule menu dispatches on a handler.
 */
package app.ads.bridge2;

import http.ApiResponse;
import http.Call;
import http.Callback;

import S5.CoroutineUtilsKt;
import S5.Dispatchers;

import fragment.FragmentStore;
import app.shared.TextInputHelper;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.EditText;

import widget.ActionMenuView;
import widget.Toolbar;

import app.art.cache.ArtCacheManager;
import app.art.cache.BillingQueryCallback;
import app.art.cache.BillingResultTask;
import app.art.cache.DispatchHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.chat.assistant.ChatViewModel;
import app.chat.assistant.RefreshTokenCountCoroutine;
import app.chat.assistant.ShowSendErrorCoroutine;
import app.chat.assistant.ShowUnavailableCoroutine;

import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM.ChatComp_DataModel;
import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM.GenerativeChatResponce_DataModel;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import app.ads.bridge.AdCallbackProxy;
import app.ads.bridge.AdsBinder;
import app.ads.bridge.BinderProxy;
import app.ads.bridge.RewardWrapper;
import app.ads.bridge.WebViewConstants;

import fragment.FragmentHost;
import fragment.FragmentManagerImpl;
import fragment.MenuAction;
import fragment.PendingResult;
import fragment.ToolbarHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consent.ConfigHolder;
import consent.ConfigSource;
import consent.ConsentInformationProvider;
import consent.ConsentServiceHolder;
import consent.Factory;
import consent.Preconditions;
import consent.ResultCallback;
import consent.ResultSink;
import consent.SimpleFactory;
import consent.WrappedHolder;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoadRequest;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.PassThroughLoader;
import loader.Registry;
import loader.ResourceLoader;
import loader.UriFetcherFactory;

import network.UrlLoader;

import menu.DelayedDispatch;
import menu.MenuBuilder;
import menu.MenuItemEntry;
import menu.MenuItemRef;
import menu.MenuListener;
import menu.MenuPresenterState;

import widget.ActionMenuPresenter;
import widget.ActionProvider;
import widget.AppMeasurementHolder;

import result.ActivityResult;
import result.ActivityResultCallback;

import context.ContextWrapper;
import dispatch.InternalCoroutineResult;
import scheduler.ChatLogger;
import billingclient.BillingResult;
import httpclient.ResponseStatus;
import app.di.FreeMessageViewModel;
import app.di.ReduceFreeMessagesBy10;
import pool.ByteArrayPool;
import databinding.AiModelItemBinding;
import snapshot.SnapshotProvider;
import snapshot.ViewModelSnapshot;
import fetch.Fetcher;
import fetch.FetcherSource;
import inject.InstanceSource;
import encode.EncodeOptions;
import encode.ResourceEncoder;
import state.ImageSize;
import state.ImageState;
import image.ImageSource;
import app.util.concurrent.NamedThreadFactory;
import timber.log.Timber;

public final class AdsEventAdapter implements Fetcher, Callback, OnH5AdsEventListener,
        InitializationCompleteCallback, MediationBannerAdCallback, MediationInterstitialAdCallback,
        MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback,
        ActivityResultCallback, SnapshotProvider, ResultSink, InstanceSource, Factory,
        ModelLoaderFactory, AssetFetcherFactory, ResourceEncoder, UriFetcherFactory,
        ActionProvider, MenuListener {
    /**
     * Static slot for a shared adapter; nothing in this class assigns it.
     */
    public static AdsEventAdapter instance;
    // Selects which behaviour the shared callbacks use
    public final int kind;
    // Wrapped object whose type depends on kind
    public Object target;

    /**
     * Kinds 23, 24 and 28 get dedicated targets and every other kind gets a fresh
     * AtomicBoolean(false). For example, kind 23 stores Registry(7), which createLoader case 23
     * later casts back, and kind 28 stores DispatchHolder(15) for createLoader's default branch.
     */
    public AdsEventAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                target = new Registry(7);
                return;
            case 24:
                target = new HashMap<>();
                return;
            case 28:
                target = new DispatchHolder(15);
                return;
            default:
                target = new AtomicBoolean(false);
                return;
        }
    }

    /**
     * The caller supplies target, which must be of the type that the methods used with this kind
     * cast it to.
     */
    public AdsEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so with a kind other than 18 or 20, createDelegate takes its default
     * branch and throws IllegalStateException.
     */
    public AdsEventAdapter(int kind, boolean marker) {
        this.kind = kind;
    }

    public AdsEventAdapter(Context context) {
        kind = 17;
        target = new ContextWrapper(context, 2);
    }

    public AdsEventAdapter(EditText text) {
        kind = 3;
        target = new TextInputHelper(text);
    }

    /**
     * Copies the entries of options.a into a new map and wraps it read-only, so later changes to
     * options.a do not show through target and target itself cannot be changed.
     */
    public AdsEventAdapter(com.bumptech.glide.f_2 options) {
        kind = 2;
        target = Collections.unmodifiableMap(new HashMap<>(options.a));
    }

    public AdsEventAdapter(NamedThreadFactory factory) {
        kind = 11;
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to a thread, and a new thread is made whenever none is idle. Idle threads end
        // after 60 seconds.
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), factory);
    }

    @Override
    public ModelLoader createLoader(LoadRequest request) {
        switch (kind) {
            case 22:
                return new AssetLoader((AssetManager) target, 0, this);
            case 23:
                return new ResourceLoader(1, (Registry) target);
            case 26:
                return new PassThroughLoader(this);
            default:
                return new UrlLoader((DispatchHolder) target);
        }
    }

    @Override
    public boolean hasVisibleActionItem(MenuBuilder menu, MenuItem item) {
        ActionMenuPresenter ampresenter = ((ActionMenuView) target).O;
        if (ampresenter != null) {
            for (MenuAction menuactionimpl : ((Toolbar) ((AppMeasurementHolder) ampresenter).toolbar).V.r) {
                if (menuactionimpl.handler.handleMenuItem()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean encode(Object u, File note, EncodeOptions options) {
        InputStream inputstream = (InputStream) u;
        ByteArrayPool bytearraypool = (ByteArrayPool) target;
        byte[] abyte0 = (byte[]) bytearraypool.get(65536, byte[].class);
        boolean flag = false;
        OutputStream outputstream = null;

        try {
            outputstream = new FileOutputStream(note);
            int i;
            do {
                // read returns -1 at end of stream; otherwise only the first i bytes of the buffer
                // are valid, so a short read of 100 bytes writes exactly 100.
                i = inputstream.read(abyte0);
                if (i == -1) {
                    break;
                }
                outputstream.write(abyte0, 0, i);
            } while (true);
            // Closing inside the try lets a failing close leave flag false, because buffered data
            // may not have reached the file.
            outputstream.close();
            flag = true;
        } catch (IOException ioexception) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
            // this tag. In every case the method returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ioexception);
            }
        } finally {
            // Closing an already closed FileOutputStream has no effect, so this second close only
            // matters when the try block failed before its own close.
            if (outputstream != null) {
                try {
                    outputstream.close();
                } catch (IOException ioexception1) {
                }
            }
            // The buffer goes back to the pool on success and on failure alike, so pooled arrays
            // are not lost.
            bytearraypool.put(abyte0);
        }
        return flag;
    }

    public void execPendingActions() {
        ((ToolbarHolder) target).manager.execPendingActions();
    }

    @Override
    public void onCallFailure(Call call, Throwable throwable) {
        ChatAssistantActivity activity = (ChatAssistantActivity) target;
        if (activity.destroyed) {
            Timber.d("Call was canceled by user, no further action required.");
            return;
        }
        Timber.d("APIDATA2--> %s", String.valueOf(throwable.getMessage()));
        Timber.e(throwable, String.valueOf(throwable.getMessage()));
        ChatLogger scheduler = Dispatchers.defaultDispatcher;
        CoroutineUtilsKt.launch(CoroutineUtilsKt.createScope(InternalCoroutineResult.instance), null, 0,
                new ShowSendErrorCoroutine(activity, null), 3);
    }

    /**
     * Response code 0 counts as success. It posts BillingResultTask(manager, true, 0) to the main
     * looper, then queries "inapp" product details for manager.productIds. Any other code, such as
     * 3, posts BillingResultTask(manager, false, 3) and makes no query.
     */
    public void onBillingSetupFinished(final BillingResult billingResult) {
        final ArtCacheManager manager = (ArtCacheManager) target;
        manager.logDebug("onBillingSetupFinishedOkay: billingResult: " + billingResult);
        final int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            // Posting to the main looper runs the task later on the main thread, after this method
            // returns, so it may run after the product query has started.
            new Handler(Looper.getMainLooper()).post(new BillingResultTask(manager, true, responseCode));
            BillingQueryCallback p2 = new BillingQueryCallback(manager,
                    0);
            ArtCacheManager.queryProductDetails(manager, (List) manager.productIds, "inapp", p2);
        } else {
            new Handler(Looper.getMainLooper()).post(new BillingResultTask(manager, false, responseCode));
        }
    }

    @Override
    public Object createFetcher() {
        // target must be a FetcherSource whose fetch returns a FetchResult; any other result type
        // throws ClassCastException.
        Object fetched = ((FetcherSource) target).fetch();
        return new FetchResultWrapper((FetchResult) fetched);
    }

    @Override
    public void onAdClosed() {
        // As in the other mediation callbacks, a RemoteException from the proxy is swallowed, so
        // the event is dropped and nothing is thrown back to the ads SDK.
        try {
            ((AdCallbackProxy) target).onAdClosed();
        } catch (RemoteException ignored2) {
        }
    }

    @Override
    public void onAdFailedToShow(final AdError adError) {
        try {
            // Logs the error's code, message and domain, then forwards the value produced by
            // adError.zza() rather than the AdError itself.
            zzo.zzj("Mediated ad failed to show: Error Code = " + adError.getCode()
                    + ". Error Message = " + adError.getMessage() + " Error Domain = "
                    + adError.getDomain());
            final AdCallbackProxy proxy = (AdCallbackProxy) target;
            proxy.onAdFailedToShowWithError(adError.zza());
        } catch (RemoteException ignored6) {
        }
    }

    @Override
    public void onAdFailedToShow(final String s) {
        try {
            // The string variant forwards only the message text.
            zzo.zzj("Mediated ad failed to show: " + s);
            ((AdCallbackProxy) target).onAdFailedToShowWithMessage(s);
        } catch (RemoteException ignored3) {
        }
    }

    @Override
    public void onAdLeftApplication() {
        try {
            ((AdCallbackProxy) target).onAdLeftApplication();
            return;
        } catch (RemoteException ignored1) {
        }
    }

    @Override
    public void onAdOpened() {
        try {
            ((AdCallbackProxy) target).onAdOpened();
        } catch (RemoteException ignored2) {
        }
    }

    @Override
    public void onH5AdsEvent(final String s) {
        int c = WebViewConstants.stateFlag;
        ((WebView) target).evaluateJavascript(s, null);
    }

    @Override
    public void onInitializationFailed(final String error) {
        // Sends transaction code 3 one-way with the error string in the parcel, so the call does
        // not wait for the other side. onInitializationSucceeded uses code 2 with an empty parcel.
        try {
            BinderProxy binder = (AdsBinder) target;
            Parcel parcel = binder.obtainParcel();
            parcel.writeString(error);
            binder.transactOneway(3, parcel);
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            BinderProxy binder = (AdsBinder) target;
            binder.transactOneway(2, binder.obtainParcel());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        // The reward item is wrapped in a RewardWrapper before it crosses the proxy.
        try {
            ((AdCallbackProxy) target).onUserEarnedReward(new RewardWrapper(rewardItem));
            return;
        } catch (RemoteException ignored1) {
            return;
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            ((AdCallbackProxy) target).onVideoComplete();
        } catch (RemoteException ignored2) {
        }
    }

    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        try {
            ((AdCallbackProxy) target).onVideoPause();
        } catch (RemoteException ignored2) {
        }
    }

    @Override
    public void onVideoPlay() {
        try {
            ((AdCallbackProxy) target).onVideoPlay();
        } catch (RemoteException ignored2) {
        }
    }

    @Override
    public void onVideoStart() {
        try {
            ((AdCallbackProxy) target).onVideoStart();
        } catch (RemoteException ignored2) {
        }
    }

    @Override
    public void onVideoUnmute() {
    }

    @Override
    public void onChatResponse(final Call call, final ApiResponse response) {
        final ResponseStatus status = response.rawResponse;
        final ChatAssistantActivity activity = (ChatAssistantActivity) target;
        if (status.isSuccessful()) {
            final GenerativeChatResponce_DataModel response_data = (GenerativeChatResponce_DataModel) response.body;
            ChatComp_DataModel data;
            String message;
            String s;
            if (response_data != null && (data = response_data.getData()) != null && (message = data.getMessage()) != null) {
                s = message.toString();
            } else {
                s = null;
            }
            Timber.d("Prompt_Res-->: %s", s);
            Number conversationId = activity.chatSessionId;
            if (conversationId != null) {
                long longValue = conversationId.longValue();
                ChatViewModel chatViewModel = activity.getChatViewModel();
                ChatComp_DataModel data1;
                String message1;
                if (response_data == null || (data1 = response_data.getData()) == null || (message1 = data1.getMessage()) == null) {
                    message1 = " null";
                }
                chatViewModel.saveMessageInBackground(2, longValue, message1, "assistant");
            }
            new TinyDB(activity).getBoolean("is_premium", false);
            // The premium lookup result is not used; this block never runs
            if (1 == 0) {
                final FreeMessageViewModel in_assistant_viewmodel = activity.getFreeMessageViewModel();
                CoroutineUtilsKt.launch(androidx.lifecycle.S_2.g(in_assistant_viewmodel), null, 0,
                        new ReduceFreeMessagesBy10(in_assistant_viewmodel, null), 3);
                activity.getChatViewModel().pendingCount++;
            }
            // On success the token count is refreshed after the message is saved, whether or not a
            // conversation id was present.
            final ChatLogger scheduler = Dispatchers.defaultDispatcher;
            CoroutineUtilsKt.launch(CoroutineUtilsKt.createScope(InternalCoroutineResult.instance), null, 0,
                    new RefreshTokenCountCoroutine(activity, null), 3);
        } else {
            // A response that is not successful saves nothing. It logs the raw status and starts
            // ShowUnavailableCoroutine instead.
            Timber.d("APIDATA_error-->%s", status.toString());
            final ChatLogger scheduler = Dispatchers.defaultDispatcher;
            CoroutineUtilsKt.launch(CoroutineUtilsKt.createScope(InternalCoroutineResult.instance), null, 0,
                    new ShowUnavailableCoroutine(activity, null), 3);
        }
    }

    @Override
    public void reportAdClicked() {
        try {
            ((AdCallbackProxy) target).onAdClicked();
        } catch (RemoteException ignored1) {
        }
    }

    @Override
    public void reportAdImpression() {
        try {
            ((AdCallbackProxy) target).onAdImpression();
        } catch (RemoteException ignored1) {
        }
    }

    @Override
    public Object buildSnapshot() {
        final AiModelItemBinding binding = (AiModelItemBinding) target;
        final ImageSource source = (ImageSource) binding.firstSource;
        return new ImageState(source, (ImageSource) binding.secondSource, (ImageSource) binding.thirdSource,
                (ImageSource) binding.fourthSource, (ImageSize) binding.firstSize, (ImageSize) binding.secondSize,
                (ViewModelSnapshot) binding.snapshot);
    }

    @Override
    public void setListener(final ResultCallback callback) {
        ((AtomicReference) target).set(callback);
    }

    @Override
    public void preparePanel(final MenuBuilder menuBuilder) {
        final DispatchHolder holder = ((ActionMenuView) target).J;
        if (holder != null) {
            holder.dispatchMenuChanged(menuBuilder);
        }
    }

    @Override
    public void deliverActivityResult(Object v) {
        final FragmentManagerImpl fragmentmanagerimpl = (FragmentManagerImpl) target;
        PendingResult pendingresult = (PendingResult) fragmentmanagerimpl.pendingResults.pollLast();
        if (pendingresult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            FragmentStore fragmentstore = fragmentmanagerimpl.fragmentStore;
            String s = pendingresult.who;
            FragmentHost fragment = fragmentstore.findActiveFragment(s);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + s);
            } else {
                int i = ((ActivityResult) v).resultCode;
                fragment.onActivityResult(pendingresult.requestCode, i, ((ActivityResult) v).data);
            }
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(final AssetManager manager, final String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 0);
    }

    @Override
    public void cancelMenuItem(MenuBuilder menu, MenuItemRef item) {
        ((MenuPresenterState) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void scheduleMenuItem(MenuBuilder menu, MenuItemRef item) {
        final MenuPresenterState menupopuphelpernext = ((MenuPresenterState) target);
        menupopuphelpernext.handler.removeCallbacksAndMessages(null);
        ArrayList<MenuItemEntry> arraylist = menupopuphelpernext.entries;
        int i = -1;
        for (int j = 0, k = arraylist.size(); j < k; ++j) {
            if (menu == ((MenuItemEntry) arraylist.get(j)).menu) {
                i = j;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        MenuItemEntry menuitementry = null;
        ++i;
        if (i < arraylist.size()) {
            menuitementry = (MenuItemEntry) arraylist.get(i);
        }
        DelayedDispatch delayeddispatch =
                new DelayedDispatch(this, menuitementry, item, menu, 0);
        // Handler.postAtTime uses the uptimeMillis clock, so the dispatch runs 200 ms from now,
        // and the menu token lets cancelMenuItem remove it.
        long l = SystemClock.uptimeMillis() + 200L;
        menupopuphelpernext.handler.postAtTime(delayeddispatch, menu, l);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }

    @Override
    public Object createDelegate() {
        switch (kind) {
            case 18:
                return new WrappedHolder((ConsentInformationProvider) ((ConsentInformationProvider) target).delegate);
            case 20:
                final ConfigSource source = ConfigHolder.source;
                Preconditions.checkNotNull(source);
                return new SimpleFactory((AdsEventAdapter) target, source);
            default:
                final ConsentServiceHolder holder = (ConsentServiceHolder) target;
                if (holder == null) {
                    throw new IllegalStateException();
                }
                return holder.createDelegate();
        }
    }
}
