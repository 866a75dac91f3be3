/*
 * Holds what an ad's assets are made from: the server response, the SDK environment, a parsed JSON
 * object and asset options. Other code sees it as an AdLoader.
 */
package app.injection;

import org.json.JSONObject;

public final class AdAssets implements AdLoader {
    public final AdResponse response;
    public final SdkEnvironment environment;
    public final JSONObject json;
    public final AssetOptions assetOptions;

    public AdAssets(AdResponse response, SdkEnvironment environment, JSONObject json, AssetOptions assetOptions) {
        this.response = response;
        this.environment = environment;
        this.json = json;
        this.assetOptions = assetOptions;
    }
}
