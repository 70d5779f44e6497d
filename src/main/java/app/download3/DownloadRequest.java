/*
 * Describes one book file download and registers it for background execution. enqueue derives a
 * repeatable task id from the target path, stores the request in the shared DownloadRegistry under
 * that id, marks it QUEUED and submits it to the background executor. Later state changes go
 * through fail and notifyPaused, which post their follow-ups to the main executor and do nothing
 * once the request is CANCELLED.
 */
package app.download3;

import android.support.v4.media.k_2;

import androidx.fragment.app.f_2;

import app.callback.CallbackDispatcher;

import downloader.DownloadDefaults;
import downloadcore.DownloadRegistry;
import downloadcore.PrioritizedRunnable;

import downloader.DownloadState;
import downloader.Priority;

import errors.DownloadError;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.main.coroutines.ActivityBookPair;

import reporting.ErrorReporter;

import sharing.JsonUtils;

import app.threading.ExecutorManager;

public final class DownloadRequest {
    public ActivityBookPair bookDownload;
    public String bookKey;
    public String fileName;
    public f_2 fragment;
    public Future future;
    public CallbackDispatcher listener;
    public Object payload;
    public ErrorReporter primaryTask;
    public Priority priority;
    public HashMap extras;
    public int progress;
    public String basePath;
    public long startTime;
    public long endTime;
    public DownloadState status;
    public ErrorReporter secondaryTask;
    public int totalSize;
    public String url;
    public int queueOrder;
    public int taskId;

    /**
     * Lazily fills the shared default timeout with 20000 while it is still 0, and checks again
     * inside a lock on DownloadDefaults so that concurrent first callers set it only once; a
     * stored 0 therefore means unset.
     */
    public static int getTimeout() {
        DownloadDefaults instance = DownloadDefaults.instance;
        if (instance.timeout == 0) {
            synchronized (DownloadDefaults.class) {
                if (instance.timeout == 0) {
                    instance.timeout = 20000;
                }
            }
        }
        return instance.timeout;
    }

    /**
     * A cancelled request stays cancelled; otherwise FAILED is set first, and then the error is
     * handed to the main executor.
     */
    public final void fail(DownloadError downloadError) {
        if (this.status != DownloadState.CANCELLED) {
            this.status = DownloadState.FAILED;
            ExecutorManager.getInstance().executors.mainExecutor.execute(new k_2(this, 22, downloadError));
        }
    }

    /**
     * Unlike fail, this leaves status unchanged and only posts the kind 1 follow-up.
     */
    public final void notifyPaused() {
        if (this.status != DownloadState.CANCELLED) {
            ExecutorManager.getInstance().executors.mainExecutor.execute(new DownloadCompleteRunnable(this, 1));
        }
    }

    public final int enqueue(ActivityBookPair activityBookPair) {
        this.bookDownload = activityBookPair;
        // The target path joins basePath, bookKey and fileName with File.separator, so the same
        // three values always give the same task id, and enqueueing them again replaces the
        // earlier registry entry.
        StringBuilder sb = JsonUtils.newBuilder(this.basePath);
        String str = File.separator;
        sb.append(str);
        sb.append(this.bookKey);
        sb.append(str);
        sb.append(this.fileName);
        String sb2 = sb.toString();
        // The task id is the hash of the hex MD5 of the target path.
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(sb2.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            // MD5 and UTF-8 are required on every Java platform, so these wrappers only satisfy
            // the checked signatures.
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder sb3 = new StringBuilder(digest.length * 2);
        for (byte value : digest) {
            // Masking with 0xff turns a signed byte into 0 to 255, and values under 16 get a
            // leading zero so each byte yields exactly two hex digits: byte -1 gives "ff", byte 10
            // gives "0a", and the 16 digest bytes give 32 characters.
            int i2 = value & 0xff;
            if (i2 < 16) {
                sb3.append("0");
            }
            sb3.append(Integer.toHexString(i2));
        }
        // The int id is the String hash of the hex text, not of the digest bytes.
        this.taskId = sb3.toString().hashCode();
        DownloadRegistry registry = DownloadRegistry.getInstance();
        ((Map) registry.tasks).put(Integer.valueOf(this.taskId), this);
        this.status = DownloadState.QUEUED;
        this.queueOrder = ((AtomicInteger) registry.counter).incrementAndGet();
        this.future = ExecutorManager.getInstance().executors.backgroundExecutor.submit(new PrioritizedRunnable(this));
        return this.taskId;
    }
}
