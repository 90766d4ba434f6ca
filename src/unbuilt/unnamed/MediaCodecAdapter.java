/*
 * Bundles several unrelated helpers behind one pair of untyped slots, primary and secondary, whose
 * contents are fixed by the constructor that built the instance: a MediaCodec with a loudness
 * helper, a media-session controller, a saved-state registry, a wake-lock context, a queue of
 * layout nodes awaiting positioned dispatch, bitmap caches and decode-option builders, an MPEG
 * transport PAT reader, a program-stream timestamp searcher and a WebVTT parser. Instance methods
 * cast the slots to the types they need, so calling a method on an instance built for another role
 * fails with a ClassCastException or NullPointerException. Several methods fill secondary lazily
 * and reuse it across calls: the wake lock, the AutofillManager, the scratch node array and the
 * recreation provider. The saved-state methods depend on order: performRestore must run before
 * consumeRestoredState, and performSave merges leftover restored state with the providers added
 * through registerSavedStateProvider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.PowerManager;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements many unrelated interfaces at once; an interface method works only on an instance
 * whose slots were filled with the types that method casts to.
 */
public class MediaCodecAdapter implements CancelHandle, ItemSource, TimestampSearcher, BitmapMemoryCache, StateSaver, CodecHandle, BitmapProvider, PayloadReader, TextTrackParser {
   /**
    * First slot; depending on the constructor it holds a MediaCodec, Context, SavedStateImpl,
    * ObjectVector, ByteReader, BitReader, TimeAdjuster, controller impl, cache or function object.
    */
   public Object primary;
   /**
    * Second slot; may start null and be filled later (wake lock, AutofillManager, scratch TreeNode
    * array, RecreationProvider), or hold a companion object such as the loudness helper or CSS
    * parser.
    */
   public Object secondary;

   /**
    * Picks the slot contents from a numeric kind: 9 gives a 16-slot TreeNode queue for
    * dispatchPendingUpdates with secondary left null until the first dispatch, and 29 gives the
    * ByteReader and CssStyleParser that parse expects. Any kind without a case, such as 6, leaves
    * secondary null and puts an ObservableState holding FALSE in primary.
    */
   public MediaCodecAdapter(int kind) {
      switch(kind) {
         case 8:
            this.primary = new PendingSet();
            this.secondary = new PendingSet();
            return;
         case 9:
            this.primary = new ObjectVector(new TreeNode[16]);
            return;
         case 17:
            this.primary = new LinkedHashMap<>();
            this.secondary = new LinkedHashMap<>();
            return;
         case 26:
            this.primary = new SyncLock(15);
            this.secondary = new ValueRecord(16);
            return;
         case 28:
            this.primary = new ObjectVector(new Reference[16]);
            this.secondary = new ReferenceQueue<>();
            return;
         case 29:
            this.primary = new ByteReader();
            this.secondary = new CssStyleParser();
            return;
         default:
            this.primary = ObservableState.of(Boolean.FALSE);
            return;
      }
   }

   /**
    * Kind 6 hits the default case, so primary becomes ObservableState.of(FALSE); secondary then
    * holds a state wrapping the initial value, and the second ObservableState.of result is
    * discarded.
    */
   public MediaCodecAdapter(Object initial) {
      this(6);
      this.secondary = ObservableState.of(initial);
      ObservableState.of(initial);
   }

   /**
    * Stores both slots as given, with no type checks; the methods later called decide what the two
    * objects must be.
    */
   public MediaCodecAdapter(Object first, Object second) {
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Only primary is set; the boolean is ignored and secondary stays null, which is what
    * lazily-filling methods such as getAutofillManager rely on.
    */
   public MediaCodecAdapter(Object value, boolean unused) {
      this.primary = value;
   }

   /**
    * Builds a saved-state adapter whose secondary is a second adapter wrapping the same
    * SavedStateImpl, so both share one registry.
    */
   public MediaCodecAdapter(SavedStateImpl impl) {
      this.primary = impl;
      this.secondary = new MediaCodecAdapter(impl, false);
   }

   /**
    * Registers the codec with the loudness helper only on API 35 and later; the codec joins the
    * helper's set when there is no controller or the controller accepted it. Because HashSet.add
    * returns false for a codec already in the set, that false result is what reaches
    * NodeUtil.checkState.
    */
   public MediaCodecAdapter(MediaCodec codec, LoudnessHelper loudnessHelper) {
      this.primary = codec;
      this.secondary = loudnessHelper;
      if(Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
         LoudnessCodecController controller = (LoudnessCodecController)loudnessHelper.controller;
         if(controller == null || controller.addMediaCodec(codec)) {
            NodeUtil.checkState(((HashSet)loudnessHelper.codecs).add(codec));
         }
      }
   }

   /**
    * The synchronized set lets several threads share secondary; the controller implementation is
    * chosen once, by API level, at construction time.
    */
   public MediaCodecAdapter(Context context, SessionToken token) {
      this.secondary = Collections.synchronizedSet(new HashSet<>());
      if(Build.VERSION.SDK_INT >= 29) {
         this.primary = new ControllerImplApi29(context, token);
         return;
      }
      this.primary = new ControllerImplBase(context, token);
   }

   /**
    * Leaves both slots null; callers must assign them before using any method.
    */
   public MediaCodecAdapter() {
   }

   // Creates the wake lock on first use, then holds it only while both flags are set.
   public static void updateWakeLock(MediaCodecAdapter manager, boolean enabled, boolean stayAwake) {
      // Locking on the manager keeps creating, acquiring and releasing the lock from interleaving
      // across threads.
      synchronized(manager) {
         if(enabled && (PowerManager.WakeLock)manager.secondary == null) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when held, so any other value
            // means the lock is never created and later calls keep returning at the null check
            // below.
            if(((Context)manager.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
               Support.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
               return;
            }
            PowerManager powerManager = (PowerManager)((Context)manager.primary).getSystemService("power");
            if(powerManager == null) {
               Support.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
               return;
            }
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running but not the
            // screen.
            PowerManager.WakeLock created = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            manager.secondary = created;
            // With reference counting off, repeated acquire calls need no matching releases; a
            // single release frees the lock.
            created.setReferenceCounted(false);
         }
         PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)manager.secondary;
         // Reached when the lock was never created, for example when the first call had enabled
         // false; there is nothing to acquire or release yet.
         if(wakeLock == null) {
            return;
         }
         // The lock is held only when both flags are true; clearing either one releases it.
         if(enabled && stayAwake) {
            wakeLock.acquire();
         } else {
            wakeLock.release();
         }
      }
   }

   // Notifies position-aware modifier nodes of this node, then recurses into the children.
   public static void dispatchHierarchy(TreeNode node) {
      // Nodes with depth 0 are skipped entirely, children included.
      if(node.depth > 0) {
         NodeState state = node.layoutDelegate.state;
         NodeState idle = NodeState.Idle;
         int index = 0;
         // Only an idle node with no pending measure or layout, not deactivated and placed,
         // notifies its modifiers; its children are still visited below either way.
         if(state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.deactivated && node.isPlaced()) {
            ModifierNode head = (ModifierNode)node.nodes.head;
            // The aggregate mask carries bit 0x100 when this node or a later one in the chain has
            // that kind, so a clear bit lets the whole walk be skipped.
            if((head.aggregateMask & 0x100) != 0) {
               for(ModifierNode current = head; current != null; current = current.child) {
                  if((current.kindMask & 0x100) != 0) {
                     ModifierNode pending = current;
                     ObjectVector stack = null;
                     // pending plus stack walks nested delegates depth first without recursion:
                     // the first matching delegate continues directly, and further matches are
                     // pushed onto a stack created on demand.
                     while(pending != null) {
                        if(pending instanceof PositionAwareNode) {
                           PositionAwareNode aware = (PositionAwareNode)pending;
                           aware.onPositioned(NodeUtil.requireCoordinator(aware, 256));
                        } else if((pending.kindMask & 0x100) != 0 && pending instanceof DelegatingNode) {
                           ModifierNode delegate = ((DelegatingNode)pending).delegate;
                           int matches = 0;
                           for(; delegate != null; delegate = delegate.child) {
                              if((delegate.kindMask & 0x100) != 0) {
                                 // Example: delegates A (bit set), B (clear), C (bit set) make A
                                 // the pending node; C raises matches to 2, so A and then C are
                                 // pushed and pending becomes null.
                                 if(++matches == 1) {
                                    pending = delegate;
                                 } else {
                                    if(stack == null) {
                                       stack = new ObjectVector(new ModifierNode[16]);
                                    }
                                    if(pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           // With exactly one match the loop goes straight on with that delegate
                           // instead of popping the stack.
                           if(matches == 1) {
                              continue;
                           }
                        }
                        // Takes the next saved node from the stack; the inner loop ends once this
                        // yields null.
                        pending = NodeUtil.pop(stack);
                     }
                  }
                  // When no node from here onward carries bit 0x100, the rest of the chain is
                  // skipped.
                  if((current.aggregateMask & 0x100) == 0) {
                     break;
                  }
               }
            }
         }
         // The flag is cleared before the recursion, so dispatchPendingUpdates skips queued
         // descendants already handled through an ancestor.
         node.needsPositionedDispatch = false;
         ObjectVector children = node.getChildren();
         Object[] content = children.content;
         int size = children.size;
         for(; index < size; index++) {
            dispatchHierarchy((TreeNode)content[index]);
         }
      }
   }

   /**
    * A MissingDataException selects the request's fallback drawable and falls back to its error
    * drawable when no fallback is set; any other error selects the error drawable, which may
    * itself be null.
    */
   public static ErrorOutcome errorResult(LoadRequest request, Throwable error) {
      Drawable drawable;
      if(error instanceof MissingDataException) {
         RequestDefaults defaults = request.defaults;
         drawable = defaults.fallback;
         RequestDefaults defaultValues = Defaults.DEFAULT;
         if(drawable == null) {
            drawable = defaults.error;
         }
      } else {
         drawable = request.defaults.error;
         RequestDefaults defaultValues = Defaults.DEFAULT;
      }
      return new ErrorOutcome(drawable, request, error);
   }

   /**
    * Delegates to the wrapped ItemSource held in primary.
    */
   @Override
   public boolean isAvailable() {
      return ((ItemSource)this.primary).isAvailable();
   }

   /**
    * Releases the output buffer so it is rendered at the given system time in nanoseconds.
    */
   @Override
   public void releaseOutputBuffer(int index, long renderTimeNs) {
      ((MediaCodec)this.primary).releaseOutputBuffer(index, renderTimeNs);
   }

   /**
    * A timeout of 0 makes the call return at once; MediaCodec returns -1 when no input buffer is
    * free.
    */
   @Override
   public int dequeueInputBufferIndex() {
      return ((MediaCodec)this.primary).dequeueInputBuffer(0L);
   }

   @Override
   public void subscribeToVendorParameters(ArrayList names) {
      ((MediaCodec)this.primary).subscribeToVendorParameters(names);
   }

   /**
    * Wraps the listener in a FrameRenderedCallback that also receives this adapter, and delivers
    * callbacks on the given handler.
    */
   @Override
   public void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler) {
      ((MediaCodec)this.primary).setOnFrameRenderedListener(new FrameRenderedCallback(this, listener, 1), handler);
   }

   /**
    * Clears the scratch reader by wrapping an empty array, so no bytes peeked before the seek are
    * reused; getClass is a null check on the reader.
    */
   @Override
   public void onSeekFinished() {
      ByteReader buffer = (ByteReader)this.secondary;
      byte[] empty = ResourceKeys.EMPTY_BYTES;
      buffer.getClass();
      buffer.wrap(empty, empty.length);
   }

   /**
    * The provider's future is mapped through MessageEvent(26, this) on the direct executor, so the
    * mapping runs on whichever thread completes the load.
    */
   @Override
   public PendingResult loadBitmap(Uri uri) {
      return FutureUtil.transform(((DefaultBitmapProvider)this.primary).loadBitmap(uri), new MessageEvent(26, this), DirectExecutor.INSTANCE);
   }

   @Override
   public void unsubscribeFromVendorParameters(ArrayList names) {
      ((MediaCodec)this.primary).unsubscribeFromVendorParameters(names);
   }

   /**
    * Saving and restoring are split across the slots: primary is the two-argument save function,
    * secondary the one-argument restore function.
    */
   @Override
   public Object save(SaveScope scope, Object value) {
      return ((TwoArgFunction)this.primary).apply(scope, value);
   }

   // Queue commands are only sent when the session handles queue commands (flag 4).
   public void addQueueItemAt(QueueItem item, int index) {
      // Flag bit 4 of the session flags gates queue commands; without it the call quietly does
      // nothing.
      ControllerImplBase impl = (ControllerImplBase)this.primary;
      if((impl.controller.getFlags() & 4L) == 0L) {
         return;
      }
      Bundle args = new Bundle();
      // The item is converted to a MediaDescriptionCompat parcelable because the session reads it
      // back through the support-library command keys.
      args.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", Helpers.toCompat(item, MediaDescriptionCompat.CREATOR));
      args.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);
      impl.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", args, null);
   }

   /**
    * Returns the nested bundle saved under the key and removes it, so a second call for the same
    * key returns null.
    */
   public Bundle consumeRestoredState(String key) {
      SavedStateImpl impl = (SavedStateImpl)this.primary;
      // Only legal after performRestore has set restored; earlier calls report an illegal state
      // through Errors.throwIllegalState.
      if(impl.restored) {
         Bundle restored = (Bundle)impl.restoredState;
         if(restored == null) {
            return null;
         }
         Bundle result = restored.containsKey(key) ? Bundles.getBundle(key, restored) : null;
         restored.remove(key);
         // Dropping the emptied bundle makes later lookups return null at once and keeps
         // performSave from copying an empty map.
         if(restored.isEmpty()) {
            impl.restoredState = null;
         }
         return result;
      }
      Errors.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      return null;
   }

   /**
    * Sorts the queued nodes with the DEPTH_ORDER comparator, copies them into a reusable array and
    * empties the queue, then dispatches from the last sorted node to the first.
    */
   public void dispatchPendingUpdates() {
      ObjectVector vector = (ObjectVector)this.primary;
      NodeComparators comparator = NodeComparators.DEPTH_ORDER;
      Object[] content = vector.content;
      int count = vector.size;
      int index = 0;
      Arrays.sort(content, 0, count, comparator);
      int size = vector.size;
      TreeNode[] nodes = (TreeNode[])this.secondary;
      // The scratch array is reused when large enough and otherwise replaced with one of at least
      // 16 slots; for 3 queued nodes an existing 16-slot array is kept.
      if(nodes == null || nodes.length < size) {
         nodes = new TreeNode[Math.max(16, size)];
      }
      // secondary is cleared during the dispatch, so a nested call made from dispatchHierarchy
      // allocates its own array instead of overwriting this one.
      this.secondary = null;
      for(; index < size; index++) {
         ((Object[])nodes)[index] = vector.content[index];
      }
      vector.clear();
      size--;
      for(; -1 < size; size--) {
         TreeNode node = nodes[size];
         node.getClass();
         // Nodes whose flag was already cleared by an ancestor's recursive dispatch are skipped.
         if(node.needsPositionedDispatch) {
            dispatchHierarchy(node);
         }
         // Clearing each slot after use keeps the reused array from holding on to dispatched
         // nodes.
         nodes[size] = null;
      }
      this.secondary = nodes;
   }

   /**
    * Uses secondary, not primary, as the controller implementation.
    */
   public void flushCommands() {
      ControllerImpl impl = (ControllerImpl)this.secondary;
      IInterface binder = impl.sessionBinder;
      // Sends the flush only to a live binder; a RemoteException is logged and not rethrown.
      if(binder != null && binder.asBinder().isBinderAlive()) {
         try {
            impl.sessionBinder.flushCommandQueue(impl.controllerStub);
         } catch (RemoteException e) {
            Support.warnWithCause("MCImplBase", "Error in sending flushCommandQueue", e);
         }
      }
   }

   /**
    * Looks up the AutofillManager once and caches it in secondary; a missing service is reported
    * as an illegal state and is not cached.
    */
   public AutofillManager getAutofillManager() {
      AutofillManager cached = (AutofillManager)this.secondary;
      if(cached == null) {
         AutofillManager manager = ((Context)this.primary).getSystemService(AutofillManager.class);
         if(manager != null) {
            this.secondary = manager;
            return manager;
         }
         Errors.throwIllegalState("Could not locate AutofillManager from context");
         return null;
      }
      return cached;
   }

   /**
    * Returns null when the platform controller has no playback info.
    */
   public ValueRecord getPlaybackInfo() {
      MediaController.PlaybackInfo playbackInfo = ((ControllerImplBase)this.primary).controller.getPlaybackInfo();
      String volumeControlId = null;
      if(playbackInfo != null) {
         // The volume control id exists only from API 30, so older levels pass null.
         return new ValueRecord(playbackInfo.getPlaybackType(), AudioCompat.wrap(playbackInfo.getAudioAttributes()),
               playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume(),
               Build.VERSION.SDK_INT >= 30 ? playbackInfo.getVolumeControlId() : volumeControlId);
      }
      return null;
   }

   /**
    * Prefers the extra session binder; a RemoteException or SecurityException is logged and the
    * platform controller's state is used instead.
    */
   public PlaybackStateData getPlaybackState() {
      ControllerImplBase impl = (ControllerImplBase)this.primary;
      ExtraSession session = impl.extraSession.get();
      if(session != null) {
         try {
            return session.getPlaybackState();
         } catch (RemoteException | SecurityException e) {
            Support.error("MediaControllerCompat", "Dead object in getPlaybackState.", e);
         }
      }
      PlaybackState playbackState = impl.controller.getPlaybackState();
      // Converts the platform PlaybackState, or returns null when there is none.
      return playbackState != null ? PlaybackStateData.fromPlatform(playbackState) : null;
   }

   /**
    * Scans the insertion-ordered provider map under the registry lock and returns the provider
    * whose key equals the given key, or null when none does.
    */
   public StateProvider getSavedStateProvider(String key) {
      SavedStateImpl impl = (SavedStateImpl)this.primary;
      synchronized((SyncLock)impl.lock) {
         Iterator iterator = ((LinkedHashMap)impl.providers).entrySet().iterator();
         StateProvider provider;
         do {
            boolean hasNext = iterator.hasNext();
            provider = null;
            if(!hasNext) {
               return provider;
            }
            Map.Entry entry = (Map.Entry)iterator.next();
            String entryKey = (String)entry.getKey();
            StateProvider value = (StateProvider)entry.getValue();
            if(Equality.areEqual(entryKey, key)) {
               provider = value;
            }
         } while(provider == null);
         return provider;
      }
   }

   /**
    * API 29 and later get the API 29 wrapper around the same platform controls.
    */
   public ControlsWrapper getTransportControls() {
      MediaController.TransportControls controls = ((ControllerImplBase)this.primary).controller.getTransportControls();
      if(Build.VERSION.SDK_INT >= 29) {
         return new ControlsWrapperApi29(controls);
      }
      return new ControlsWrapper(controls);
   }

   /**
    * A negative pid means no process is known, so the check goes through PackageManager by package
    * name; otherwise it checks the pid and uid, where 0 is PERMISSION_GRANTED.
    */
   public boolean hasPermission(CallerInfo caller, String permission) {
      int pid = caller.pid;
      Context context = (Context)this.primary;
      if(pid < 0 ? context.getPackageManager().checkPermission(permission, caller.packageName) == 0 : context.checkPermission(permission, pid, caller.uid) == 0) {
         return true;
      }
      return false;
   }

   /**
    * Does nothing below API 27; from there it reaches the cached AutofillManager, so primary must
    * be a Context.
    */
   public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
      if(Build.VERSION.SDK_INT >= 27) {
         getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
      }
   }

   public DecodeOptions buildOptions(LoadRequest request, TargetSize size) {
      List transformations = request.transformations;
      Bitmap.Config config = request.bitmapConfig;
      // The config falls back to ARGB_8888 when transformations exist and the config is not in
      // SAFE_CONFIGS, or when it is a hardware config and the request disallows hardware or the
      // service refuses hardware for this size on the main thread.
      if(!transformations.isEmpty() && !ArrayUtil.contains(ValidConfigs.SAFE_CONFIGS, config) || BitmapUtil.isHardware(config) && (BitmapUtil.isHardware(config) && !request.allowHardware || !((HardwareBitmapService)this.secondary).allowHardwareMainThread(size))) {
         config = Bitmap.Config.ARGB_8888;
      }
      Support width = size.width;
      UndefinedDimension undefined = UndefinedDimension.INSTANCE;
      // If width or height is undefined the request's scale is ignored and FIT is used.
      ScaleMode scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : ScaleMode.FIT;
      // RGB_565 is allowed only without transformations and when the config is not ALPHA_8.
      boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
      return new DecodeOptions(request.context, config, null, size, scale, Defaults.allowInexactSize(request), allowRgb565, request.premultipliedAlpha, null, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy);
   }

   /**
    * Restores the registry from a saved bundle; it must run once, before the owner's lifecycle
    * reaches STARTED.
    */
   public void performRestore(Bundle savedState) {
      SavedStateImpl impl = (SavedStateImpl)this.primary;
      LifecycleHolder owner = (StateOwner)impl.owner;
      // The registry is attached before the lifecycle check so the owner is hooked up even when
      // the restore then fails.
      if(!impl.attached) {
         impl.attach();
      }
      if(owner.getLifecycle().getCurrentState().compareTo(LifecycleStage.STARTED) < 0) {
         if(!impl.restored) {
            // Keeps only the nested bundle under the registry key, or null when the saved state
            // lacks it.
            impl.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                  ? Bundles.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
            impl.restored = true;
            return;
         }
         Errors.throwIllegalState("SavedStateRegistry was already restored.");
         return;
      }
      // Reached when the owner is already STARTED or later; the failure message includes the
      // current state.
      Failures.throwState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
   }

   /**
    * Leftover restored entries are copied first and live providers after, so a provider's fresh
    * state replaces a stale entry: restored {a, b} plus a provider for b writes the old a and the
    * new b.
    */
   public void performSave(Bundle outBundle) {
      SavedStateImpl impl = (SavedStateImpl)this.primary;
      Bundle components = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
      Bundle restored = (Bundle)impl.restoredState;
      if(restored != null) {
         components.putAll(restored);
      }
      // Providers are iterated under the same lock that guards registration, so the map cannot
      // change during the save.
      synchronized((SyncLock)impl.lock) {
         for(Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)impl.providers).entrySet()) {
            String key = (String)entry.getKey();
            Bundle state = ((StateProvider)entry.getValue()).saveState();
            key.getClass();
            components.putBundle(key, state);
         }
      }
      // Nothing is written when there is no state, leaving outBundle without the registry key.
      if(!components.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
      }
   }

   @Override
   public void release() {
      // On API 30 to 32 the codec is stopped before release; the finally block still removes it
      // from the loudness helper and releases it when stop throws.
      LoudnessHelper loudnessHelper = (LoudnessHelper)this.secondary;
      MediaCodec codec = (MediaCodec)this.primary;
      try {
         int sdk = Build.VERSION.SDK_INT;
         if(sdk >= 30 && sdk < 33) {
            codec.stop();
         }
      } finally {
         if(Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
            loudnessHelper.removeCodec(codec);
         }
         codec.release();
      }
   }

   /**
    * Rejects a null provider and a duplicate key; the check and the insert share one lock, so two
    * threads cannot both register a key.
    */
   public void registerSavedStateProvider(String key, StateProvider provider) {
      provider.getClass();
      SavedStateImpl impl = (SavedStateImpl)this.primary;
      synchronized((SyncLock)impl.lock) {
         if(((LinkedHashMap)impl.providers).containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }
         ((LinkedHashMap)impl.providers).put(key, provider);
      }
   }

   /**
    * Maps the interface's (index, size, flags, time) order onto MediaCodec's (index, offset, size,
    * time, flags) with the offset fixed at 0.
    */
   @Override
   public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
      ((MediaCodec)this.primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   /**
    * Uses the same flag-4 gate as addQueueItemAt and sends only the description, since removal
    * needs no index.
    */
   public void removeQueueItem(QueueItem item) {
      ControllerImplBase impl = (ControllerImplBase)this.primary;
      if((impl.controller.getFlags() & 4L) == 0L) {
         return;
      }
      Bundle args = new Bundle();
      args.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", Helpers.toCompat(item, MediaDescriptionCompat.CREATOR));
      impl.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", args, null);
   }

   // Reads the program association table and registers a section reader for every program map PID.
   @Override
   public void consume(ByteReader data) {
      StreamExtractor extractor = (StreamExtractor)this.secondary;
      SparseArray readers = extractor.readers;
      BitReader bits = (BitReader)this.primary;
      // A PAT section must have table id 0 and the section-syntax bit (0x80 of the next byte) set;
      // anything else is ignored.
      if(data.readUnsignedByte() != 0 || (data.readUnsignedByte() & 0x80) == 0) {
         return;
      }
      // The 6 skipped bytes are the rest of the section length, the transport stream id, the
      // version byte and the two section-number bytes.
      data.skipBytes(6);
      // Each program entry takes 4 bytes, so 16 remaining bytes are read as 4 entries.
      int programCount = data.bytesLeft() / 4;
      for(int index = 0; index < programCount; index++) {
         data.readBytes(bits.data, 0, 4);
         bits.setPosition(0);
         // An entry is a 16-bit program number, 3 reserved bits and a 13-bit PID; program 0 points
         // at the network PID and is skipped.
         int programNumber = bits.readBits(16);
         bits.skipBits(3);
         if(programNumber == 0) {
            bits.skipBits(13);
         } else {
            int pid = bits.readBits(13);
            // A PMT reader is added only for a PID without one, and remainingPmtCount counts how
            // many were added.
            if(readers.get(pid) == null) {
               readers.put(pid, new SectionReader(new PmtReader(extractor, pid)));
               extractor.remainingPmtCount++;
            }
         }
      }
      // PID 0 carries the PAT itself, so removing its reader stops this table from being read
      // again.
      readers.remove(0);
   }

   /**
    * Allowed only while saving is still allowed; afterwards it reports an illegal state.
    */
   public void scheduleRecreation() {
      if(((SavedStateImpl)this.primary).savingAllowed) {
         RecreationProvider provider = (RecreationProvider)this.secondary;
         // Creates the recreation provider on first use and keeps it in secondary for later calls.
         this.secondary = provider == null ? new RecreationProvider(this) : provider;
         try {
            // Passing null asks for the no-argument constructor; without one the class cannot be
            // recreated and an IllegalArgumentException is thrown.
            RecreatedComponent.class.getDeclaredConstructor(null);
         } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + RecreatedComponent.class.getSimpleName()
                  + " must have default constructor in order to be automatically recreated", e);
         }
         RecreationProvider current = (RecreationProvider)this.secondary;
         if(current != null) {
            String name = RecreatedComponent.class.getName();
            current.classes.add(name);
         }
         return;
      }
      Errors.throwIllegalState("Can not perform this action after onSaveInstanceState");
   }

   @Override
   public void cancel() {
      // compareAndSet(1, 1) succeeds only when the state is already 1, so dispose runs just when
      // the state holds some other value.
      if(!((AtomicState)this.secondary).compareAndSet(1, 1)) {
         ((Disposer)this.primary).dispose();
      }
   }

   @Override
   public void init(TimeAdjuster timestampAdjuster, ExtractorSink output, TrackIds idGenerator) {
   }

   /**
    * Returns the same options object when nothing needs changing, and otherwise a copy with the
    * new config or network policy.
    */
   public DecodeOptions adjustOptionsForWorker(DecodeOptions options) {
      Bitmap.Config config = options.config;
      CachingPolicy networkPolicy = options.networkCachePolicy;
      boolean hardware = BitmapUtil.isHardware(config);
      int changed = 1;
      int configChanged;
      // A hardware config is swapped for ARGB_8888 when the service refuses hardware bitmaps on
      // worker threads.
      if(hardware && !((HardwareBitmapService)this.secondary).allowHardwareWorkerThread()) {
         config = Bitmap.Config.ARGB_8888;
         configChanged = 1;
      } else {
         configChanged = 0;
      }
      if(options.networkCachePolicy.readEnabled) {
         ConnectivityState connectivity = (ConnectivityState)this.primary;
         boolean online;
         // register is called under the connectivity lock before online is read, so the read
         // follows registration.
         synchronized(connectivity) {
            connectivity.register();
            online = connectivity.online;
         }
         // When offline, network reads are disabled in the copy; when online, only a config change
         // triggers a copy.
         if(!online) {
            networkPolicy = CachingPolicy.DISABLED;
         } else {
            changed = configChanged;
         }
      } else {
         changed = configChanged;
      }
      // Example: hardware allowed and online leaves changed at 0, so the original options are
      // returned.
      if(changed != 0) {
         Context context = options.context;
         ColorSpace colorSpace = options.colorSpace;
         TargetSize size = options.size;
         ScaleMode scale = options.scale;
         boolean allowInexactSize = options.allowInexactSize;
         boolean allowRgb565 = options.allowRgb565;
         boolean premultipliedAlpha = options.premultipliedAlpha;
         String diskCacheKey = options.diskCacheKey;
         HeaderSet headers = options.headers;
         TagMap tags = options.tags;
         ParamMap parameters = options.parameters;
         CachingPolicy memoryPolicy = options.memoryCachePolicy;
         CachingPolicy diskPolicy = options.diskCachePolicy;
         return new DecodeOptions(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, diskCacheKey, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
      }
      return options;
   }

   @Override
   public CacheValue get(CacheKey key) {
      // Returns a new CacheValue holding the entry's bitmap and extras, or null on a miss.
      CacheEntry entry = (CacheEntry)((BoundedCache)this.secondary).getEntry(key);
      if(entry != null) {
         return new CacheValue(entry.bitmap, entry.extras);
      }
      return null;
   }

   @Override
   public void setParameters(Bundle params) {
      ((MediaCodec)this.primary).setParameters(params);
   }

   @Override
   public void flush() {
      ((MediaCodec)this.primary).flush();
   }

   @Override
   public void trimMemory(int level) {
      // Level 40 (TRIM_MEMORY_BACKGROUND) and above trims the strong cache with -1.
      if(level >= 40) {
         ((BoundedCache)this.secondary).trimToSize(-1);
         return;
      }
      // Levels 10 to 19 (running low or critical) halve the cache: a current size of 8 MB trims to
      // 4 MB; levels 20 to 39 and below 10 change nothing.
      if(10 <= level && level < 20) {
         ValueRecord cache = (BoundedCache)this.secondary;
         int size;
         synchronized((CacheLock)cache.lock) {
            size = cache.size;
         }
         cache.trimToSize(size / 2);
      }
   }

   /**
    * Queues encrypted data at offset 0 with the wrapped MediaCodec.CryptoInfo.
    */
   @Override
   public void queueSecureInputBuffer(int index, CryptoData crypto, long presentationTimeUs, int flags) {
      ((MediaCodec)this.primary).queueSecureInputBuffer(index, 0, crypto.cryptoInfo, presentationTimeUs, flags);
   }

   /**
    * With a timeout of 0 the call returns at once, so -1 (try again later) and -2 (format changed)
    * reach the caller, while -3 is retried.
    */
   @Override
   public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
      int index;
      do {
         index = ((MediaCodec)this.primary).dequeueOutputBuffer(bufferInfo, 0L);
      } while(index == -3); // skip INFO_OUTPUT_BUFFERS_CHANGED
      return index;
   }

   // Scans the peeked bytes for pack headers (0x1BA) and compares their SCR timestamps with the target.
   @Override
   public SearchResult searchForTimestamp(InputSource input, long targetTimestamp) {
      long position = input.getPosition();
      // Peeks at most 20000 bytes, or fewer near the end of the input, without moving the read
      // position.
      int bytesToSearch = (int)Math.min(20000L, input.getLength() - position);
      ByteReader buffer = (ByteReader)this.secondary;
      buffer.reset(bytesToSearch);
      input.peekFully(buffer.data, 0, bytesToSearch);
      int lastPackEnd = -1;
      int lastTimestampOffset = -1;
      // This value marks that no timestamp has been seen, and readScrValue returns it for an
      // unusable SCR.
      long lastTimestamp = -9223372036854775807L;
      while(buffer.bytesLeft() >= 4) {
         // Advances one byte at a time until a pack start code is found.
         if(PsUtil.peekInt(buffer.data, buffer.position) != 442) {
            buffer.skipBytes(1);
            continue;
         }
         buffer.skipBytes(4);
         long scr = ScrReader.readScrValue(buffer);
         if(scr != -9223372036854775807L) {
            long timestamp = ((TimeAdjuster)this.primary).adjustTsTimestamp(scr);
            // The first timestamp past the target ends the search: with no earlier one, the target
            // lies before this window (result -1); otherwise the seek goes to the offset recorded
            // after the previous SCR.
            if(timestamp > targetTimestamp) {
               if(lastTimestamp == -9223372036854775807L) {
                  return new SearchResult(-1, timestamp, position);
               }
               return new SearchResult(0, -9223372036854775807L, position + lastTimestampOffset);
            }
            lastTimestamp = timestamp;
            lastTimestampOffset = buffer.position;
            // A timestamp within 100000 of the target is close enough: target 5000000 and
            // timestamp 4950000 gives 5050000, which exceeds the target, so the search stops here.
            if(100000L + lastTimestamp > targetTimestamp) {
               return new SearchResult(0, -9223372036854775807L, position + lastTimestampOffset);
            }
         }
         int limit = buffer.limit;
         skipPack: {
            // The 10 bytes are the 9 skipped after the start code plus the byte whose low 3 bits
            // give the stuffing length; a truncated pack jumps to the limit and ends the scan.
            if(buffer.bytesLeft() < 10) {
               buffer.setPosition(limit);
            } else {
               buffer.skipBytes(9);
               int stuffingLength = buffer.readUnsignedByte() & 7;
               if(buffer.bytesLeft() < stuffingLength) {
                  buffer.setPosition(limit);
               } else {
                  buffer.skipBytes(stuffingLength);
                  if(buffer.bytesLeft() >= 4) {
                     // System header (0x1BB)
                     if(PsUtil.peekInt(buffer.data, buffer.position) == 443) {
                        buffer.skipBytes(4);
                        int headerLength = buffer.readUnsignedShort();
                        if(buffer.bytesLeft() < headerLength) {
                           buffer.setPosition(limit);
                           break skipPack;
                        }
                        buffer.skipBytes(headerLength);
                     }
                     // Skip PES packets until the next pack header or end code (0x1B9).
                     while(buffer.bytesLeft() >= 4) {
                        int startCode = PsUtil.peekInt(buffer.data, buffer.position);
                        // Stops at the next pack header, at the end code, or at any word whose top
                        // 24 bits are not the 0x000001 prefix.
                        if(startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                           break;
                        }
                        buffer.skipBytes(4);
                        if(buffer.bytesLeft() < 2) {
                           buffer.setPosition(limit);
                           break;
                        }
                        int packetLength = buffer.readUnsignedShort();
                        // The jump past a PES packet is clamped to the buffer limit, so a
                        // truncated last packet ends the scan.
                        buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                     }
                  } else {
                     buffer.setPosition(limit);
                  }
               }
            }
         }
         // Records where this pack ended so a -2 result can point past the last complete pack.
         lastPackEnd = buffer.position;
      }
      // Timestamps were found but all were below the target by more than 100000, so the target
      // lies after this window (result -2).
      if(lastTimestamp != -9223372036854775807L) {
         return new SearchResult(-2, lastTimestamp, position + lastPackEnd);
      }
      return SearchResult.NO_RESULT;
   }

   /**
    * Drops the output buffer without rendering it.
    */
   @Override
   public void discardOutputBuffer(int index) {
      ((MediaCodec)this.primary).releaseOutputBuffer(index, false);
   }

   // Entries larger than the cache limit go to the weak cache instead.
   @Override
   public void set(CacheKey key, Bitmap bitmap, Map extras) {
      // The strong cache's maximum is read under its lock, then compared with the bitmap's
      // allocation size.
      int size = BitmapUtil.allocationSize(bitmap);
      ValueRecord cache = (BoundedCache)this.secondary;
      int maxSize;
      synchronized((CacheLock)cache.lock) {
         maxSize = cache.maxSize;
      }
      ValueRecord target = (BoundedCache)this.secondary;
      // Example: with a 10 MB maximum, a 12 MB bitmap skips the strong cache.
      if(size <= maxSize) {
         target.putEntry(key, new CacheEntry(bitmap, extras, size));
         return;
      }
      // Any older strong entry for the key is removed first, so get cannot return it instead of
      // the newer bitmap held in the weak cache.
      target.removeEntry(key);
      ((WeakCache)this.primary).put(key, bitmap, extras, size);
   }

   @Override
   public void setVideoScalingMode(int scalingMode) {
      ((MediaCodec)this.primary).setVideoScalingMode(scalingMode);
   }

   @Override
   public List getItems(Integer index) {
      // The base source is queried with null, and the index argument is used only when building
      // the selected entry.
      List items = ((ItemSource)this.primary).getItems(null);
      ItemState state = (ItemState)this.secondary;
      int selected = state.selectedIndex;
      // With no selected item (index below 0) the base list is returned unchanged.
      if(selected < 0) {
         return items;
      }
      // Combines an entry for the selected item with the base items through ListUtil.plus.
      return ListUtil.plus(Helpers.makeEntry(state, index, selected, state.itemAt(selected, state.items)), items);
   }

   @Override
   public PendingResult loadBitmapFromMetadata(MediaInfo metadata) {
      // A null result from the provider is passed on as null instead of being transformed.
      PendingResult result = ((DefaultBitmapProvider)this.primary).loadBitmapFromMetadata(metadata);
      if(result == null) {
         return null;
      }
      return FutureUtil.transform(result, new MessageEvent(26, this), DirectExecutor.INSTANCE);
   }

   @Override
   public MediaFormat getOutputFormat() {
      return ((MediaCodec)this.primary).getOutputFormat();
   }

   @Override
   public Object restore(Object value) {
      return ((OneArgFunction)this.secondary).apply(value);
   }

   /**
    * Parses a WebVTT document in data[offset, offset + length) into cues, handing them to
    * CueEmitter once the input ends.
    */
   @Override
   public void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
      ByteReader reader = (ByteReader)this.primary;
      // The reader's limit is set to offset + length before the position moves to offset, so
      // reading stops at the slice end.
      reader.wrap(data, offset + length);
      reader.setPosition(offset);
      ArrayList styles = new ArrayList<>();
      try {
         // A bad header is rethrown as an IllegalArgumentException wrapping the parse failure.
         VttHeaderUtil.validateHeader(reader);
      } catch (ParseFailure e) {
         throw new IllegalArgumentException(e);
      }
      // Skip the rest of the header block.
      while(!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {}
      ArrayList cues = new ArrayList<>();
      while(true) {
         // Block types: 0 end of input, 1 comment, 2 style, 3 cue.
         int blockStart = 0;
         int blockType = -1;
         while(blockType == -1) {
            // The block start is remembered so the reader can be rewound after the first line is
            // classified, letting each handler read that line again.
            blockStart = reader.position;
            String line = reader.readLine(StandardCharsets.UTF_8);
            if(line == null) {
               blockType = 0;
               continue;
            }
            if("STYLE".equals(line)) {
               blockType = 2;
               continue;
            }
            if(line.startsWith("NOTE")) {
               blockType = 1;
               continue;
            }
            // Any line other than STYLE or one starting with NOTE, including a blank one, is
            // treated as the start of a cue block.
            blockType = 3;
         }
         reader.setPosition(blockStart);
         // End of input: the cues gathered so far are emitted and parsing returns.
         if(blockType == 0) {
            CueEmitter.emit(new VttSubtitle(cues), options, output);
            return;
         }
         if(blockType == 1) {
            // NOTE blocks are skipped up to the next blank line.
            while(!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {}
            continue;
         }
         if(blockType == 2) {
            // Style blocks are accepted only before the first cue; after one they raise an
            // IllegalArgumentException.
            if(cues.isEmpty()) {
               // Consumes the STYLE line itself so the CSS starts on the next line.
               reader.readLine(StandardCharsets.UTF_8);
               CssStyleParser cssParser = (CssStyleParser)this.secondary;
               ByteReader styleInput = cssParser.input;
               StringBuilder tokenBuilder = cssParser.builder;
               tokenBuilder.setLength(0);
               int styleStart = reader.position;
               // Reading to the blank line finds the block end; the CSS reader then wraps the same
               // bytes up to that point, so rules cannot run past the block.
               while(!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {}
               styleInput.wrap(reader.data, reader.position);
               styleInput.setPosition(styleStart);
               ArrayList parsedStyles = new ArrayList<>();
               while(true) {
                  CssStyleParser.skipWhitespaceAndComments(styleInput);
                  String selector;
                  // A rule must begin with ::cue; a bare ::cue before { gives an empty selector
                  // that matches any cue, and ::cue(#id.cls) gives the trimmed text #id.cls.
                  if(styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                     int tokenStart = styleInput.position;
                     String token = CssStyleParser.nextToken(styleInput, tokenBuilder);
                     if(token != null) {
                        if("{".equals(token)) {
                           // The { is rewound so the check below reads it again.
                           styleInput.setPosition(tokenStart);
                           selector = "";
                        } else {
                           if("(".equals(token)) {
                              int scan = styleInput.position;
                              int limit = styleInput.limit;
                              boolean closed = false;
                              while(scan < limit && !closed) {
                                 closed = (char)styleInput.data[scan++] == ')';
                              }
                              scan--;
                              selector = styleInput.readString(scan - styleInput.position, StandardCharsets.UTF_8).trim();
                           } else {
                              selector = null;
                           }
                           // A parenthesised selector must be followed by ), otherwise it is
                           // rejected.
                           if(!")".equals(CssStyleParser.nextToken(styleInput, tokenBuilder))) {
                              selector = null;
                           }
                        }
                     } else {
                        selector = null;
                     }
                  } else {
                     selector = null;
                  }
                  // An invalid selector or missing { ends parsing of the whole block, dropping the
                  // rules after it.
                  if(selector == null || !"{".equals(CssStyleParser.nextToken(styleInput, tokenBuilder))) {
                     break;
                  }
                  // Fields set to -1 mean not specified, which differs from an explicit off.
                  CssStyle style = new CssStyle();
                  style.targetId = "";
                  style.targetTag = "";
                  style.classes = Collections.EMPTY_SET;
                  style.voice = "";
                  style.fontFamily = null;
                  style.hasFontColor = false;
                  style.hasBackgroundColor = false;
                  style.linethrough = -1;
                  style.underline = -1;
                  style.bold = -1;
                  style.italic = -1;
                  style.fontSizeUnit = -1;
                  style.rubyPosition = -1;
                  style.combineUpright = false;
                  if(!selector.isEmpty()) {
                     // 91 is '[': the bracketed part is matched against VOICE_PATTERN for a voice
                     // name and then cut from the selector.
                     int bracket = selector.indexOf(91);
                     if(bracket != -1) {
                        Matcher voiceMatcher = CssStyleParser.VOICE_PATTERN.matcher(selector.substring(bracket));
                        if(voiceMatcher.matches()) {
                           String voice = voiceMatcher.group(1);
                           voice.getClass();
                           style.voice = voice;
                        }
                        selector = selector.substring(0, bracket);
                     }
                     String label = ResourceKeys.LABEL;
                     String[] parts = selector.split("\\.", -1);
                     String tagAndId = parts[0];
                     // 35 is '#': c#id.a.b yields tag c, id id and classes a and b; splitting with
                     // -1 keeps empty trailing parts, so c. yields an empty class name.
                     int hash = tagAndId.indexOf(35);
                     if(hash != -1) {
                        style.targetTag = tagAndId.substring(0, hash);
                        hash++;
                        style.targetId = tagAndId.substring(hash);
                     } else {
                        style.targetTag = tagAndId;
                     }
                     if(parts.length > 1) {
                        int end = parts.length;
                        NodeUtil.checkArgument(end <= parts.length);
                        String[] classes = Arrays.copyOfRange(parts, 1, end);
                        style.classes = new HashSet<>(Arrays.asList(classes));
                     }
                  }
                  int declarationsDone = 0;
                  String token = null;
                  // Each pass peeks one token; } or end of input ends the declarations, otherwise
                  // the reader is rewound and a property: value pair is parsed.
                  while(declarationsDone == 0) {
                     int declarationStart = styleInput.position;
                     token = CssStyleParser.nextToken(styleInput, tokenBuilder);
                     if(token != null && !"}".equals(token)) {
                        declarationsDone = 0;
                     } else {
                        declarationsDone = 1;
                     }
                     if(declarationsDone == 0) {
                        styleInput.setPosition(declarationStart);
                        CssStyleParser.skipWhitespaceAndComments(styleInput);
                        String property = CssStyleParser.readPropertyName(styleInput, tokenBuilder);
                        // A declaration is kept only when the property name is not empty and is
                        // followed by a colon.
                        if(!property.isEmpty() && ":".equals(CssStyleParser.nextToken(styleInput, tokenBuilder))) {
                           CssStyleParser.skipWhitespaceAndComments(styleInput);
                           StringBuilder valueBuilder = new StringBuilder();
                           int valueDone = 0;
                           // Value tokens are joined until ; or }, which is rewound so the
                           // terminator check reads it; input ending first leaves the value null
                           // and drops the declaration.
                           while(true) {
                              String value;
                              if(valueDone == 0) {
                                 int valueTokenStart = styleInput.position;
                                 String valueToken = CssStyleParser.nextToken(styleInput, tokenBuilder);
                                 if(valueToken != null) {
                                    if(!"}".equals(valueToken) && !";".equals(valueToken)) {
                                       valueBuilder.append(valueToken);
                                       continue;
                                    }
                                    styleInput.setPosition(valueTokenStart);
                                    valueDone = 1;
                                    continue;
                                 }
                                 value = null;
                              } else {
                                 value = valueBuilder.toString();
                              }
                              if(value != null && !value.isEmpty()) {
                                 int terminatorStart = styleInput.position;
                                 String terminator = CssStyleParser.nextToken(styleInput, tokenBuilder);
                                 // A } terminator is rewound so the outer loop sees it and closes
                                 // the rule.
                                 if(!";".equals(terminator)) {
                                    if(!"}".equals(terminator)) {
                                       break;
                                    }
                                    styleInput.setPosition(terminatorStart);
                                 }
                                 if("color".equals(property)) {
                                    style.fontColor = Colors.parseCssColor(value, true);
                                    style.hasFontColor = true;
                                    break;
                                 }
                                 if("background-color".equals(property)) {
                                    style.backgroundColor = Colors.parseCssColor(value, true);
                                    style.hasBackgroundColor = true;
                                    break;
                                 }
                                 if("ruby-position".equals(property)) {
                                    // ruby-position maps over to 1 and under to 2; other values
                                    // leave it unset.
                                    if("over".equals(value)) {
                                       style.rubyPosition = 1;
                                       break;
                                    }
                                    if("under".equals(value)) {
                                       style.rubyPosition = 2;
                                    }
                                    break;
                                 }
                                 if("text-combine-upright".equals(property)) {
                                    // text-combine-upright is on for all or any value starting
                                    // with digits.
                                    style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                    break;
                                 }
                                 if("text-decoration".equals(property)) {
                                    // Only underline is recognised for text-decoration, and only
                                    // bold and italic for font-weight and font-style.
                                    if("underline".equals(value)) {
                                       style.underline = 1;
                                    }
                                    break;
                                 }
                                 if("font-family".equals(property)) {
                                    style.fontFamily = LockFreeQueue.toLowerCase(value);
                                    break;
                                 }
                                 if("font-weight".equals(property)) {
                                    if("bold".equals(value)) {
                                       style.bold = 1;
                                    }
                                    break;
                                 }
                                 if("font-style".equals(property)) {
                                    if("italic".equals(value)) {
                                       style.italic = 1;
                                    }
                                    break;
                                 }
                                 if("font-size".equals(property)) {
                                    // FONT_SIZE_PATTERN gives the number in group 1 and the unit
                                    // in group 2: 1.5em becomes unit 2 and size 1.5; a
                                    // non-matching value is logged and ignored.
                                    Matcher sizeMatcher = CssStyleParser.FONT_SIZE_PATTERN.matcher(LockFreeQueue.toLowerCase(value));
                                    if(!sizeMatcher.matches()) {
                                       Support.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                       break;
                                    }
                                    String unit = sizeMatcher.group(2);
                                    unit.getClass();
                                    switch(unit) {
                                       case "%":
                                          style.fontSizeUnit = 3;
                                          break;
                                       case "em":
                                          style.fontSizeUnit = 2;
                                          break;
                                       case "px":
                                          style.fontSizeUnit = 1;
                                          break;
                                       default:
                                          Failures.throwUnexpected();
                                          return;
                                    }
                                    String size = sizeMatcher.group(1);
                                    size.getClass();
                                    style.fontSize = Float.parseFloat(size);
                                 }
                              }
                              break;
                           }
                        }
                     }
                  }
                  // A rule is kept only when its declarations ended on }, so one cut off by the
                  // end of the block is dropped.
                  if("}".equals(token)) {
                     parsedStyles.add(style);
                  }
               }
               // Styles from all style blocks are collected and passed to every cue parsed later.
               styles.addAll(parsedStyles);
               continue;
            }
            Errors.throwIllegalArgument("A style block was found after the first cue.");
            return;
         }
         if(blockType == 3) {
            Pattern headerPattern = CueParser.CUE_HEADER;
            Charset charset = StandardCharsets.UTF_8;
            // The first line is either the timing line or a cue identifier; the identifier case is
            // tried when the timing pattern fails on the first line.
            String firstLine = reader.readLine(charset);
            CueInfo cue;
            if(firstLine == null) {
               cue = null;
            } else {
               Pattern header = CueParser.CUE_HEADER;
               Matcher matcher = header.matcher(firstLine);
               if(matcher.matches()) {
                  cue = CueParser.parseCue(null, matcher, reader, styles);
               } else {
                  // The first line may be a cue identifier followed by the timing line.
                  cue = null;
                  String secondLine = reader.readLine(charset);
                  if(secondLine != null) {
                     Matcher timingMatcher = header.matcher(secondLine);
                     if(timingMatcher.matches()) {
                        cue = CueParser.parseCue(firstLine.trim(), timingMatcher, reader, styles);
                     }
                  }
               }
            }
            // Blocks whose first two lines hold no timing line add no cue.
            if(cue != null) {
               cues.add(cue);
            }
         }
      }
   }

   /**
    * Detaches the output surface from the wrapped codec.
    */
   @Override
   public void detachOutputSurface() {
      ((MediaCodec)this.primary).detachOutputSurface();
   }

   /**
    * Returns the input buffer for an index obtained from dequeueInputBufferIndex.
    */
   @Override
   public ByteBuffer getInputBuffer(int index) {
      return ((MediaCodec)this.primary).getInputBuffer(index);
   }

   /**
    * Switches the codec output to a new surface without reconfiguring it.
    */
   @Override
   public void setOutputSurface(Surface surface) {
      ((MediaCodec)this.primary).setOutputSurface(surface);
   }

   /**
    * Decodes the bytes through the provider and maps the result with the same transform as
    * loadBitmap.
    */
   @Override
   public PendingResult decodeBitmap(byte[] data) {
      return FutureUtil.transform(((DefaultBitmapProvider)this.primary).decodeBitmap(data), new MessageEvent(26, this), DirectExecutor.INSTANCE);
   }

   /**
    * Returns the output buffer for an index obtained from dequeueOutputBufferIndex.
    */
   @Override
   public ByteBuffer getOutputBuffer(int index) {
      return ((MediaCodec)this.primary).getOutputBuffer(index);
   }
}
