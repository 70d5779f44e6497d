// Stand-in for ExoPlayer's DefaultDataSource.Factory under the short name ic.v_2: the data source
// factory media sources read through, over an upstream factory (nothing is read here).
package ic;

import android.content.Context;

public class v_2 implements datasource.DataSourceFactory {
    public final Context a;
    public final Object b;

    public v_2(Context context, Object upstreamFactory) {
        this.a = context.getApplicationContext();
        this.b = upstreamFactory;
    }
}
