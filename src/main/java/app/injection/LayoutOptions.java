package app.injection;

/** Options for renderers and view monitors. It is its own provider: {@link LayoutOptionsFactory#INSTANCE}. */
public interface LayoutOptions extends InstanceProvider<LayoutOptions> {
}
