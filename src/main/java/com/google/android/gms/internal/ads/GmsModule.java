package com.google.android.gms.internal.ads;

/** A module that the components create for the click, video and tracker listener factories. */
public final class GmsModule {
    public final int id;

    public GmsModule(int id) {
        this.id = id;
    }
}
