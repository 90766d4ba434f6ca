// Stand-in for Media3's DefaultDataSource.Factory(context) that DefaultMediaSourceFactory is made with; items open through the dataSourceFactory set afterwards.
package unnamed;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public final Context context;

    public DefaultDataSourceFactory(int kind, Context context) {
        this.context = context;
    }
}
