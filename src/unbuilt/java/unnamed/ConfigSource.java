package unnamed;

public interface ConfigSource {
    /**
     * Supplies the module configuration.
     */
    ModuleRef getConfig();
}
