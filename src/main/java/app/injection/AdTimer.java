package app.injection;

public final class AdTimer {
    public final ModuleHolder moduleHolder;

    public AdTimer(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }
}
