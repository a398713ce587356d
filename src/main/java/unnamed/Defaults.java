package unnamed;

// The value that case 23 of ParcelableTypeCreator takes as its defaults.
public final class Defaults {
    public static final DefaultValue VALUE = new DefaultValue();
}
