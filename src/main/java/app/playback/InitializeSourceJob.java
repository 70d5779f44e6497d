/*
 * Coroutine job that reloads the playback metadata of the preparer's MusicSource. create binds a
 * new job to the given completion, and f builds that job and runs invokeSuspend at once with the
 * unit value. An already initialized source is reloaded without a state change, so no listeners
 * fire.
 */
package app.playback;

public final class InitializeSourceJob extends vj.i_2 implements bk.p_2 {

    public final PlaybackCommandReceiver preparer;

    public InitializeSourceJob(PlaybackCommandReceiver preparer, tj.g_2 continuation) {
        super(2, continuation);
        this.preparer = preparer;
    }


    @Override
    public final tj.g_2 create(Object value, tj.g_2 completion) {
        return new InitializeSourceJob(preparer, completion);
    }

    @Override
    public final Object f(Object value, Object completion) {
        InitializeSourceJob job = (InitializeSourceJob) create((lk.y_2) value, (tj.g_2) completion);
        pj.q_2 unit = pj.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        uj.a_2 suspended = uj.a_2.COROUTINE_SUSPENDED;
        l9.b_2.S(($result));
        MusicSource source = this.preparer.source;
        PlayerState state = source.state;
        if (state == PlayerState.STATE_INITIALIZED) {
            source.loadMetadata();
        } else {
            source.setState(PlayerState.STATE_INITIALIZING);
            source = this.preparer.source;
            source.loadMetadata();
            // Setting INITIALIZED invokes every listener queued by runWhenInitialized, passing
            // each true.
            source.setState(PlayerState.STATE_INITIALIZED);
        }

        return pj.q_2.a;
    }
}
