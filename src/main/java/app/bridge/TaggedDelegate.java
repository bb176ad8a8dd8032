/*
 * A single class that serves many unrelated roles: the kind chosen at construction picks which
 * behavior applies, and target holds the object that behavior casts and works on. Constructors set
 * kind and either build or store the target. The interface and public methods then cast target to
 * the type their role expects, so a call whose role does not match the stored target throws
 * ClassCastException. The methods that switch on kind (equals, hashCode, toString, onSuccess,
 * onFailure, markConfigured, byteAt, size) give one kind special handling and send every other
 * value to a default branch. Most other methods forward directly to a wrapped messenger, class
 * loader, camera, session, layout or platform object.
 */
package app.bridge;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.w0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import io.flutter.plugin.platform.e_2;

import binder.BaseProxy;
import binder.ParcelHelper;
import callbacks.FeatureType;
import concurrent.CompleterAttacher;
import concurrent.ResultCompleter;
import config.TargetOptions;
import dart.EngineMessenger;
import embedding.MessengerFacade;
import emoji.TextViewHelper;
import engine.EngineExecutor;
import executors.ExecutorPool;
import futureutil.ChainedFuture;
import futureutil.ResultCallback;
import gms.ApiClient;
import gms.RemoteListener;
import gmsapi.RemoteInvocation;
import layout.BehaviorLayoutParams;
import layoutinfo.LayoutCallback;
import logging.Logs;
import messaging.ByteMessenger;
import messaging.JsonCodec;
import messaging.MessageHandler;
import messaging.ReplyCallback;
import options.QueueOptions;
import persistence.ContextReaders;
import persistence.EventStore;
import platform.ClipboardFormat;
import platform.HapticType;
import platform.SoundType;
import platform.UiMode;
import platform.UiOverlay;
import queue.BackgroundQueue;
import quirks.CameraQuirk;
import quirks.QuirkRegistry;
import runtime.CameraImpl;
import runtime.CaptureSession;
import runtime.MessageChannel;
import runtime.OpenState;
import runtime.SessionRegistry;
import runtime.SurfaceTask;
import scheduling.WorkInitializer;
import scheduling.WorkScheduler;
import service.ServiceClient;
import service.ServiceProxy;
import sync.GuardedTask;
import tasks.TaskSource;
import tracking.StateHolder;
import transport.DeliveryContext;
import usecase.CameraError;
import usecase.ResolutionDetails;
import usecase.TargetUseCase;
import util.Checks;
import util.TaskExecutor;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderBase;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsState;
import windowlayout.ConsumerHandler;
import windowlayout.ListenerRegistration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

// Shared delegate; which of its roles is active depends on kind, and target holds the wrapped object.
public class TaggedDelegate implements PositionListener, ResultCallback, CompleterAttacher, InsetsListener, GuardedTask, RemoteInvocation, ByteMessenger, MessengerFacade {
    /**
     * Role selector. Constructors store values such as 4, 5, 10, 12, 14, 21, 24 and 25, and the
     * two-int constructor rewrites any kind outside 4, 9, 13 and 17 to 3.
     */
    public int kind;
    /**
     * Object for the active role. It stays null for kind 17 from the two-int constructor, because
     * that case assigns nothing.
     */
    public Object target;

    /**
     * Kind 12 wraps the view in a TextViewHelper. The null check runs first, so a null view fails
     * with the given message before any helper is built.
     */
    public TaggedDelegate(TextView view) {
        this.kind = 12;
        Checks.checkNotNull(view, "textView cannot be null");
        this.target = new TextViewHelper(view);
    }

    /**
     * Kind 4 stores the given config, then checks and fills its target class and target name
     * entries.
     */
    public TaggedDelegate(u0_2 config) {
        this.kind = 4;
        this.target = config;
        applyTargetDefaults();
    }

    // Rejects a foreign target class and stores the default target class and a unique target name.
    private void applyTargetDefaults() {
        c_2 classKey = TargetOptions.TARGET_CLASS;
        Class decodedClass = null;
        try {
            // An IllegalArgumentException from the lookup is swallowed, so it is treated the same
            // as a null result.
            decodedClass = (Class) ((u0_2) target).e(classKey);
        } catch (IllegalArgumentException ignored) {}

        // Only a stored class other than TargetUseCase is rejected. Null or TargetUseCase passes
        // and reaches the write below.
        if (decodedClass != null && !decodedClass.equals(TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + decodedClass);
        } else {
            u0_2 cfg = (u0_2) target;
            // The class entry is written on this path whether or not it was already present.
            cfg.p(classKey, TargetUseCase.class);
            w0_2 options = (u0_2) target;
            c_2 nameKey = TargetOptions.TARGET_NAME;
            Object existingName = null;
            try {
                existingName = options.e(nameKey);
            } catch (IllegalArgumentException ignored) {
            }

            // A name is generated only when none is stored, so a name the caller supplied is kept.
            // The generated name is the canonical class name, a hyphen and a random UUID, for
            // example usecase.TargetUseCase- followed by a 36-character UUID.
            if (existingName == null) {
                String finalName = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                ((u0_2) target).p(TargetOptions.TARGET_NAME, finalName);
            }

        }
    }

    /**
     * Kind 10 does not read initialState. Its target is a new AtomicInteger that starts at 0.
     */
    public TaggedDelegate(StateHolder initialState) {
        this.kind = 10;
        this.target = new AtomicInteger(0);
    }

    /**
     * Kind 5 packs size, rect and rotation into a ResolutionDetails, which equals, hashCode and
     * toString then delegate to.
     */
    public TaggedDelegate(Size size, Rect rect, int rotation) {
        this.kind = 5;
        String missing = "";
        Integer rotationDegrees = rotation;
        if (rotationDegrees == null) {
            missing = missing + " rotationDegrees";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            this.target = new ResolutionDetails(size, rect, rotationDegrees);
        }
    }

    /**
     * Kind 14 keeps the loader that getConsumerClass and addWindowLayoutListener use to load and
     * proxy the Consumer interface.
     */
    public TaggedDelegate(ClassLoader loader) {
        this.kind = 14;
        this.target = loader;
    }

    /**
     * Kind 24 wraps an engine messenger. The send, setMessageHandler and makeBackgroundTaskQueue
     * methods forward to it.
     */
    public TaggedDelegate(EngineMessenger binaryMessenger) {
        this.kind = 24;
        this.target = binaryMessenger;
    }

    /**
     * Generic form that stores any kind and target without checks. ForwardingCallback uses it with
     * kind 0.
     */
    public TaggedDelegate(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * Kind 25 builds a MessageChannel named flutter/system over the given buffers, using JsonCodec
     * and null as the fourth argument.
     */
    public TaggedDelegate(EngineExecutor channelBuffers) {
        this.kind = 25;

        this.target = new MessageChannel(channelBuffers, "flutter/system", JsonCodec.INSTANCE, null);
    }

    /**
     * The argument is not read. This delegates to kind 21 with the MlKitComponentDiscoveryService
     * class as target.
     */
    public TaggedDelegate(int unused) {
        this(21, MlKitComponentDiscoveryService.class);
    }

    /**
     * Builds a fresh target for kinds 4, 9 and 13, leaves target null for 17, and turns any other
     * kind into 3 with a quirk lookup.
     */
    public TaggedDelegate(int kind, int unused) {
        this.kind = kind;
        switch (this.kind) {
            case 4:
                // Starts from a new config returned by u0_2.g(), then applies the same class and
                // name defaults as the config constructor.
                this.target = u0_2.g();
                applyTargetDefaults();
                break;
            case 9:
                // Chooses the insets builder by API level: one for R and above, one for Q, and the
                // base builder for anything older.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.target = new InsetsBuilderApi30();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.target = new InsetsBuilderApi29();
                } else {
                    this.target = new InsetsBuilderBase();
                }
                break;
            case 13:
                this.target = new HashMap();
                break;
            case 17:
                break;
            default:
                // kind is overwritten here, so the value the caller passed is lost for every kind
                // outside the listed cases.
                this.kind = 3;
                this.target = QuirkRegistry.get(CameraQuirk.class);
                break;
        }
    }

        @Override
        public final String attachCompleter(ResultCompleter other) {
            // Single assignment is enforced: a second call finds completer already set and fails
            // the state check before anything is overwritten.
            Checks.checkState("The result can only set once!",  ((ChainedFuture)target).completer == null);
            ((ChainedFuture)target).completer =other;

            // The returned label embeds the future's own toString text.
            return "FutureChain[" +  ((ChainedFuture)target)+ "]";
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
            // The cast to T is erased at run time, so checked exceptions escape unchanged. The
            // declared RuntimeException return lets callers write throw rethrow(x), which
            // satisfies flow analysis.
            throw (T)x;
        }

        @Override
        public final void accept(ApiClient client, Object callback) {
            // Sends one binder transaction that carries the interface token and the listener held
            // in target, then completes the task with null.
            try {
                ServiceClient serviceClient = (ServiceClient) client;
                TaskSource completer = (TaskSource)callback;

                BaseProxy proxy = (ServiceProxy) serviceClient.getService();
                RemoteListener callbacks = (RemoteListener) target;

                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(proxy.descriptor);
                ParcelHelper.writeInterface(data, callbacks);

                try {
                    // Transaction code 1 goes out with a null reply parcel and flag value 1, so
                    // nothing is read back from the remote side.
                    proxy.remote.transact(1, data, null, 1);
                } finally {
                    // The parcel is recycled even when transact throws.
                    data.recycle();
                }

                // This is reached only if transact did not throw. A failure propagates through
                // rethrow and never completes the task.
                completer.setResult(null);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onSelected(int reason){};

        @Override
        public final void onSuccess(Object result) {
            // Both branches call markConfigured, which itself acts only for kind 1.
            switch (this.kind) {
                case 1:
                    this.markConfigured();
                    return;
                default:
                    this.markConfigured();
            }
        }

        @Override
        public final boolean equals(@Nullable Object obj){
            // Kind 5 hands equality to the wrapped details. Every other kind keeps identity
            // equality from Object.
            switch(this.kind){
                case 5:
                    return ((ResolutionDetails) target).equals(obj);
                default:
                    return super.equals(obj);
            }
        }

        @Override
        public final BackgroundQueue makeBackgroundTaskQueue(QueueOptions msg) {
            // Forwards to the messenger stored by the kind 24 constructor.
            return  ((EngineMessenger)target).makeBackgroundTaskQueue(msg);
        }

        @Override
        public final Object execute() {
            // Reads every transport context that has at least one stored event, then schedules
            // each one.
            WorkInitializer backend = (WorkInitializer)target;
            EventStore store = backend.eventStore;
            SQLiteDatabase db = store.getDatabase();
            // The query runs inside a transaction that is marked successful only if reading
            // finishes. endTransaction in the finally block closes it on every path.
            db.beginTransaction();

            List contexts;
            try {
                // Joining with events keeps only contexts that some event refers to. distinct
                // collapses a context that has many events into one row.
                contexts = (List) EventStore.tryWithCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), ContextReaders.READ_CONTEXTS);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            // Scheduling runs after the transaction has ended, passing 1 and false for every
            // context read.
            for (DeliveryContext transportContext : (List<DeliveryContext>) contexts) {
                WorkScheduler scheduler = backend.scheduler;
                scheduler.schedule(transportContext, 1, false);
            }

            return null;
        }

        @Override
        public final WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
            // For this role, target is a CoordinatorLayout whose cached insets and drawing flags
            // are updated.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
            // Insets equal to the cached ones skip all work, including the layout request.
            if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
                coordinatorLayout.mLastInsets = insets;
                int topInset = insets.topInset();
                boolean noInsetNoBackground = true;
                int i = 0;
                boolean willHaveInset;
                // Any positive top inset turns on status bar background drawing. A value of 0 or
                // less turns it off.
                if (topInset > 0) {
                    willHaveInset = true;
                } else {
                    willHaveInset = false;
                }

                coordinatorLayout.mDrawStatusBarBackground = willHaveInset;
                // Drawing is skipped only when there is neither a top inset nor a background. For
                // example, a top inset of 0 with a null background gives setWillNotDraw(true).
                coordinatorLayout.setWillNotDraw(willHaveInset || coordinatorLayout.getBackground() != null ? false : noInsetNoBackground);
                InsetsImpl insetsImpl = insets.impl;
                // Children are scanned only while the insets are unconsumed. The scan stops early
                // at a child that fits system windows and has a behavior, once consumption is
                // seen.
                if (!insetsImpl.isConsumed()) {
                    int childCount = coordinatorLayout.getChildCount();
                    for (; i < childCount; i++) {
                        View childView = coordinatorLayout.getChildAt(i);
                        if (childView.getFitsSystemWindows()) {
                            BehaviorLayoutParams lp = (BehaviorLayoutParams) childView.getLayoutParams();
                            if (lp.behavior != null && insetsImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                }

                // Layout is requested on every change to the insets, whether or not any child was
                // scanned.
                coordinatorLayout.requestLayout();
            }

            // The same insets object is returned, so nothing is consumed at this level.
            return insets;
        }

        @Override
        public final int hashCode(){
            switch (this.kind){
                case 5:
                    return  ((ResolutionDetails) target).hashCode() ;
                default: return  super.hashCode() ;
            }
        }

        /**
         * Three-argument form that passes channel, handler and queue through unchanged.
         */
        @Override
        public final void setMessageHandler(String channel, MessageHandler message, BackgroundQueue callback) {
           ((EngineMessenger)target).setMessageHandler(channel, message, callback);
        }

        /**
         * This send passes a null reply callback, so no reply reaches the caller.
         */
        @Override
    public final void send(@NonNull String channel, @Nullable ByteBuffer message) {
        ((EngineMessenger)target).send(channel,message,null);
        }

        @Override
        public final void send(String channel, ByteBuffer message, ReplyCallback callback) {
            ((EngineMessenger)target).send(channel, message, callback);
        }

        /**
         * Does nothing by default. ForwardingCallback overrides it.
         */
        @Override
        public void onIdle(int position){};

        /**
         * Registers the handler with a null queue.
         */
        @Override
    public final void setMessageHandler(String channel, MessageHandler message) {
        ((EngineMessenger)target).setMessageHandler(channel,message,null);
        }

        /**
         * Kind 11 reads through the datastore protobuf j_2 class, and every other kind through the
         * Tink shaded protobuf j_2 class, both via their l method.
         */
        public final byte byteAt(int index) {
            switch(this.kind){
                case 11:
                    return ((androidx.datastore.preferences.protobuf.j_2) target).l( index);
                default: return ((com.google.crypto.tink.shaded.protobuf.j_2) target).l( index);
            }
        }

    public final void markConfigured() {
               switch(this.kind){
                   case 1:
                       {
                           CameraImpl camera = (CameraImpl) target;
                           // Moves to CONFIGURED only when the availability status is 2 and the
                           // camera is OPENED. Any other combination leaves the state unchanged.
                           if (camera.configAvailability.status == 2 && camera.state == OpenState.OPENED) {
                               ((CameraImpl) target).setState(OpenState.CONFIGURED);
                           }
                           return;
                       }
                   default:
                       return;
               }
        }

    @Override
    public final void onFailure(Throwable error) {
        // Kind 1 handles camera configuration failures. Every other kind treats target as a
        // capture session and closes it.
        switch (this.kind) {
            case 1:
                {
                    // When the error is an h0_2, its b field is matched against the surfaces of
                    // each attached session config, and the first config that contains it wins.
                    boolean surfaceClosed = error instanceof h0_2;
                    h1_2 failedConfig = null;
                    if (surfaceClosed) {
                        CameraImpl camera = (CameraImpl) target;
                        i0_2 closedSurface = ((h0_2) error).b;
                        for (h1_2 sessionConfig : (Collection<h1_2>) camera.useCaseAttachState.getAttachedSessionConfigs()) {
                            if (sessionConfig.b().contains(closedSurface)) {
                                failedConfig = sessionConfig;
                                break;
                            }
                        }
                        if (failedConfig != null) {
                            CameraImpl owner = (CameraImpl) target;
                            TaskExecutor mainExecutor = ExecutorPool.mainThread();
                            List errorListeners = failedConfig.e;
                            // Only the first error listener of the matched config is posted to the
                            // main thread, with the value 6. A config with no listeners, or no
                            // matching config, ends without any action.
                            if (!errorListeners.isEmpty()) {
                                e1_2 errorListener = (e1_2) errorListeners.get(0);
                                owner.debugLog("Posting surface closed", new Throwable());
                                mainExecutor.execute(new SurfaceTask(errorListener, 6, failedConfig));
                                return;
                            }
                        }
                        return;
                    }
                    // Cancellation is only logged and does not change the camera state.
                    if (error instanceof CancellationException) {
                        ((CameraImpl) target).debugLog("Unable to configure camera cancelled", null);
                    } else {
                        OpenState currentState = ((CameraImpl) target).state;
                        OpenState opened = OpenState.OPENED;
                        // Only an OPENED camera is updated. It keeps OPENED as its state but gets
                        // a CameraError built from 4 and the cause.
                        if (currentState == opened) {
                            ((CameraImpl) target).updateState(opened, new CameraError(4, error), true);
                        }
                        // Access and timeout failures get an extra log line. Other error types
                        // produce no further logging here.
                        if (error instanceof CameraAccessException) {
                            ((CameraImpl) target).debugLog("Unable to configure camera due to " + error.getMessage(), null);
                        } else if (error instanceof TimeoutException) {
                            Logs.log("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl) target).cameraInfo.cameraId + ", timeout!");
                        }
                    }
                    return;
                }
            default:
                {
                    ((CaptureSession) target).markClosed();
                    CaptureSession session = (CaptureSession) target;
                    SessionRegistry registry = session.registry;
                    registry.onSessionClosed(session);
                    // The removal holds registry.lock, so it cannot interleave with other code
                    // that locks the same object.
                    synchronized (registry.lock) {
                        ((Set) registry.closingSessions).remove(session);
                        return;
                    }
                }
        }
    }

        /**
         * Registers, by reflection, a dynamic proxy of the loader's Consumer interface on
         * featureProvider, and returns a registration that can remove it later.
         */
        public final ListenerRegistration addWindowLayoutListener(Object featureProvider, FeatureType onFeatureChangeCallback, Activity activity, LayoutCallback responseHandler) {
            try {
                Intrinsics.checkNotNullParameter(featureProvider, "obj");
                Intrinsics.checkNotNullParameter(activity, "activity");
                Object[] listenerArgs = new Object[2];
                listenerArgs[0] = activity;
                ConsumerHandler invocationHandler = new ConsumerHandler(onFeatureChangeCallback, responseHandler);
                // The proxy is defined in target's loader for the same Consumer class that
                // getConsumerClass returns. ConsumerHandler receives every call made on it.
                Object windowLayoutInfoListener = Proxy.newProxyInstance((ClassLoader) target, new Class[]{this.getConsumerClass()}, invocationHandler);
                listenerArgs[1] = windowLayoutInfoListener;
                Intrinsics.checkNotNullExpressionValue(windowLayoutInfoListener, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
                // The method lookup uses the exact parameter types Activity and Consumer. Any
                // reflective failure, such as NoSuchMethodException, is rethrown unchecked.
                featureProvider.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, this.getConsumerClass()).invoke(featureProvider, listenerArgs);
                Method removeListenerMethod = featureProvider.getClass().getMethod("removeWindowLayoutInfoListener", this.getConsumerClass());

                // The registration keeps the remove method, the provider and the proxy together,
                // so the same listener can be unregistered.
                return new ListenerRegistration(removeListenerMethod, featureProvider, windowLayoutInfoListener);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

     @Nullable
     public final CharSequence readClipboardText(@Nullable ClipboardFormat contentFormat) {
         // Null means no text: an empty clipboard, a format other than plain text, an item with
         // neither text nor a URI, a non-content URI, or a caught failure before coercion.
         CharSequence clipboardContent = null;
         Activity currentActivity = ((e_2) target).a;
         ClipboardManager clipboard =  (ClipboardManager)  currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
          boolean clipboardHasText =  clipboard.hasPrimaryClip();
          if (clipboardHasText) {
             try {
                  ClipData clip =  clipboard.getPrimaryClip();
                  // A null format is accepted the same way as PLAIN_TEXT. Any other format returns
                  // null without reading the clip.
                  if (clip == null || contentFormat != null && contentFormat != ClipboardFormat.PLAIN_TEXT) {
                      return clipboardContent;
                  }
                  // Only the first clip item is read.
                  ClipData.Item item = clip.getItemAt(0);
                  CharSequence itemText = item.getText();
                  if (itemText != null) {
                      return itemText;
                  }
                  Uri uriContent = item.getUri();
                  if (uriContent == null) {
                      Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                      return clipboardContent;
                  }
                  String scheme = uriContent.getScheme();
                  // Only content URIs are resolved. Any other scheme logs a warning and returns
                  // null.
                  if (!scheme.equals("content")) {
                      Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.");
                      return clipboardContent;
                  }
                  AssetFileDescriptor afd = currentActivity.getContentResolver().openTypedAssetFileDescriptor(uriContent, "text/*", null);
                  clipboardContent = item.coerceToText(currentActivity);
                  if (afd != null) {
                      afd.close();
                  }
             } catch (SecurityException e) {
                 Log.w("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", e);
             } catch (FileNotFoundException e) {
                 Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
             } catch (IOException e) {
                 Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
             }
         }
          return clipboardContent;
      }

     public final void playSoundEffect(SoundType soundType) {
         e_2 platformPlugin = (e_2) target;
         // Only CLICK plays a sound, through the decor view of the activity's window. Every other
         // type has no effect.
         if (soundType == SoundType.CLICK) {
             Window window = platformPlugin.a.getWindow();
             View decorView = window.getDecorView();
             decorView.playSoundEffect(SoundEffectConstants.CLICK);
         } else {
             platformPlugin.getClass();
         }
     }

     public final void performHaptic(@NonNull HapticType feedbackType) {
         View rootView =  ((e_2) target).a.getWindow().getDecorView();
         int feedbackConstant;
         // Maps each listed haptic type to a platform feedback constant. A type without a mapping
         // returns with no feedback.
         switch(feedbackType){
             case STANDARD:
                 feedbackConstant = HapticFeedbackConstants.LONG_PRESS;
                 break;
             case LIGHT_IMPACT:
                 feedbackConstant = HapticFeedbackConstants.VIRTUAL_KEY;
                 break;
             case MEDIUM_IMPACT:
                 feedbackConstant = HapticFeedbackConstants.KEYBOARD_TAP;
                 break;
             case HEAVY_IMPACT:
                 feedbackConstant = HapticFeedbackConstants.CONTEXT_CLICK;
                 break;
             case SELECTION_CLICK:
                 feedbackConstant = HapticFeedbackConstants.CLOCK_TICK;
                 break;
             default:
                 return;
         }
         rootView.performHapticFeedback(feedbackConstant);
     }

        public final void setSystemUiMode(@NonNull UiMode mode) {

            e_2 platformPlugin = (e_2) target;


            int enabledOverlays;
            // Each handled mode stores a fixed flag value in the target's e field and then calls
            // b.
            if (mode == UiMode.LEAN_BACK) {
                enabledOverlays = 1798;
            } else if (mode == UiMode.IMMERSIVE) {
                enabledOverlays = 3846;
            } else if (mode == UiMode.IMMERSIVE_STICKY) {
                enabledOverlays = 5894;
            } else {
                // EDGE_TO_EDGE applies only on Q and above. Below Q, and for any mode not listed,
                // the method returns with nothing changed.
                if (mode != UiMode.EDGE_TO_EDGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return;
                }
                enabledOverlays = 1792;
            }
            // e is assigned before b is called, so b works with the new value.
            platformPlugin.e = enabledOverlays;
            platformPlugin.b();

        }

        @NonNull
        @Override
        public final String toString() {
            // Kind 5 returns the details' text. Other kinds use Object's default form.
            switch (this.kind){
                case 5:
                    return ((ResolutionDetails) target).toString() ;
                default: return  super.toString() ;
            }
        }

        public final int size() {
            // Uses the same kind split as byteAt: kind 11 goes through the datastore class, and
            // others through the Tink class.
            switch (kind){
                case 11:
                    return ((androidx.datastore.preferences.protobuf.j_2) target).size() ;
                default:
                return ((com.google.crypto.tink.shaded.protobuf.j_2) target).size();
            }
        }

        @NonNull
        public final Class getConsumerClass() throws ClassNotFoundException {
            // Consumer is loaded through target's loader so it matches the class used for the
            // proxy. A loader without it throws ClassNotFoundException.
            Class consumerClass =  ((ClassLoader) target).loadClass("java.util.function.Consumer");
           Intrinsics.checkNotNullExpressionValue(consumerClass, "loader.loadClass(\"java.util.function.Consumer\")");
            return  consumerClass;
        }

        public final void applySystemUiFlags( ArrayList<UiOverlay> systemUiOverlays) {
            e_2 platformPlugin = (e_2) target;
            platformPlugin.getClass();
            // An empty list keeps 5894. A non-empty list starts from 1798 and then clears bits for
            // each overlay it contains.
            int enabledOverlays = 5894;
            if (systemUiOverlays.size() != 0) {
                enabledOverlays = 1798;
            }

            for (int i = 0; i < systemUiOverlays.size(); ++i) {
                UiOverlay overlay = systemUiOverlays.get(i);
                switch (overlay) {
                    case TOP_OVERLAYS:
                        // -5 equals ~4, so this clears only the bit worth 4. For example, 1798
                        // with only TOP_OVERLAYS becomes 1794.
                        enabledOverlays &= -5;
                        break;
                    case BOTTOM_OVERLAYS:
                        // -513 equals ~512 and -3 equals ~2, so these clear two bits. For example,
                        // 1798 with only BOTTOM_OVERLAYS becomes 1284, and with both overlays it
                        // becomes 1280.
                        enabledOverlays &= -513;
                        enabledOverlays &= -3;
                        break;
                    default:
                        break;
                }
            }

            // The combined value is stored in e and b is called, in the same order as in
            // setSystemUiMode.
            platformPlugin.e = enabledOverlays;
            platformPlugin.b();
        }
}
