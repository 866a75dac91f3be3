package sdkinfo;

/** Filled by the caller: the version of the SDK that builds the ad. */
public final class SdkInfo {
    public int versionCode;
}
