package app.paymentintent;

/**
 * The trial timeline's next animation step (0 install, 1 today, 2 day 5, 3 day 7), posted with a
 * delay; a step already shown, or a fragment no longer added, is skipped.
 */
public final class TaskBatchRunner implements Runnable {
    public final TrailProgressFragment fragment;
    public final int step;

    public TaskBatchRunner(TrailProgressFragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public final void run() {
        TrailProgressFragment fragment = this.fragment;
        if (!fragment.isAdded() || step <= fragment.shownStep) {
            return;
        }
        fragment.shownStep = step;
        fragment.showProgress(TrailProgressStep.values()[step]);
    }
}
