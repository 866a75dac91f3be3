package app.injection;

import java.util.Set;

/** Filled by the caller: the app's info and listeners that createNativeAd reads. */
public final class AppModule {
    public AppInfo appInfo;
    public Set<ListenerPair<AppStateListener>> appListeners;
}
