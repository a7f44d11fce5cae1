package unnamed;

/** A resource reference among the TV screens' shared values (SettingsScreenKt.resourceRef). */
public final class ResourceRef {
}
