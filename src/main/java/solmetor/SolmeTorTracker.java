/*
 * Starts constraint tracking for one work spec and returns the Job it runs under. trackConstraints
 * creates a new job, builds a scope from the dispatcher plus that job, and passes a
 * ConstraintsTracking holding the request, spec and listener to r_2.y with that scope, then
 * returns the job; TAG is computed once in the static initializer.
 */
package solmetor;

import core.WorkSpec;

import com.google.firebase.perf.util.r_2;

import coroutines.CoroutineDispatcher;
import coroutines.Job;

import log.FragmentRef;

import db.DbUtil;

import cursor.CursorUtil;

import work.WorkRequest;

public abstract class SolmeTorTracker {
    public static final String TAG;

    public static final Job trackConstraints(WorkRequest workRequest, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        r_2.l(workRequest, "<this>");
        r_2.l(dispatcher, "dispatcher");
        r_2.l(listener, "listener");
        Job createJob = DbUtil.createJob();
        r_2.y(r_2.a(CursorUtil.createScope(dispatcher, createJob)), null, new ConstraintsTracking(workRequest, workSpec, listener, null), 3);
        return createJob;
    }

    static {
        // The tag is built with FragmentRef.tagWithPrefix from the class's name.
        String tagWithPrefix = FragmentRef.tagWithPrefix("SolmeTorTracker");
        r_2.j(tagWithPrefix, "tagWithPrefix(\"SolmeTorTracker\")");
        TAG = tagWithPrefix;
    }
}
