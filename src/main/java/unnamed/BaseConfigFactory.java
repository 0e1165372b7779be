package unnamed;

public abstract class BaseConfigFactory implements ConfigSource {
    /**
     * New configs always start at scale 1.0.
     */
    public Base2 createConfig() {
        ScaledConfig scaledConfig = new ScaledConfig();
        scaledConfig.scale = 1.0f;
        return scaledConfig;
    }

    public void applyConfig(Base2 config) {
        // Only verifies that the config has the expected type.
        TypedConfig typedConfig = (TypedConfig) config;
    }
}
