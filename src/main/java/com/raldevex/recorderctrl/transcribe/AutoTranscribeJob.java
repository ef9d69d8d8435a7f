/*
 * A JobService whose start launches a TaskCoroutine in the app graph's scope and passes it the
 * service, parameters and application context. Returning true tells the system the job is still
 * running after onStartJob returns.
 */
package com.raldevex.recorderctrl.transcribe;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import unnamed.AppGraphKt;
import unnamed.RecorderScreensKt;
import unnamed.TaskCoroutine;

public final class AutoTranscribeJob extends JobService {
    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        jobParameters.getClass();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        RecorderScreensKt.launchCoroutineDefault(AppGraphKt.appGraph(applicationContext).scope, null, new TaskCoroutine(this, jobParameters, applicationContext, null, (byte) 2), 3);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        // Returning false asks the system not to reschedule the job once it has been stopped.
        return false;
    }
}
