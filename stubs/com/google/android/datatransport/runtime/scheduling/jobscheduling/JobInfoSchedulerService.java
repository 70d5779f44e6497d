// Stand-in for Google Data Transport's JobInfoSchedulerService: the job service that sends queued
// events; a is a static the code reads before finishing a job (jobFinished is JobService's own).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int a;
}
