// Stand-in for WorkManager's OneTimeWorkRequest.Builder under the short name
// app.work.OneTimeWorkBuilder: a request that runs its worker once.
package app.work;

public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class<?> workerClass) {
        super(workerClass);
    }
}
