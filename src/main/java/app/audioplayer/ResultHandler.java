/*
 * A one-argument callback that casts its argument to Resource and hands it to handleResult, then
 * returns Unit.INSTANCE. Kinds 0 and 1, held by NO_OP and SECOND_NO_OP, return without reading the
 * result. Any other kind, as in LIST_READER, reads the status and, on SUCCESS, casts data to List
 * before returning.
 */
package app.audioplayer;

import functions.BooleanCallback;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.playback.Resource;
import app.playback.Status;

import java.util.List;

public final class ResultHandler extends LambdaBase implements BooleanCallback {
    /**
     * Shared instances, one for each of the three kinds.
     */
    public static final ResultHandler NO_OP = new ResultHandler(0);
    public static final ResultHandler SECOND_NO_OP = new ResultHandler(1);
    public static final ResultHandler LIST_READER = new ResultHandler(2);
    public final int kind;

    public ResultHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void handleResult(Resource result) {
        switch (this.kind) {
            case 0:
            case 1:
                break;

            default: {
                // result must be non-null here: reading status from a null Resource, or switching
                // on a null status, throws NullPointerException.
                Status status = result.status;
                switch (status) {
                    case SUCCESS: {
                        // A data value that is not a List throws ClassCastException, while null
                        // data passes the cast.
                        List items = (List) result.data;
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object object)
    {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every kind applies this cast, so a non-Resource argument throws
                // ClassCastException whatever the kind.
                this.handleResult((Resource) object);
                return unit;

            case 1:
                this.handleResult((Resource) object);
                return unit;

            default:
                this.handleResult((Resource) object);
                return unit;
        }
    }
}
