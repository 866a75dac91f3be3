package app.injection;

/** Options for assets. It is its own provider: {@link AssetOptionsFactory#INSTANCE}. */
public interface AssetOptions extends InstanceProvider<AssetOptions> {
}
