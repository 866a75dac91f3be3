package app.injection;

/** Options for the asset binder. It is its own provider: {@link BinderOptionsFactory#INSTANCE}. */
public interface BinderOptions extends InstanceProvider<BinderOptions> {
}
