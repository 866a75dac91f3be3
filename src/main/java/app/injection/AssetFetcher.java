/*
 * Holds a context and the ad's assets as an AdToken; BinaryFactory builds one when its id is 2.
 */
package app.injection;

import android.content.Context;

public final class AssetFetcher implements AdToken {
    public final Context context;
    public final AdAssets assets;

    public AssetFetcher(Context context, AdAssets assets) {
        this.context = context;
        this.assets = assets;
    }
}
