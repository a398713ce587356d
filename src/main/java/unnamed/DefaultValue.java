package unnamed;

// The type of Defaults.VALUE.
public final class DefaultValue {
}
