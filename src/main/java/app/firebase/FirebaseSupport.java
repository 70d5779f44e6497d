/*
 * One class implements many unrelated interfaces. An int kind set by the constructor picks the
 * behaviour of checkVersion and createContainer; the no-arg, Object and ConfigSettings
 * constructors set kind to 11, 14 and 21. It compares module versions through a VersionSource
 * callback and lists platform media codecs with a secure-playback rule for H.264. It also rebuilds
 * named components around a ComponentFactory, records a start time in SharedState once, turns a
 * list into Parcel bytes and logs failed settings fetches. The remaining interface methods do
 * nothing or return fixed values.
 */
package app.firebase;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import codec.CodecSupport;

import collections.ListUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.util.r_2;
import com.google.protobuf.a0_2;

import components.Component;
import components.ComponentProcessor;

import factories.ComponentFactory;

import iteration.Cancellable;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import loading.PasswordBindingBase;

import modules.ModuleLoader;
import modules.VersionSource;

import objects.Initializer;

import registry.AppRegistry;

import resources.ResourceReleaser;

import sessions.SessionGenerator;

import settings.ConfigSettings;

import tasks.ResultHandler;

import timing.SharedState;

import versioning.VersionResult;

public final class FirebaseSupport implements PasswordBindingBase, CodecSupport, ResourceReleaser, ModuleLoader, ResultHandler, Initializer, a0_2, ComponentProcessor, Cancellable {

    public static FirebaseSupport instance;

    /**
     * Fetches the SessionGenerator registered in the default AppRegistry and casts it.
     */
    public static SessionGenerator getSessionGenerator() {
        final Object objectForClass = AppRegistry.getDefault().get(SessionGenerator.class);
        r_2.j(objectForClass, "Firebase.app[SessionGenerator::class.java]");
        return (SessionGenerator) objectForClass;
    }

    /**
     * Picks the branch in checkVersion (16 or any other value) and in createContainer (28 or any
     * other value). It is set by every constructor but is not final.
     */
    public int kind;

    public FirebaseSupport(int i) {
        this.kind = i;
    }

    /**
     * Puts the list in a Bundle under key c, writes the Bundle into a pooled Parcel and returns
     * the marshalled bytes. marshall must run before recycle hands the Parcel back. The elements
     * must be Parcelable for the Bundle write to succeed.
     */
    public static byte[] toParcelBytes(final List payload) {
        final ArrayList arrayList = ListUtils.toArrayList(payload);
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        final Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    @Override
    public VersionResult checkVersion(Context callContext, String moduleId, VersionSource callback) {
        switch (kind) {
            // Kind 16 prefers the local copy. Any nonzero local version gives status -1 and the
            // remote version is never asked for, so local 3 gives -1. Only when local is 0 is the
            // remote version fetched: nonzero gives 1 (local 0, remote 5 gives 1), and 0 leaves
            // the status as constructed.
            case 16: {
                VersionResult result = new VersionResult(2);
                int local = callback.getLocalVersion(callContext, moduleId);
                result.localVersion = local;
                if (local != 0) {
                    result.status = -1;
                    return result;
                }
                result.remoteVersion = callback.getRemoteVersion(callContext, moduleId, true);
                if (result.remoteVersion != 0) {
                    result.status = 1;
                    return result;
                }
                return result;
            }
            // Both versions are always fetched. Both 0 gives status 0; remote greater than or
            // equal to local gives 1; local greater gives -1. For example, local 2 and remote 2
            // give 1, and local 4 and remote 1 give -1.
            default: {
                VersionResult result = new VersionResult(2);
                result.localVersion = callback.getLocalVersion(callContext, moduleId);
                result.remoteVersion = callback.getRemoteVersion(callContext, moduleId, true);
                int i = result.localVersion;
                if (i == 0 && result.remoteVersion == 0) {
                    i = 0;
                    result.status = i;
                } else if (result.remoteVersion >= result.localVersion) {
                    result.status = 1;
                } else {
                    result.status = -1;
                }
                return result;
            }
        }
    }

    @Override
    public MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void release() {
    }

    @Override
    public Object onSettingsFetched(Task task) {
        // When task.k() is false, the error is logged with task.g() as the throwable; null is
        // returned in every case.
        if (!task.k()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.g());
        }
        return null;
    }

    @Override
    public boolean isSecurePlayback(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the secure-playback feature on video/avc; the capabilities argument is
        // ignored.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public boolean isFeatureSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public List processComponents(ComponentRegistrar registrar) {
        // Components without a name pass through unchanged, and list order is kept. A named
        // component is rebuilt with every field copied except the factory, which becomes a
        // ComponentFactory made from the name, 1 and the original component.
        List components = registrar.getComponents();
        ArrayList arrayList = new ArrayList();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            Component c = (Component) it.next();
            String str = c.name;
            if (str != null) {
                // Same component with its factory wrapped by a named one.
                ComponentFactory factory = new ComponentFactory(str, 1, c);
                c = new Component(str, c.interfaces, c.dependencies, c.instantiation, c.type, factory, c.events);
            }
            arrayList.add(c);
        }
        return arrayList;
    }

    @Override
    public void load() throws IOException {
        // The check and the set both happen under outerLock, so the start time is recorded at most
        // once even with concurrent callers. stateLock guards each read and write of the shared
        // fields, while SharedState.now() runs outside stateLock but still inside outerLock.
        synchronized (SharedState.outerLock) {
            Object stateLock = SharedState.stateLock;
            synchronized (stateLock) {
                if (SharedState.started) {
                    return;
                }
            }
            long time = SharedState.now();
            synchronized (stateLock) {
                SharedState.startTime = time;
                SharedState.started = true;
            }
        }
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Together with next returning false, this makes the object behave as an empty sequence:
     * reading a value always throws NoSuchElementException.
     */
    @Override
    public long peekLong() {
        throw new NoSuchElementException();
    }

    @Override
    public long readLong() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void record(String s, long expire) {
    }

    @Override
    public Object createContainer() {
        // Kind 28 gets an ArrayDeque. Every other kind, including 11, 14 and 21 from the shorter
        // constructors, gets a TreeMap, whose keys must be mutually comparable.
        switch (this.kind) {
            case 28:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }

    /**
     * The argument is ignored; only the resulting kind, 14, affects behaviour.
     */
    public FirebaseSupport(Object obj) {
        this(14);
    }

    /**
     * The config is not stored; this only sets kind to 21, which takes the default branch of both
     * switches.
     */
    public FirebaseSupport(ConfigSettings config) {
        this(21);
    }

    public FirebaseSupport() {
        this(11);
    }
}
