/*
 * Collects name prefixes from the non-zip files in two directories into $fileNames, then adds the
 * list's size to the shared counter. Both directories are handled the same way, $dir1 first. A
 * missing directory or a null listing is skipped. The list comes from the caller and is filled in
 * place, and create shares it and the counter with each new instance. invoke runs the body at once
 * without suspending.
 */
package app.audiolibrary.tasks;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import refs.PromotionHolder;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import text.StringUtils;
import cursors.CursorUtil;
import kotlin.Unit;
import app.coroutines2.CoroutineSuspendState;
import lambdas.SuspendLambda;

import com.google.firebase.perf.util.r_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScanDownloadedFilesCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final File $dir1;
    public final File $dir2;
    public final ArrayList<String> $fileNames;
    public final PromotionHolder $counter;

    public ScanDownloadedFilesCoroutine(File file, File file2, ArrayList<String> arrayList, PromotionHolder promotionHolder, Continuation continuation) {
        super(2, continuation);
        this.$dir1 = file;
        this.$dir2 = file2;
        this.$fileNames = arrayList;
        this.$counter = promotionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanDownloadedFilesCoroutine($dir1, $dir2, $fileNames, $counter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeRef, Object continuation) {
        ScanDownloadedFilesCoroutine coroutine = (ScanDownloadedFilesCoroutine) create((CoroutineScope) coroutineScopeRef, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        if ($dir1.exists()) {
            File[] files = $dir1.listFiles();
            // File.listFiles returns null when the path is not a directory or cannot be read, so
            // such a path adds nothing.
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    r_2.j(name, "getName(...)");
                    // Names ending in .zip are skipped. Subdirectories are not filtered out, so
                    // their names are counted too.
                    if (!StringUtils.endsWith(name, ".zip")) {
                        String fileName = file.getName();
                        r_2.j(fileName, "getName(...)");
                        // Only the first piece returned by splitting on "_" is kept, and an empty
                        // result adds nothing.
                        List<String> parts = StringUtils.split(fileName, new String[]{"_"}, 0, 6);
                        if (!parts.isEmpty()) {
                            $fileNames.add(parts.get(0));
                        }
                    }
                }
            }
        }
        if ($dir2.exists()) {
            File[] files2 = $dir2.listFiles();
            if (files2 != null) {
                for (File file : files2) {
                    String name = file.getName();
                    r_2.j(name, "getName(...)");
                    if (!StringUtils.endsWith(name, ".zip")) {
                        String fileName = file.getName();
                        r_2.j(fileName, "getName(...)");
                        List<String> parts = StringUtils.split(fileName, new String[]{"_"}, 0, 6);
                        if (!parts.isEmpty()) {
                            $fileNames.add(parts.get(0));
                        }
                    }
                }
            }
        }
        // The whole list is logged at error level under the tag newDirFileNames.
        String message = "" + $fileNames;
        r_2.l(message, "message");
        Log.e("newDirFileNames", message);
        PromotionHolder promotionHolder = this.$counter;
        // Adds the size of the whole list, including any entries it held before this run. For
        // example, 2 existing entries plus 3 new names with a counter value of 1 give 6.
        promotionHolder.value = $fileNames.size() + promotionHolder.value;
        return Unit.INSTANCE;
    }
}
