package com.google.android.gms.internal.ads;

/** A module that the components create for the click, video and tracker listener factories. */
public final class u_2 {
    public final int id;

    public u_2(int id) {
        this.id = id;
    }
}
